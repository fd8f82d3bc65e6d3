package com.galdario.cinio.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ActivityMainBinding;
import com.galdario.cinio.fragments.DiscoverFragment;
import com.galdario.cinio.fragments.HomeFragment;
import com.galdario.cinio.fragments.LiveTvFragment;
import com.galdario.cinio.fragments.RequestFragment;
import com.galdario.cinio.fragments.WatchListFragment;
import com.galdario.cinio.utils.SessionManager;

import org.json.JSONObject;

/**
 * The main screen: five tabs over a ViewPager2 of home, discover, TV, watch list and requests.
 * currentPosition holds the selected tab; the binding tints that tab and shows search on TV only.
 * A deep link's content kept by SplashActivity opens on top.
 */
public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    ObservableInt currentPosition = new ObservableInt(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setCurrentPosition(currentPosition);

        binding.viewPager.setAdapter(new MainPagerAdapter(this));
        // A swipe selects the tab of the page it lands on.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPosition.set(position);
            }
        });

        binding.btnHome.setOnClickListener(v -> selectTab(0));
        binding.btnDiscover.setOnClickListener(v -> selectTab(1));
        binding.btnTv.setOnClickListener(v -> selectTab(2));
        binding.btnWatch.setOnClickListener(v -> selectTab(3));
        binding.btnRequest.setOnClickListener(v -> selectTab(4));

        // A deep link that the splash kept opens its content once.
        SessionManager sessionManager = new SessionManager(this);
        JSONObject branchData = sessionManager.getBranchData();
        if (branchData != null) {
            startActivity(new Intent(this, MovieDetailActivity.class)
                    .putExtra("content_id", branchData.optInt("content_id")));
            sessionManager.removeBranchData();
        }
    }

    /**
     * Moves the pager to the tab's page and marks the tab as selected.
     */
    private void selectTab(int position) {
        binding.viewPager.setCurrentItem(position);
        currentPosition.set(position);
    }

    /**
     * The pages in tab order: home, discover, TV, watch list, requests.
     */
    static class MainPagerAdapter extends FragmentStateAdapter {

        MainPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 1:
                    return new DiscoverFragment();
                case 2:
                    return new LiveTvFragment();
                case 3:
                    return new WatchListFragment();
                case 4:
                    return new RequestFragment();
                default:
                    return new HomeFragment();
            }
        }

        @Override
        public int getItemCount() {
            return 5;
        }
    }
}

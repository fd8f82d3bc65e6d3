/*
 * Shows contents filtered by type through three tabs and reloads from the backend on each tab
 * click. onCreateView sets up the RecyclerView and the tab listeners and starts the first load for
 * type 0. loadContents resets the view, cancels the earlier request through the shared
 * CompositeDisposable and fills the adapter on the main thread. onDestroyView clears the
 * disposable so that no reply reaches a view that is gone.
 */
package com.galdario.cinio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdario.cinio.R;
import com.galdario.cinio.adapters.DiscoverAdapter;
import com.galdario.cinio.databinding.FragmentDiscoverBinding;
import com.galdario.cinio.model.ContentDetail;
import com.galdario.cinio.retrofit.RetrofitClient;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The discover page: every content from the backend, or only movies or only series.
 */
public class DiscoverFragment extends BaseFragment {

    FragmentDiscoverBinding binding;
    DiscoverAdapter adapter = new DiscoverAdapter();
    /**
     * Holds at most one load at a time, because loadContents clears it before adding; clear()
     * rather than dispose() keeps it usable for later loads.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);

        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rv.setAdapter(adapter);

        binding.tvAll.setOnClickListener(v -> loadContents(0));
        binding.tvMovies.setOnClickListener(v -> loadContents(1));
        binding.tvSeries.setOnClickListener(v -> loadContents(2));

        loadContents(0);
        return binding.getRoot();
    }

    /**
     * Selects the tab of the type (0 all, 1 movies, 2 series) and loads its contents; a load still
     * running for another tab is dropped.
     */
    private void loadContents(int type) {
        binding.setType(type);
        binding.centerLoader.setVisibility(View.VISIBLE);
        binding.tvNoContent.setVisibility(View.GONE);
        // Emptying the list and dropping the old subscription before the new call stops a slow
        // reply for the previous tab from filling the list after another tab was chosen.
        adapter.clear();
        disposable.clear();

        disposable.add(RetrofitClient.getService().getContents(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> {
                    // The loader is hidden on every outcome, success and error alike.
                    binding.centerLoader.setVisibility(View.GONE);
                    // A failed call, a false status and an empty list all show the empty view.
                    List<ContentDetail.DataItem> items = null;
                    if (throwable == null && response != null && response.getStatus()) {
                        items = response.getData();
                    }
                    adapter.updateItems(items);
                    binding.tvNoContent.setVisibility(
                            items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing stops a pending reply from touching the destroyed view's binding; a new view
        // created later starts its own load.
        disposable.clear();
    }
}

/*
 * Walks MainActivity's discover tab against a BackendServer that each test starts at base_url. It
 * fetches the full content list directly from the Retrofit service to use as the expected data,
 * then opens the tab. The adapter's content rows are compared with that list under the All, Movies
 * and Series filters, leaving out the interleaved ad rows. Each filter tap waits for the centre
 * loader to hide before reading the list. The last step stops the server to check the empty state.
 */
package com.galdario.cinio.discover;

import static com.galdario.cinio.discover.Rows.color;
import static com.galdario.cinio.discover.Rows.row;
import static com.galdario.cinio.discover.Rows.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.Waits;
import com.galdario.cinio.activities.MainActivity;
import com.galdario.cinio.activities.MovieDetailActivity;
import com.galdario.cinio.adapters.DiscoverAdapter;
import com.galdario.cinio.backend.BackendServer;
import com.galdario.cinio.databinding.ActivityMainBinding;
import com.galdario.cinio.databinding.FragmentDiscoverBinding;
import com.galdario.cinio.fragments.DiscoverFragment;
import com.galdario.cinio.model.ContentDetail;
import com.galdario.cinio.retrofit.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Discover page, from the main screen's discover tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * Set to null once the test stops it early, which is why tearDown checks for null.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start(Rows.baseUrl());
        Rows.saveSettings();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /** The titles of the content rows, in order; ad rows are left out. */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Ad rows have no title, so only content rows are read.
            if (rv.getAdapter().getItemViewType(i) == DiscoverAdapter.VIEW_TYPE_CONTENT) {
                // A content row's first visible text is its title.
                out.add(texts(row(rv, i)).get(0));
            }
        }
        return out;
    }

    private static List<String> titles(List<ContentDetail.DataItem> items, int type) {
        List<String> out = new ArrayList<>();
        for (ContentDetail.DataItem item : items) {
            // Type 0 keeps every item; the test compares type 1 with the Movies filter and type 2
            // with the Series filter.
            if (type == 0 || item.getType() == type) out.add(item.getTitle());
        }
        return out;
    }

    private static void show(FragmentDiscoverBinding b, TextView tab) {
        tab.performClick();
        // The loader hiding marks the point where the filtered list has been applied.
        Waits.until(() -> b.centerLoader.getVisibility() == View.GONE);
    }

    @Test
    public void discoverListsFiltersAndOpensContents() {
        // A synchronous call, so the expected list is ready before the screen opens.
        List<ContentDetail.DataItem> all = RetrofitClient.getService().getContents(0).blockingGet().getData();
        // visible() attaches the window, so the clicks and layout behave as they would on screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ActivityMainBinding mb = Rows.binding(main);
        mb.btnDiscover.performClick();
        // Lets the tab switch's posted and delayed work run before polling for the fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The fragment, and then its view, may not exist yet, so both are polled.
        Waits.until(() -> discover(main) != null && discover(main).getView() != null);
        FragmentDiscoverBinding b = DataBindingUtil.getBinding(discover(main).getView());
        Waits.until(() -> b.centerLoader.getVisibility() == View.GONE);

        // All: the 16 contents with one ad row after the 8th and none after the last.
        RecyclerView.Adapter<?> adapter = b.rv.getAdapter();
        // 16 contents plus one ad row gives 17, and the ad sits at index 8, right after the 8th
        // content.
        assertEquals(17, adapter.getItemCount());
        for (int i = 0; i < 17; i++) {
            assertEquals(i == 8 ? DiscoverAdapter.VIEW_TYPE_NATIVE_AD : DiscoverAdapter.VIEW_TYPE_CONTENT,
                    adapter.getItemViewType(i));
        }
        // Same titles in the same order as the service returned them.
        assertEquals(titles(all, 0), titles(b.rv));
        // The second text is the genres joined with ", ".
        assertEquals("Action, Thriller", texts(row(b.rv, 0)).get(1));
        // The selected filter uses text_color, and the others use text_color_light.
        assertEquals(color(R.color.text_color), b.tvAll.getCurrentTextColor());
        assertEquals(color(R.color.text_color_light), b.tvMovies.getCurrentTextColor());

        // Movies, then Series: only that type, and the tint follows.
        show(b, b.tvMovies);
        assertEquals(titles(all, 1), titles(b.rv));
        assertEquals(color(R.color.text_color), b.tvMovies.getCurrentTextColor());
        assertEquals(color(R.color.text_color_light), b.tvAll.getCurrentTextColor());
        show(b, b.tvSeries);
        assertEquals(titles(all, 2), titles(b.rv));
        assertEquals(color(R.color.text_color), b.tvSeries.getCurrentTextColor());
        assertEquals(color(R.color.text_color_light), b.tvMovies.getCurrentTextColor());

        // A tap opens the detail with that content's id.
        row(b.rv, 0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), started.getComponent().getClassName());
        int firstSeries = 0;
        while (all.get(firstSeries).getType() != 2) firstSeries++;
        assertEquals(all.get(firstSeries).getId(), started.getIntExtra("content_id", 0));

        // With the backend gone the list empties and the no-content view shows.
        server.stop();
        // Nulled so that tearDown does not stop the server a second time.
        server = null;
        show(b, b.tvAll);
        // The adapter is the same object that was captured earlier; a failed load clears it rather
        // than replacing it.
        assertEquals(0, adapter.getItemCount());
        assertEquals(View.VISIBLE, b.tvNoContent.getVisibility());
    }

    /**
     * Returns null until the discover fragment has been added.
     */
    private static DiscoverFragment discover(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscoverFragment) return (DiscoverFragment) f;
        }
        return null;
    }
}

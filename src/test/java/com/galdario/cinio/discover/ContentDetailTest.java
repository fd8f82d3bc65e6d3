/*
 * Drives MovieDetailActivity and ActorDetailActivity against a BackendServer that each test starts
 * at the app's base_url, with settings saved first. Each test opens a detail screen by content id.
 * It then waits until the binding holds content and a title, and reads bound views and freshly
 * bound list rows through the Rows helpers. The series test also follows taps through season
 * selection, bookmark toggling and opening an actor. It ends by delivering a related title's
 * intent to the same activity through newIntent.
 */
package com.galdario.cinio.discover;

import static com.galdario.cinio.discover.Rows.color;
import static com.galdario.cinio.discover.Rows.row;
import static com.galdario.cinio.discover.Rows.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;


import com.galdario.cinio.R;
import com.galdario.cinio.Waits;
import com.galdario.cinio.activities.ActorDetailActivity;
import com.galdario.cinio.activities.MovieDetailActivity;
import com.galdario.cinio.backend.BackendServer;
import com.galdario.cinio.databinding.ActivityActorDetailBinding;
import com.galdario.cinio.databinding.ActivityMovieDetailBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Content detail and actor detail, against the backend stand-in's data file. */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailTest {
    /**
     * Started before and stopped after each test.
     */
    private BackendServer server;
    /**
     * Kept as a field so that a later step can deliver newIntent to this same activity.
     */
    private ActivityController<MovieDetailActivity> detail;

    @Before
    public void setUp() {
        // Must start before saveSettings, because saveSettings fetches the settings from this
        // server.
        server = BackendServer.start(Rows.baseUrl());
        Rows.saveSettings();
    }

    @After
    public void tearDown() {
        // Each test starts its own server on the same URL, so this one is stopped here.
        server.stop();
    }

    private ActivityMovieDetailBinding open(int contentId) {
        // The content_id extra picks which content the screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class)
                .putExtra("content_id", contentId);
        detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup();
        ActivityMovieDetailBinding binding = Rows.binding(detail.get());
        // Both conditions are awaited, the content object and a non-empty title, before any view
        // is read.
        Waits.until(() -> binding.getContent() != null && binding.tvMovieName.getText().length() > 0);
        return binding;
    }

    /**
     * The season row's background must be a ColorDrawable, or this cast fails.
     */
    private static int seasonColor(View season) {
        return ((ColorDrawable) season.getBackground()).getColor();
    }

    @Test
    public void seriesShowsItsDetailsSeasonsCastAndActor() {
        // "Lanterns of Ostra": series, 2020, 8.4, 2300000 views, genres Drama and Romance,
        // cast Ilsa Varnholm and Tobias Wrenfield, seasons of 3 and 2 episodes, 2 related.
        ActivityMovieDetailBinding b = open(2);
        assertEquals("Lanterns of Ostra", b.tvMovieName.getText().toString());
        assertEquals("2020", b.tvYear.getText().toString());
        assertEquals("8.4", b.tvRatings.getText().toString());
        // 2300000 views are shortened to 2.3M, while the movie test's 912 stays unshortened.
        assertEquals("2.3M", b.tvView.getText().toString());
        // Series have no play button, and the movie test expects it to be visible.
        assertEquals(View.GONE, b.btnPlay.getVisibility());

        assertEquals(2, b.rvGenere.getAdapter().getItemCount());
        View drama = row(b.rvGenere, 0);
        View romance = row(b.rvGenere, 1);
        assertEquals("Drama", texts(drama).get(0));
        // The divider view shows on every genre except the last: Drama, first of two, has it, and
        // Romance does not.
        assertEquals(View.VISIBLE, drama.findViewById(R.id.view).getVisibility());
        assertEquals("Romance", texts(romance).get(0));
        assertEquals(View.GONE, romance.findViewById(R.id.view).getVisibility());

        // Season 1 starts highlighted with its 3 episodes; a tap on season 2 moves both.
        assertEquals(View.VISIBLE, b.loutSeasonCount.getVisibility());
        assertEquals(2, b.rvSeason.getAdapter().getItemCount());
        assertEquals(color(R.color.app_color), seasonColor(row(b.rvSeason, 0)));
        assertEquals(color(R.color.transparent), seasonColor(row(b.rvSeason, 1)));
        assertEquals(3, b.rvEpisodes.getAdapter().getItemCount());
        // row() binds a fresh holder, so clicking it runs the adapter's click handling, and rows
        // bound afterwards reflect the new selection.
        row(b.rvSeason, 1).performClick();
        assertEquals(color(R.color.transparent), seasonColor(row(b.rvSeason, 0)));
        assertEquals(color(R.color.app_color), seasonColor(row(b.rvSeason, 1)));
        assertEquals(2, b.rvEpisodes.getAdapter().getItemCount());
        // The first episode of season 2 is expected to show the text "Return".
        assertTrue(texts(row(b.rvEpisodes, 0)).contains("Return"));

        // The bookmark toggles both ways.
        b.imgAddToWatchList.performClick();
        // The click changes the bound state, and executePendingBindings applies it before the
        // drawable is checked.
        b.executePendingBindings();
        assertEquals(R.drawable.ic_bookmark, shadowOf(b.imgAddToWatchList.getDrawable()).getCreatedFromResId());
        b.imgAddToWatchList.performClick();
        b.executePendingBindings();
        assertEquals(R.drawable.ic_bookmark_not, shadowOf(b.imgAddToWatchList.getDrawable()).getCreatedFromResId());

        assertEquals(View.VISIBLE, b.loutMore.getVisibility());
        assertEquals(2, b.rvMoreLikeThis.getAdapter().getItemCount());

        // A cast tap opens that actor's screen, which loads and shows the name.
        List<String> cast = texts(row(b.rvCast, 0));
        assertEquals("Ilsa Varnholm", cast.get(0));
        row(b.rvCast, 0).performClick();
        // Pops the intent that the cast tap started, so a later call returns the next one.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActorDetailActivity.class.getName(), started.getComponent().getClassName());
        // Built from the captured intent, so the actor screen receives the same extras that the
        // cast row sent.
        ActorDetailActivity actor = Robolectric.buildActivity(ActorDetailActivity.class, started).setup().get();
        ActivityActorDetailBinding ab = Rows.binding(actor);
        Waits.until(() -> ab.tvName.getText().length() > 0);
        assertEquals("Ilsa Varnholm", ab.tvName.getText().toString());

        // A "more like this" tap brings the screen forward with the other title, un-bookmarked.
        b.imgAddToWatchList.performClick();
        row(b.rvMoreLikeThis, 0).performClick();
        // Delivers the related title's intent to the existing activity, so the same binding b is
        // reused.
        detail.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The id changing away from 2 shows that the new content has loaded.
        Waits.until(() -> b.getContent().getId() != 2);
        b.executePendingBindings();
        assertEquals(R.drawable.ic_bookmark_not, shadowOf(b.imgAddToWatchList.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void movieShowsPlayAndNoSeasonsAndHidesEmptyMoreLikeThis() {
        // "The Cartographer": movie, 912 views, no related contents.
        ActivityMovieDetailBinding b = open(9);
        // Counts under a million are shown without shortening.
        assertEquals("912", b.tvView.getText().toString());
        assertEquals(View.VISIBLE, b.btnPlay.getVisibility());
        assertEquals(View.GONE, b.loutSeasonCount.getVisibility());
        assertEquals(View.GONE, b.rvEpisodes.getVisibility());
        // No related contents means the whole "more like this" section is hidden, not just left
        // empty.
        assertEquals(View.GONE, b.loutMore.getVisibility());
    }
}

/*
 * Drives the downloads screen and DownloadService through SessionManager's saved pending and
 * finished lists. One test runs the service against the test backend and checks that both pending
 * entries become files while the open screen updates. Another checks how pending movie rows follow
 * the shared pause flag, and a third checks that a paused service or a 404 fetch leaves the entry
 * pending with status 2. Entries are built from lenient JSON, with unquoted keys and single
 * quotes, which Gson's fromJson accepts.
 */
package com.galdario.cinio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdario.cinio.R;
import com.galdario.cinio.Waits;
import com.galdario.cinio.backend.BackendServer;
import com.galdario.cinio.databinding.ItemDownloadBinding;
import com.galdario.cinio.model.Downloads;
import com.galdario.cinio.utils.DownloadService;
import com.galdario.cinio.utils.SessionManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {

    /**
     * Robolectric gives each test a fresh application and empty preferences, and JUnit makes a new
     * instance per test, so these fields start clean.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(app);
    /**
     * Download URLs are built on base_url so that the test backend serves them.
     */
    private final String base = app.getString(R.string.base_url);

    private static Downloads entry(String json) {
        return new Gson().fromJson(json, Downloads.class);
    }

    /**
     * Idles the main looper first so pending adapter updates bind. The holder must exist at that
     * position, or the call fails with a NullPointerException.
     */
    private static ItemDownloadBinding row(DownloadsActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(
                activity.binding.rvDownloads.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void serviceFetchesPendingsWhileTheScreenShowsThem() {
        BackendServer server = BackendServer.start(base);
        // Both entries start with status 3: a movie, and a series with two episodes.
        session.savePendings(List.of(
                entry("{id:1,content_id:11,title:'Movie',type:1,duration:'1h 40m',size:'12 MB',"
                        + "url:'" + base + "files/movie.mp4',download_status:3}"),
                entry("{id:2,content_id:12,title:'Series',type:2,url:'" + base + "files/series.mp4',"
                        + "download_status:3,episode_list:[{id:21},{id:22}]}")));
        // The screen is opened with the intent built by the no-internet screen's button, so that
        // navigation path is covered too.
        NoInternetActivity noInternet = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        noInternet.binding.btnGoToDownloads.performClick();
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class,
                shadowOf(noInternet).getNextStartedActivity()).setup().get();
        // Before the service runs, a status 3 row shows the queued button.
        assertEquals(View.VISIBLE, row(activity, 0).btnQueved.getVisibility());
        try {
            ServiceController<DownloadService> service =
                    Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
            Waits.until(() -> shadowOf(service.get()).isStoppedBySelf());
        } finally {
            // The server is stopped in a finally block, so a timed-out wait does not leave it
            // running for later tests.
            server.stop();
        }
        // Each finished entry leaves the pending list and appears in the downloads list.
        assertTrue(session.getPendings().isEmpty());
        List<Downloads> downloads = session.getDownloads();
        assertEquals(2, downloads.size());
        for (Downloads download : downloads) {
            File file = new File(download.getPath());
            // Each file is expected directly in files/downloads, and not empty.
            assertEquals(new File(app.getFilesDir(), "downloads"), file.getParentFile());
            assertTrue(file.length() > 0);
        }

        // The open screen shows the finished movie without being left.
        ItemDownloadBinding movie = row(activity, 0);
        assertEquals("Movie", movie.tvName.getText().toString());
        assertEquals("12 MB", movie.tvFileSize.getText().toString());
        assertEquals("1h 40m", movie.tvDuration.getText().toString());
        assertEquals(View.VISIBLE, movie.btnMenu.getVisibility());
        assertEquals(View.GONE, movie.btnQueved.getVisibility());
        ItemDownloadBinding series = row(activity, 1);
        // The series row counts its episode_list: two entries give "2 Episodes".
        assertEquals("2 Episodes", series.tvEpisodeCount.getText().toString());

        // A series row opens the content's detail; the movie's menu deletes it and its file.
        series.getRoot().performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, detail.getIntExtra("content_id", 0));
        movie.btnMenu.performClick();
        // The movie's menu removes one of the two saved downloads.
        assertEquals(1, session.getDownloads().size());
        // The file of the first saved download no longer exists.
        assertFalse(new File(downloads.get(0).getPath()).exists());
        assertEquals(1, activity.binding.rvDownloads.getAdapter().getItemCount());
    }

    @Test
    public void pendingMovieRowsFollowPauseFlagAndStatus() {
        // A movie at status 2 with progress 40, and one at status 1 with progress 70.
        session.savePendings(List.of(
                entry("{id:1,content_id:11,title:'Paused',type:1,progress:40,download_status:2}"),
                entry("{id:2,content_id:12,title:'Running',type:1,progress:70,download_status:1}")));
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();

        ItemDownloadBinding paused = row(activity, 0);
        // While the pause flag is unset, a status 2 row shows queued, not download.
        assertEquals(View.VISIBLE, paused.btnQueved.getVisibility());
        assertEquals(View.GONE, paused.btnDownload.getVisibility());
        ItemDownloadBinding running = row(activity, 1);
        assertEquals(View.VISIBLE, running.btnProgress.getVisibility());
        assertEquals(70, running.progressBar.getProgress());

        // The progress button pauses: the paused movie now offers download with its progress.
        running.btnProgress.performClick();
        // Pausing is stored as a preference flag, so the rows and the service all read the same
        // value.
        assertTrue(session.getBooleanValue("is_download_paused"));
        // The row is bound again after the adapter refreshes.
        paused = row(activity, 0);
        assertEquals(View.VISIBLE, paused.btnDownload.getVisibility());
        assertEquals(View.GONE, paused.btnQueved.getVisibility());
        assertEquals(40, paused.progressbarMini.getProgress());

        // The download button resumes: flag off and the service started.
        paused.btnDownload.performClick();
        assertFalse(session.getBooleanValue("is_download_paused"));
        // Robolectric records the started service intent without running it.
        assertEquals(DownloadService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void serviceStopsOnPauseOrFailedFetchLeavingStatus2() {
        session.savePendings(List.of(entry("{id:1,type:1,url:'" + base + "files/movie.mp4',download_status:3}")));
        // The flag is set before the service starts and no server is running, so the service is
        // expected to stop without fetching.
        session.saveBooleanValue("is_download_paused", true);
        ServiceController<DownloadService> paused =
                Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        Waits.until(() -> shadowOf(paused.get()).isStoppedBySelf());
        // Status 2 is left on the entry when the service stops.
        assertEquals(2, session.getPendings().get(0).getDownloadStatus());

        // A fetch the backend answers with 404 is not taken as finished.
        session.savePendings(List.of(entry("{id:1,type:1,url:'" + base + "missing.mp4',download_status:3}")));
        session.saveBooleanValue("is_download_paused", false);
        BackendServer server = BackendServer.start(base);
        try {
            ServiceController<DownloadService> failed =
                    Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
            Waits.until(() -> shadowOf(failed.get()).isStoppedBySelf());
        } finally {
            server.stop();
        }
        assertEquals(2, session.getPendings().get(0).getDownloadStatus());
        // A failed fetch adds nothing to the downloads list.
        assertTrue(session.getDownloads().isEmpty());
    }
}

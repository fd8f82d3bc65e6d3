/*
 * Robolectric tests that launch SplashActivity against a BackendServer whose settings a test may
 * change first, then check which screen it opens and what it stored through SessionManager.
 * runSplash advances the main looper past the splash's minimum time, waits until a next activity
 * has been started, and returns that intent. Several tests then build that next activity from the
 * intent to check it in turn. Changes to backend.settings() and to the session must be made before
 * runSplash, since the splash reads them while it runs.
 */
package com.galdario.cinio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.galdario.cinio.R;
import com.galdario.cinio.Waits;
import com.galdario.cinio.activities.DownloadsActivity;
import com.galdario.cinio.activities.MainActivity;
import com.galdario.cinio.activities.MaintenanceActivity;
import com.galdario.cinio.activities.MovieDetailActivity;
import com.galdario.cinio.activities.NoInternetActivity;
import com.galdario.cinio.activities.SignInActivity;
import com.galdario.cinio.activities.SplashActivity;
import com.galdario.cinio.activities.UpdateActivity;
import com.galdario.cinio.backend.BackendServer;
import com.galdario.cinio.model.UserRegistration;
import com.galdario.cinio.utils.DownloadService;
import com.galdario.cinio.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Start and route from SplashActivity, and the maintenance screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;
    /**
     * Built on the same application as the activities, so a user saved here is the one the splash
     * and MainActivity see.
     */
    private SessionManager session;
    private BackendServer backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        session = new SessionManager(app);
        backend = BackendServer.start(app.getString(R.string.base_url));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Launches the splash, lets its minimum time pass and runs it until it opens the next screen. */
    private Intent runSplash(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Robolectric's paused main looper runs delayed tasks only when its clock is advanced, so
        // without this the splash's timer would never fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        Waits.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The splash must finish itself when it routes, so Back does not return to it.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newInstallLandsOnSignInAfterSavingSettingsAndFlags() {
        Intent next = runSplash(null);

        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(session.getBooleanValue("not_new_user"));
        assertTrue(session.getBooleanValue("notification"));
        // 3 is the app_version in the backend's default settings; the tests below raise it to 4 to
        // make the server's version newer than the app's.
        assertEquals(3, session.getAppSettings().getSettings().getAppVersion());
        assertEquals(DownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void savedUserLandsOnMain() {
        // An empty Data object is enough: having a saved user at all, not its contents, sends the
        // splash to Main instead of SignIn.
        session.saveUser(new UserRegistration.Data());

        assertEquals(MainActivity.class.getName(), runSplash(null).getComponent().getClassName());
    }

    @Test
    public void maintenanceShowsTheMessage() {
        backend.settings().addProperty("is_maintenance", 1);
        // Version 4 would by itself lead to UpdateActivity, as newerAppVersionOpensUpdate shows,
        // so this case proves maintenance is checked first.
        backend.settings().addProperty("app_version", 4);

        Intent next = runSplash(null);
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        MaintenanceActivity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, next).setup().get();
        TextView message = maintenance.findViewById(R.id.tvMaintenanceMessage);
        // Compared with the server's own maintenance_message, so the test does not depend on the
        // wording of the default settings.
        assertEquals(backend.settings().get("maintenance_message").getAsString(), message.getText().toString());
    }

    @Test
    public void newerAppVersionOpensUpdate() {
        backend.settings().addProperty("app_version", 4);
        // force_update 1 from the server must arrive as the boolean extra forceUpdate true, and
        // the link comes from the default settings.
        backend.settings().addProperty("force_update", 1);

        Intent next = runSplash(null);
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/cinio/download", next.getStringExtra("appLink"));
        assertTrue(next.getBooleanExtra("forceUpdate", false));
    }

    @Test
    public void deepLinkOpensItsContentOnceOverMain() {
        session.saveUser(new UserRegistration.Data());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cinio://open?content_id=7"));
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);

        Intent next = runSplash(link);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Intent detail = shadowOf(main).getNextStartedActivity();
        // MainActivity, built from the splash's intent, must pass content_id 7, parsed from the
        // link's query, on to MovieDetailActivity.
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("content_id", 0));
        // A fresh MainActivity without that intent opens nothing, which shows the link is not
        // remembered and acts only once.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity());

        // A link without content_id opens Main only.
        next = runSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("cinio://open")));
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class, next).setup().get()).getNextStartedActivity());
    }

    @Test
    public void noBackendFallsBackToSignInOrWithoutNetworkToNoInternet() {
        backend.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idled for 5000 ms rather than polled: with the server stopped but the network up, the
        // splash must still reach SignIn within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(SignInActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // With no active network and the server still stopped, the splash routes to
        // NoInternetActivity instead of SignIn.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent next = runSplash(null);
        assertEquals(NoInternetActivity.class.getName(), next.getComponent().getClassName());
        NoInternetActivity noInternet = Robolectric.buildActivity(NoInternetActivity.class, next).setup().get();
        // From the no-internet screen, the downloads button must open DownloadsActivity.
        noInternet.findViewById(R.id.btn_go_to_downloads).performClick();
        assertEquals(DownloadsActivity.class.getName(), shadowOf(noInternet).getNextStartedActivity().getComponent().getClassName());
    }
}

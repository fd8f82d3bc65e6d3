/*
 * Tests the main screen's five tabs and its request tab. Each test starts the test backend, saves
 * the backend's settings with a blocking call, and starts the ad SDK with a test id; launch then
 * saves a user with a chosen id and opens MainActivity. User 1 is expected to have three requests
 * and user 42 none. A premium flag decides whether an interstitial follows a submit, and with the
 * backend stopped a failed submit is written to FileLogger's file.
 */
package com.galdario.cinio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdario.cinio.R;
import com.galdario.cinio.Waits;
import com.galdario.cinio.backend.BackendServer;
import com.galdario.cinio.databinding.ActivityMainBinding;
import com.galdario.cinio.databinding.FragmentHomeBinding;
import com.galdario.cinio.databinding.ItemContentRequestBinding;
import com.galdario.cinio.fragments.HomeFragment;
import com.galdario.cinio.model.UserRegistration;
import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.FileLogger;
import com.galdario.cinio.utils.MyApplication;
import com.galdario.cinio.utils.SessionManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Main screen tabs and content requests, with the backend stand-in and a saved user. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private BackendServer server;
    private SessionManager session;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The server must be running before the blocking settings call below.
        server = BackendServer.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        session = new SessionManager(RuntimeEnvironment.getApplication());
        // blockingGet runs on the test thread. Saving the result lets screens that read
        // SessionManager find the settings.
        session.saveSettingData(RetrofitClient.getService().getAppSettings().blockingGet());
        // initStartIoSDK returns early only for a null or empty id, so a non-empty test id reaches
        // the SDK.
        MyApplication.getInstance().initStartIoSDK("test-app-id");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Saves the user with this id and opens the main screen. */
    private void launch(int userId) {
        // Only the id is set and other fields keep Gson defaults. The id decides which requests
        // the backend returns.
        session.saveUser(new Gson().fromJson("{\"id\":" + userId + "}", UserRegistration.Data.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper's clock on, so pending layout and scrolls finish. */
    private static void settle() {
        // Advances the looper clock by one second, so delayed tasks such as scrolls and layout
        // passes run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void openRequestTab() {
        activity.binding.btnRequest.performClick();
        settle();
        // The request page's views exist only once its fragment has been created.
        Waits.until(() -> activity.findViewById(R.id.recyclerRequests) != null);
    }

    private void submit(String title, String note) {
        ((EditText) activity.findViewById(R.id.etTitle)).setText(title);
        ((EditText) activity.findViewById(R.id.etNote)).setText(note);
        // Both fields are filled before the click, so each submit sees exactly the given title and
        // note.
        activity.findViewById(R.id.btnSubmit).performClick();
    }

    private static ItemContentRequestBinding row(RecyclerView list, int position) {
        // The holder at that position must be laid out, or this fails with a NullPointerException.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void assertRow(ItemContentRequestBinding row, String title, String label, String color, boolean remark) {
        assertEquals(title, row.tvTitle.getText().toString());
        assertEquals(label, row.tvStatus.getText().toString());
        // Expects the stripe background to be a ColorDrawable; any other drawable fails the cast.
        assertEquals(Color.parseColor(color), ((ColorDrawable) row.statusStripe.getBackground()).getColor());
        assertEquals(remark ? View.VISIBLE : View.GONE, row.tvRemark.getVisibility());
    }

    @Test
    public void tabsAndSwipeMoveThePagerTintAndSearch() {
        launch(1);
        ActivityMainBinding b = activity.binding;
        int selected = activity.getColor(R.color.app_color);
        View[] tabs = {b.btnHome, b.btnDiscover, b.btnTv, b.btnWatch, b.btnRequest};
        TextView[] labels = {b.tvHome, b.tvDiscover, b.tvTv, b.tvWatch, b.tvRequest};

        // Home is tab 0 and its hero shows the first content.
        String first = RetrofitClient.getService().getContents(0).blockingGet().getData().get(0).getTitle();
        Waits.until(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomeFragment && f.getView() != null
                        && first.equals(((FragmentHomeBinding) DataBindingUtil.getBinding(f.getView())).tvMovieName.getText().toString())));
        assertEquals(selected, b.tvHome.getCurrentTextColor());
        assertEquals(View.GONE, b.btnSearch.getVisibility());

        // Goes from the last tab back to the first, so each tap changes the page. The search
        // button is expected only on tab 2.
        for (int i = 4; i >= 0; i--) {
            tabs[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, b.viewPager.getCurrentItem());
            assertEquals(i, b.getCurrentPosition().get());
            assertEquals(selected, labels[i].getCurrentTextColor());
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, b.btnSearch.getVisibility());
        }

        // A swipe lands on a page without a tap.
        b.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, b.getCurrentPosition().get());
        assertEquals(selected, b.tvTv.getCurrentTextColor());
        assertEquals(View.VISIBLE, b.btnSearch.getVisibility());
    }

    /**
     * The taller h1000dp screen keeps all the request rows laid out, so holders at positions 0 to
     * 2 exist.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void requestsListSubmitAndInterstitialOnlyForNonPremium() {
        launch(1);
        openRequestTab();
        RecyclerView list = activity.findViewById(R.id.recyclerRequests);
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        settle();
        // Each status has its own label and stripe colour. A remark is shown for rejected and
        // added requests, but not for pending ones.
        assertRow(row(list, 0), "Tin Crown", "Pending", "#F5A623", false);
        assertRow(row(list, 1), "Moonlit Ferry", "Rejected", "#F0293D", true);
        assertRow(row(list, 2), "Ember Road", "Added", "#2ECC71", true);

        EditText title = activity.findViewById(R.id.etTitle);
        EditText note = activity.findViewById(R.id.etNote);
        // A title of spaces is rejected with a field error.
        submit("   ", "");
        assertEquals("Enter a title", title.getError().toString());

        submit("Glass Harbor", "The director's cut");
        // The button stays disabled while the request is in flight.
        assertFalse(activity.findViewById(R.id.btnSubmit).isEnabled());
        Waits.until(() -> "Request submitted!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", title.getText().toString());
        assertEquals("", note.getText().toString());
        // A non-premium user gets an interstitial dialog after a successful submit.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Waits.until(() -> list.getAdapter().getItemCount() == 4);
        settle();
        // The new request is listed first, as pending with no remark.
        assertRow(row(list, 0), "Glass Harbor", "Pending", "#F5A623", false);

        // A premium user gets no interstitial.
        ShadowDialog.getLatestDialog().dismiss();
        // The flag is read at submit time, so no relaunch is needed.
        session.saveBooleanValue("is_premium", true);
        int dialogs = ShadowDialog.getShownDialogs().size();
        submit("Paper Moon", "");
        // A second toast means the second submit succeeded. An unchanged dialog count means no
        // interstitial was shown.
        Waits.until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void userWithoutRequestsSeesEmptyViewAndFailureIsLogged() {
        launch(42);
        openRequestTab();
        View empty = activity.findViewById(R.id.emptyRequestsView);
        // User 42 has no requests, so the empty view replaces the list.
        Waits.until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerRequests).getVisibility());

        // Stopping the server makes the next submit fail with a connection error.
        server.stop();
        submit("Glass Harbor", "");
        Waits.until(() -> "Could not submit request. Try again.".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the button is enabled again, so the user can retry.
        assertTrue(activity.findViewById(R.id.btnSubmit).isEnabled());
        // The failure is expected to have been appended to FileLogger's file.
        assertTrue(new File(activity.getFilesDir(), FileLogger.LOG_FILE).exists());
    }
}

/*
 * Robolectric tests that build UpdateActivity directly from an intent carrying the appLink and
 * forceUpdate extras, the same ones SplashActivityTest expects the splash to send. Each check
 * presses Update, Skip or Back on a fresh instance and then asserts the next started activity, the
 * latest toast and whether the activity finished. A user saved midway through a test changes where
 * later launches in that test go.
 */
package com.galdario.cinio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.galdario.cinio.R;
import com.galdario.cinio.activities.MainActivity;
import com.galdario.cinio.activities.SignInActivity;
import com.galdario.cinio.activities.UpdateActivity;
import com.galdario.cinio.model.UserRegistration;
import com.galdario.cinio.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The update prompt's Update, Skip and forced-update exits. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    private UpdateActivity launch(String appLink, boolean forceUpdate) {
        // The extra names must match the ones the splash puts on its intent, or the activity would
        // read no link and no force flag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("appLink", appLink).putExtra("forceUpdate", forceUpdate);
        return Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
    }

    private static String nextScreen(UpdateActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void updateOpensTheLinkOrToastsWithoutOne() {
        UpdateActivity update = launch("https://example.com/cinio/download", false);
        update.findViewById(R.id.btnUpdateNow).performClick();
        Intent view = shadowOf(update).getNextStartedActivity();
        // With a link, Update starts an ACTION_VIEW intent whose data is that same link.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/cinio/download", view.getDataString());

        // An empty link must give the toast and start nothing.
        UpdateActivity noLink = launch("", false);
        noLink.findViewById(R.id.btnUpdateNow).performClick();
        assertEquals("Update link not found!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noLink).getNextStartedActivity());
    }

    @Test
    public void skipGoesToSignInOrToMainForASavedUser() {
        // Any non-empty link will do, since only Skip is exercised.
        UpdateActivity update = launch("x", false);
        update.findViewById(R.id.btnSkipUpdate).performClick();
        assertEquals(SignInActivity.class.getName(), nextScreen(update));
        assertTrue(update.isFinishing());

        // The user is saved before the second launch, so Skip now goes to Main instead of SignIn.
        new SessionManager(RuntimeEnvironment.getApplication()).saveUser(new UserRegistration.Data());
        UpdateActivity withUser = launch("x", false);
        withUser.findViewById(R.id.btnSkipUpdate).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(withUser));
    }

    @Test
    public void forcedUpdateReadsExitAppAndLeavesOnBackOrExit() {
        UpdateActivity optional = launch("x", false);
        // For an optional update, Back just closes the prompt.
        optional.onBackPressed();
        assertTrue(optional.isFinishing());
        assertEquals("Skip", ((Button) optional.findViewById(R.id.btnSkipUpdate)).getText().toString());

        UpdateActivity forced = launch("x", true);
        Button exit = forced.findViewById(R.id.btnSkipUpdate);
        assertEquals("Exit App", exit.getText().toString());
        // For a forced update, Back closes the activity without starting any screen, so the app
        // cannot be reached past the prompt.
        forced.onBackPressed();
        assertTrue(forced.isFinishing());
        assertNull(shadowOf(forced).getNextStartedActivity());

        UpdateActivity forcedExit = launch("x", true);
        // Under a forced update, the Skip button reads Exit App and also finishes without opening
        // anything.
        forcedExit.findViewById(R.id.btnSkipUpdate).performClick();
        assertTrue(forcedExit.isFinishing());
        assertNull(shadowOf(forcedExit).getNextStartedActivity());
    }
}

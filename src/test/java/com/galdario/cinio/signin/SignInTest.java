/*
 * Robolectric tests that press SignInActivity's Google button, hand the activity a sign-in result
 * built like the one the sign-in screen returns, and check what follows against a BackendServer
 * started for each test. The signIn helper taps the button, checks the launched intent, and
 * delivers the result. The tests then poll with Waits.until, because the registration reply comes
 * back asynchronously. What the activity saved is read back through SessionManager on the same
 * application, so a test sees exactly what the activity stored.
 */
package com.galdario.cinio.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galdario.cinio.R;
import com.galdario.cinio.Waits;
import com.galdario.cinio.activities.MainActivity;
import com.galdario.cinio.activities.SignInActivity;
import com.galdario.cinio.backend.BackendServer;
import com.galdario.cinio.model.UserRegistration;
import com.galdario.cinio.utils.SessionManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Google sign-in through the real sign-in library, registered with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Started before each test and stopped after it, so no test inherits another's server or its
     * registered users.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        // Bound to the address in the app's base_url resource, so a test can stop it to make the
        // app's requests fail, as backendErrorShowsToastAndStays does.
        backend = BackendServer.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Taps Google, checks the library's sign-in intent for request code 100, and hands back the
     * result the sign-in screen would: the extras GoogleSignIn.getSignedInAccountFromIntent reads.
     */
    private SignInActivity signIn(GoogleSignInAccount account, Status status) {
        // setup() runs the activity through create, start and resume, so the Google button exists
        // and can be clicked.
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        activity.findViewById(R.id.btn_google).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        // The started component must be the library's own SignInHubActivity, which shows the
        // intent came from the real sign-in client.
        assertEquals(SignInHubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Intent result = new Intent().putExtra("googleSignInStatus", status);
        // On failure the account is left out and only the status travels, so the library's
        // getSignedInAccountFromIntent yields a failed task rather than an account.
        if (account != null) result.putExtra("googleSignInAccount", account);
        // receiveResult looks up the request code recorded for started.intent, so the result
        // reaches onActivityResult under code 100.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        return activity;
    }

    /** An account as Google's sign-in returns it, made with the library's own factory. */
    private static GoogleSignInAccount account(String email, String name) {
        // Both ids are derived from the email, so two calls with the same email give the activity
        // identical account data, which the repeat sign-in check relies on.
        return GoogleSignInAccount.zaa("g-" + email, null, email, name, null, null, null, 0L,
                "g-" + email, Collections.emptySet());
    }

    private static UserRegistration.Data savedUser() {
        // Gives null when nothing was saved, which the failure tests assert.
        return new SessionManager(RuntimeEnvironment.getApplication()).getUser();
    }

    @Test
    public void googleAccountIsRegisteredSavedAndOpensMain() {
        SignInActivity activity = signIn(account("ann@example.com", "Ann Lee"), Status.RESULT_SUCCESS);
        // Checked right after the result and before the backend replies, so the progress view must
        // already be showing while the request is in flight.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        Waits.until(activity::isFinishing);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        UserRegistration.Data user = savedUser();
        assertEquals("ann@example.com", user.getEmail());
        assertEquals("Ann Lee", user.getFullname());

        // A second sign-in with the same account must leave the saved id unchanged, so the backend
        // has to hand back the existing user rather than create a new one.
        SignInActivity again = signIn(account("ann@example.com", "Ann Lee"), Status.RESULT_SUCCESS);
        Waits.until(again::isFinishing);
        assertEquals(user.getId(), savedUser().getId());
    }

    @Test
    public void failedGoogleSignInStays() {
        // No wait is needed here: a failed status sends nothing to the backend, so the activity's
        // state is final at once.
        SignInActivity activity = signIn(null, new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED));
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(savedUser());
    }

    @Test
    public void backendErrorShowsToastAndStays() {
        // Stopping the server before sign-in makes the registration request fail. The test then
        // waits for the toast, because the failure also arrives asynchronously.
        backend.stop();
        SignInActivity activity = signIn(account("bo@example.com", "Bo Chen"), Status.RESULT_SUCCESS);
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Sign-in failed. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(savedUser());
    }
}

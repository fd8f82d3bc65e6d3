/*
 * Tests email sign-in against a BackendServer started at base_url for each test. It covers
 * SignIn's Email button opening EmailLoginActivity, Done enabling only when both fields have text,
 * the password show and hide toggle, and a sign-in round trip. Text changes and clicks are
 * followed by idling the main looper, so watchers and posted UI work run before the assertions.
 * The second test submits the same email twice, expecting the first submission to sign in and the
 * second, with another password, to be refused.
 */
package com.galdario.cinio.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.galdario.cinio.R;
import com.galdario.cinio.Waits;
import com.galdario.cinio.activities.EmailLoginActivity;
import com.galdario.cinio.activities.MainActivity;
import com.galdario.cinio.activities.SignInActivity;
import com.galdario.cinio.backend.BackendServer;
import com.galdario.cinio.model.UserRegistration;
import com.galdario.cinio.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Email sign-in from SignIn's Email button, through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {

    private BackendServer backend;

    @Before
    public void setUp() {
        // Started before any activity is built, so every request in the test reaches it.
        backend = BackendServer.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each call builds a new activity instance.
     */
    private static EmailLoginActivity open() {
        EmailLoginActivity activity = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        // Lets any work posted at startup run before fields are touched.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types the email and password and taps Done. */
    private static void submit(EmailLoginActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.et_email)).setText(email);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        // Lets the text watchers enable Done before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_done).performClick();
    }

    @Test
    public void doneNeedsBothFieldsAndPasswordToggles() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.btn_email).performClick();
        // getNextStartedActivity returns the intent that the Email tap started.
        assertEquals(EmailLoginActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());

        EmailLoginActivity activity = open();
        View done = activity.findViewById(R.id.btn_done);
        EditText password = activity.findViewById(R.id.et_password);
        // Done starts disabled, and an email alone does not enable it; both fields must be
        // non-empty.
        assertFalse(done.isEnabled());
        ((EditText) activity.findViewById(R.id.et_email)).setText("cy@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(done.isEnabled());
        password.setText("pw");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.isEnabled());

        // The hidden state is plain text with the password variation, which is how the field
        // starts.
        int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertEquals(hidden, password.getInputType());
        activity.findViewById(R.id.btn_show_pass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One tap switches to the visible-password variation, and a second tap switches back.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        activity.findViewById(R.id.btn_show_pass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(hidden, password.getInputType());
    }

    @Test
    public void newEmailSignsInAndWrongPasswordIsRefused() {
        EmailLoginActivity first = open();
        submit(first, "dee@example.com", "secret1");
        shadowOf(Looper.getMainLooper()).idle();
        // The progress view shows right after submitting, before the request completes.
        assertEquals(View.VISIBLE, first.findViewById(R.id.progress).getVisibility());
        // Polls until the activity calls finish after a successful sign-in.
        Waits.until(first::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        UserRegistration.Data user = new SessionManager(first).getUser();
        assertEquals("dee@example.com", user.getEmail());
        assertEquals("dee", user.getFullname());

        EmailLoginActivity second = open();
        submit(second, "dee@example.com", "wrong");
        // The refusal arrives asynchronously, so the test waits for any toast to appear.
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Incorrect password for this email", ShadowToast.getTextOfLatestToast());
        // A refused sign-in leaves the activity open.
        assertFalse(second.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // The progress view is hidden again once the failure has been handled.
        assertEquals(View.GONE, second.findViewById(R.id.progress).getVisibility());
    }
}

package com.galdario.cinio.utils;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Starts Google sign-in for an activity; the chosen account comes back to the activity's
 * onActivityResult with request code 100.
 */
public class GoogleLoginManager {

    private final Activity activity;

    public GoogleLoginManager(Activity activity) {
        this.activity = activity;
    }

    /** Opens Google's sign-in screen, asking for the account's email and profile. */
    public void onLogin() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
        activity.startActivityForResult(client.getSignInIntent(), 100);
    }
}

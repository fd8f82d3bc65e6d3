/*
 * Offers Google and email sign-in. On the Google path, a returned sign-in intent becomes a
 * multipart form that is registered with the server before the main screen opens. onCreate wires
 * the buttons, and onActivityResult parses the result. handleSignInResult builds the form fields,
 * and callRegistrationApi sends them through the shared BaseViewModel. The SessionManager is read
 * for the Firebase token and written with the registered user.
 */
package com.galdario.cinio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ActivitySignInBinding;
import com.galdario.cinio.model.UserRegistration;
import com.galdario.cinio.utils.CallBacks;
import com.galdario.cinio.utils.Global;
import com.galdario.cinio.utils.GoogleLoginManager;
import com.galdario.cinio.utils.SessionManager;
import com.galdario.cinio.utils.ViewModelFactory;
import com.galdario.cinio.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignInActivity extends BaseActivity {

    BaseViewModel viewModel;
    ActivitySignInBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        ViewModelFactory viewModelFactory = new ViewModelFactory(new BaseViewModel()); // ViewModel create karke pass karein
        // ViewModelProvider scopes the model to this activity, so the same instance is returned
        // after a configuration change.
        viewModel = new ViewModelProvider(this, viewModelFactory.createFor()).get(BaseViewModel.class);

        initialization();
        Global.createNotificationChannels(SignInActivity.this);

        binding.progress.setOnClickListener(v -> {

        });
        binding.btnGoogle.setOnClickListener(view -> {
            // A fresh manager is built on every tap; a returned Google sign-in intent is parsed in
            // onActivityResult below.
            GoogleLoginManager googleLoginManager = new GoogleLoginManager(SignInActivity.this);
            googleLoginManager.onLogin();
        });

        binding.btnEmail.setOnClickListener(view -> {
            Intent intent = new Intent(SignInActivity.this, EmailLoginActivity.class);
            startActivity(intent);
        });
    }

    private void initialization() {
        sessionManager = new SessionManager(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled; a cancelled sign-in or any other
        // request code is ignored without feedback.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which the catch below logs
            // without telling the user.
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            if (acct != null) {
                HashMap<String, RequestBody> map = new HashMap<>();
                // requireNonNull makes a missing display name or email throw NullPointerException
                // before any request is sent.
                map.put("fullname", RequestBody.create(Objects.requireNonNull(acct.getDisplayName()), MediaType.parse("text/plain")));
                map.put("email", RequestBody.create(Objects.requireNonNull(acct.getEmail()), MediaType.parse("text/plain")));
                map.put("login_type", RequestBody.create(String.valueOf(1), MediaType.parse("text/plain")));
                // The email is sent a second time as the identity field.
                map.put("identity", RequestBody.create(Objects.requireNonNull(acct.getEmail()), MediaType.parse("text/plain")));
                // Uses the stored Firebase token, or a fixed literal when none has been saved yet.
                map.put("device_token", RequestBody.create(sessionManager.getFireBaseToken() == null ? "123" : sessionManager.getFireBaseToken(), MediaType.parse("text/plain")));
                map.put("device_type", RequestBody.create(String.valueOf(1), MediaType.parse("text/plain")));
                callRegistrationApi(map);
            }
        } catch (ApiException e) {
            // Signin failed
            Log.e("AUTH_ERROR", "Google Sign In Failed", e);
        }
    }

    private void callRegistrationApi(HashMap<String, RequestBody> map) {
        // The progress view is shown on subscribe and hidden on terminate, so it disappears
        // whether the call succeeds or fails.
        viewModel.registerUser(map, new CallBacks.OnRegisterApi() {
            @Override
            public void onSubscribe() {
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTerminate() {
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("API_ERROR", "Registration failed", e);
                Toast.makeText(SignInActivity.this, "Sign-in failed. Please try again.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(UserRegistration.Data data) {
                // The user is saved before MainActivity starts, and finish removes this screen so
                // back does not return to sign-in.
                sessionManager.saveUser(data);
                startActivity(new Intent(SignInActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}

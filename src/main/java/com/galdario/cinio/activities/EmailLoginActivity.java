/*
 * Drives a single-form sign-in. A TextWatcher keeps Done enabled only while both fields hold text,
 * and Done packs the email and password into multipart text parts for BaseViewModel.registerUser.
 * The callbacks hide the email layout in onSubscribe and restore it in onTerminate, and they toast
 * any error message. On success they store the user in SessionManager before replacing this screen
 * with MainActivity.
 */
package com.galdario.cinio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ActivityEmailLoginBinding;
import com.galdario.cinio.model.UserRegistration;
import com.galdario.cinio.utils.CallBacks;
import com.galdario.cinio.utils.SessionManager;
import com.galdario.cinio.utils.ViewModelFactory;
import com.galdario.cinio.viewmodel.BaseViewModel;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Signs in with email and password: the backend registers an unknown email and refuses a known
 * one with a wrong password. On success the user is saved and Main opens.
 */
public class EmailLoginActivity extends BaseActivity {

    BaseViewModel viewModel;
    ActivityEmailLoginBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_login);
        viewModel = new ViewModelProvider(this, new ViewModelFactory(new BaseViewModel()).createFor()).get(BaseViewModel.class);
        sessionManager = new SessionManager(this);

        // The screen starts with the email form shown, showPass off and Done disabled until the
        // watcher sees both fields filled.
        binding.setShowEmailLout(true);
        binding.setShowPass(false);
        binding.setEnableDone(false);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // One watcher serves both fields, so editing either one re-checks both. The email
                // is trimmed but the password is not, so a password of only spaces still enables
                // Done.
                binding.setEnableDone(!getEmail().isEmpty() && !binding.etPassword.getText().toString().isEmpty());
            }
        };
        binding.etEmail.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);

        // Each tap flips showPass, which the layout reads through the binding.
        binding.btnShowPass.setOnClickListener(v -> binding.setShowPass(!binding.getShowPass()));
        binding.btnDone.setOnClickListener(v -> signIn());
    }

    private String getEmail() {
        // The email is trimmed so that surrounding spaces neither count as input nor reach the
        // backend.
        return binding.etEmail.getText().toString().trim();
    }

    /** Signs in through the backend's registration with login type 2; the name is the email's local part. */
    private void signIn() {
        String email = getEmail();
        HashMap<String, RequestBody> map = new HashMap<>();
        // The full name is the text before the first @. An email without @ is used whole, because
        // split then returns the entire string.
        map.put("fullname", RequestBody.create(email.split("@")[0], MediaType.parse("text/plain")));
        map.put("email", RequestBody.create(email, MediaType.parse("text/plain")));
        map.put("login_type", RequestBody.create(String.valueOf(2), MediaType.parse("text/plain")));
        map.put("identity", RequestBody.create(email, MediaType.parse("text/plain")));
        map.put("password", RequestBody.create(binding.etPassword.getText().toString(), MediaType.parse("text/plain")));
        // A fixed device token is sent when SessionManager holds no Firebase token.
        map.put("device_token", RequestBody.create(sessionManager.getFireBaseToken() == null ? "123" : sessionManager.getFireBaseToken(), MediaType.parse("text/plain")));
        map.put("device_type", RequestBody.create(String.valueOf(1), MediaType.parse("text/plain")));

        viewModel.registerUser(map, new CallBacks.OnRegisterApi() {
            @Override
            public void onSubscribe() {
                binding.setShowEmailLout(false);
            }

            @Override
            public void onTerminate() {
                binding.setShowEmailLout(true);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(EmailLoginActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(UserRegistration.Data data) {
                sessionManager.saveUser(data);
                // finish() removes the login screen, so Back from Main does not return to it.
                startActivity(new Intent(EmailLoginActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}

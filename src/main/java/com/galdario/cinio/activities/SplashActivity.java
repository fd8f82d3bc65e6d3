/*
 * Holds the launch screen until three things are true: Branch session init has reported back, app
 * settings have loaded from the server, and at least 900 ms have passed. Each of these events
 * calls checkConditionsAndProceed, which routes once all three hold. A 5000 ms timeout routes
 * anyway, and a failed settings load is retried once after 1200 ms. Routing goes to the
 * maintenance, update, main or sign-in screen, and the hasProceeded flag, set by whichever path
 * navigates, stops a second navigation.
 */
package com.galdario.cinio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ActivitySplashBinding;
import com.galdario.cinio.model.AppSetting;
import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.DownloadService;
import com.galdario.cinio.utils.Global;
import com.galdario.cinio.utils.MyApplication;
import com.galdario.cinio.utils.SessionManager;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;
    SessionManager sessionManager;
    CompositeDisposable disposable;

    private final long startTime = System.currentTimeMillis();
    private boolean isBranchInitFinished = false;
    private boolean isMinTimeElapsed = false;
    private AppSetting.Data appSettingsData = null;

    /**
     * Allows a single retry shared by both failure paths of getSettingData; it is set before the
     * retry is posted.
     */
    private boolean hasRetried = false;
    private boolean hasProceeded = false; // Double navigation roknay ke liye

    /**
     * All three runnables share this main-looper handler, so they run on the UI thread and
     * cancelTimers can drop them together.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutRunnable = this::handleTimeout;
    private final Runnable minTimeRunnable = this::onMinTimeElapsed;
    private final Runnable retryRunnable = this::getSettingData;

    private static final long SPLASH_TIMEOUT_MS = 5000;
    private static final long RETRY_DELAY_MS = 1200;
    private static final long MIN_SPLASH_MS = 900;

    /**
     * Referring params are stored only when they carry a content_id key; init counts as finished
     * even when error is set or the params are null.
     */
    private final Branch.BranchReferralInitListener branchReferralInitListener = new Branch.BranchReferralInitListener() {
        @Override
        public void onInitFinished(JSONObject referringParams, BranchError error) {
            if (referringParams != null && referringParams.has("content_id")) {
                sessionManager.saveBranchData(new Gson().toJson(referringParams));
            }
            isBranchInitFinished = true;
            checkConditionsAndProceed();
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        Branch.sessionBuilder(this)
                .withCallback(branchReferralInitListener)
                .withData(getIntent() != null ? getIntent().getData() : null)
                .init();
        // Clears stored Branch data right after starting init; the listener above writes new data
        // only for params carrying content_id.
        sessionManager.removeBranchData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent before the Branch session is
        // re-initialised with the same listener.
        setIntent(intent);
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        sessionManager = new SessionManager(SplashActivity.this);
        disposable = new CompositeDisposable();

        // First-run setup: while the flag is not yet true, it is saved together with the
        // notification setting and the device subscribes to the topic, so this runs once.
        if (!sessionManager.getBooleanValue("not_new_user")) {
            sessionManager.saveBooleanValue("not_new_user", true);
            sessionManager.saveBooleanValue("notification", true);
            FirebaseMessaging.getInstance().subscribeToTopic("cinio_android");
        }

        startService(new Intent(getApplicationContext(), DownloadService.class));

        // Minimum splash duration
        timeoutHandler.postDelayed(minTimeRunnable, MIN_SPLASH_MS);
        // Fallback timeout
        timeoutHandler.postDelayed(timeoutRunnable, SPLASH_TIMEOUT_MS);

        // The settings load starts after both timers are posted; whichever of the three events
        // finishes last triggers routing.
        getSettingData();
    }

    private void onMinTimeElapsed() {
        isMinTimeElapsed = true;
        checkConditionsAndProceed();
    }

    private boolean isNetworkConnected() {
        return Global.isNetworkAvailable(this);
    }

    private void getSettingData() {
        disposable.add(
                RetrofitClient.getService().getAppSettings()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                setting -> {
                                    // A null body or a false status counts as a failure: one
                                    // retry, then only a toast, leaving routing to the 5000 ms
                                    // timeout.
                                    if (setting != null && setting.getStatus()) {
                                        sessionManager.saveSettingData(setting);
                                        appSettingsData = setting.getSettings();
                                        // The Start.io SDK is initialised with the id from
                                        // settings only when the application object is a
                                        // MyApplication.
                                        if (appSettingsData != null && getApplication() instanceof MyApplication) {
                                            ((MyApplication) getApplication()).initStartIoSDK(appSettingsData.getStartioAppId());
                                        }
                                        checkConditionsAndProceed();
                                    } else {
                                        if (!hasRetried) retryAfterDelay();
                                        else
                                            Toast.makeText(SplashActivity.this, "Unable to load app settings", Toast.LENGTH_LONG).show();
                                    }
                                },
                                throwable -> {
                                    // With no network, the timers are cancelled first so the
                                    // timeout cannot also navigate, then NoInternetActivity
                                    // replaces the splash.
                                    if (!isNetworkConnected()) {
                                        cancelTimers();
                                        startActivity(new Intent(SplashActivity.this, NoInternetActivity.class));
                                        finish();
                                    } else {
                                        // With the network up, the first error retries after 1200
                                        // ms, and a later one only shows its message.
                                        if (!hasRetried) retryAfterDelay();
                                        else
                                            Toast.makeText(SplashActivity.this, "API Error: " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                        )
        );
    }

    private void retryAfterDelay() {
        hasRetried = true;
        timeoutHandler.postDelayed(retryRunnable, RETRY_DELAY_MS);
    }

    private synchronized void checkConditionsAndProceed() {
        // The flag is set by the routing methods, not here.
        if (hasProceeded) return; // Avoid multi nav

        // Example: if settings arrive at 400 ms and Branch at 600 ms, nothing happens until the
        // 900 ms timer fires and routes.
        if (isBranchInitFinished && (appSettingsData != null) && isMinTimeElapsed) {
            cancelTimers();
            checkAppStatusAndProceed(appSettingsData);
        }
    }

    /**
     * Branch init and the minimum time are not checked here; with settings loaded the maintenance
     * and update checks still run, otherwise routing depends on the saved user alone.
     */
    private synchronized void handleTimeout() {
        if (hasProceeded) return;

        if (appSettingsData != null) {
            checkAppStatusAndProceed(appSettingsData);
        } else {
            proceedToNextActivity();  // Fallback when settings have not loaded
        }
    }

    private void cancelTimers() {
        // Removing all three keeps late runnables from navigating or retrying after routing or
        // destruction.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        timeoutHandler.removeCallbacks(minTimeRunnable);
        timeoutHandler.removeCallbacks(retryRunnable);
    }

    private void checkAppStatusAndProceed(AppSetting.Data setting) {
        if (hasProceeded) return;

        // Maintenance is checked before the version: a value of 1 opens MaintenanceActivity with
        // the server message.
        if (setting.getIsMaintenance() == 1) {
            hasProceeded = true;
            Intent intent = new Intent(SplashActivity.this, MaintenanceActivity.class);
            intent.putExtra("message", setting.getMaintenanceMessage());
            startActivity(intent);
            finish();
            return;
        }

        // The server version is compared with 3: a value of 4 opens UpdateActivity, 3 or lower
        // continues to normal routing; a forceUpdate of 1 is passed as true.
        if (setting.getAppVersion() > 3) {
            hasProceeded = true;
            Intent intent = new Intent(SplashActivity.this, UpdateActivity.class);
            intent.putExtra("appLink", setting.getAppLink());
            intent.putExtra("forceUpdate", setting.getForceUpdate() == 1);
            startActivity(intent);
            finish();
            return;
        }

        proceedToNextActivity();
    }

    private void proceedToNextActivity() {
        if (hasProceeded) return;
        hasProceeded = true;

        try {
            // A stored user goes to MainActivity, otherwise to SignInActivity; if reading the user
            // throws, Branch data is cleared and sign-in opens.
            if (sessionManager.getUser() != null) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, SignInActivity.class));
            }
        } catch (Exception e) {
            sessionManager.removeBranchData();
            startActivity(new Intent(SplashActivity.this, SignInActivity.class));
        }
        // The fade applies to the activity just started, and finish keeps the splash off the back
        // stack.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); // Fade transition
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling timers keeps runnables from touching a destroyed activity; clear disposes the
        // pending settings request.
        cancelTimers();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }
}

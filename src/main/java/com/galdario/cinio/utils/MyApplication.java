package com.galdario.cinio.utils;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Firebase's own start-up provider comes only through manifest merging, which this build lacks.
        FirebaseApp.initializeApp(this);
    }

    /**
     * Starts the Start.io SDK with the app id from the backend's settings.
     */
    public void initStartIoSDK(String appId) {
        if (appId == null || appId.isEmpty()) return;
        StartAppSDK.init(this, appId, false);
    }
}

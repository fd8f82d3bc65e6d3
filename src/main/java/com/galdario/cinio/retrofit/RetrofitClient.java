/*
 * Builds the Retrofit service lazily on the first getService call and gives the same instance to
 * every later caller.
 */
package com.galdario.cinio.retrofit;

import com.galdario.cinio.R;
import com.galdario.cinio.utils.MyApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit service for the whole app, pointed at the base_url setting.
 */
public class RetrofitClient {

    private static RetrofitService service;

    /**
     * synchronized so two first callers cannot each build a service; the base URL comes from a
     * string resource through MyApplication, which must exist before the first call.
     */
    public static synchronized RetrofitService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(MyApplication.getInstance().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RetrofitService.class);
        }
        return service;
    }
}

/*
 * Requests the developer list on an IO thread and, on the main thread, puts it into a new
 * DeveloperAdapter on the screen's RecyclerView. A failure is written through FileLogger and
 * leaves the list empty.
 */
package com.galdario.cinio.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdario.cinio.R;
import com.galdario.cinio.adapters.DeveloperAdapter;
import com.galdario.cinio.databinding.ActivityDevelopersBinding;
import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.FileLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists the app's developers from the backend.
 */
public class DevelopersActivity extends BaseActivity {

    ActivityDevelopersBinding binding;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_developers);

        // The subscription is kept in disposable so that onDestroy can cancel it before the reply
        // arrives.
        disposable.add(RetrofitClient.getService().getDevelopers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(developers -> binding.rvDevelopers.setAdapter(
                                new DeveloperAdapter(this, developers.getData())),
                        throwable -> FileLogger.error(this, "developers", "getDevelopers failed", throwable)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops a late reply from setting an adapter on a finished screen.
        disposable.clear();
    }
}

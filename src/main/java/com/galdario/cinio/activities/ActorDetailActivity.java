/*
 * Fetches one actor from the backend off the main thread. Once the reply arrives on the main
 * thread, it fills the name and image views of the layout's binding. The pending request lives in
 * a CompositeDisposable that onDestroy clears, so a reply that arrives after the screen closes is
 * dropped.
 */
package com.galdario.cinio.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ActivityActorDetailBinding;
import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.BindingAdapters;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One actor, loaded by the "actor_id" extra: name and image.
 */
public class ActorDetailActivity extends BaseActivity {

    ActivityActorDetailBinding binding;
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_actor_detail);

        // A missing actor_id extra falls back to 0, which is still sent as the request's id.
        disposable.add(RetrofitClient.getService().getActorDetail(getIntent().getIntExtra("actor_id", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> {
                    // A failed call leaves the screen empty.
                    if (throwable == null && response != null && response.getStatus()
                            && response.getData() != null) {
                        binding.tvName.setText(response.getData().getName());
                        BindingAdapters.loadImage(binding.img, response.getData().getImage());
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the pending request, so its callback never touches the binding of a
        // destroyed screen.
        disposable.clear();
    }
}

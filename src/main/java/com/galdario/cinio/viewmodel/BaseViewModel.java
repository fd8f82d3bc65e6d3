/*
 * Runs backend calls through RxJava on an io thread and delivers results on the main thread. Each
 * subscription is collected, so clearing the view model drops any callbacks still pending.
 */
package com.galdario.cinio.viewmodel;

import androidx.lifecycle.ViewModel;

import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.CallBacks;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

public class BaseViewModel extends ViewModel {

    /**
     * Holds every call started here. clear() disposes them all, and the container stays usable
     * afterwards.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Registers, or signs in, the user with the backend. A refusal from the backend reaches
     * onError with the backend's message.
     */
    public void registerUser(HashMap<String, RequestBody> map, CallBacks.OnRegisterApi callBack) {
        // Callback order is onSubscribe first, then onTerminate, just before the result, then
        // onSuccess or onError, all on the main thread.
        disposable.add(RetrofitClient.getService().registerUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> callBack.onSubscribe())
                .doOnTerminate(callBack::onTerminate)
                .subscribe(response -> {
                    // A false status and missing data both count as failure, with the backend's
                    // message carried in an IllegalStateException.
                    if (response.getStatus() && response.getData() != null) {
                        callBack.onSuccess(response.getData());
                    } else {
                        callBack.onError(new IllegalStateException(response.getMessage()));
                    }
                }, callBack::onError));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops results from reaching a screen that no longer exists.
        disposable.clear();
    }
}

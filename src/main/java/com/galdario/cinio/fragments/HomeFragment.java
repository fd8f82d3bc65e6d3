/*
 * Loads every content (type 0) when the view is created and binds the first item of the list to
 * the layout's content variable. The request runs on the io scheduler and its reply arrives on the
 * main thread. The CompositeDisposable is cleared in onDestroyView, so a late reply does not reach
 * the old binding.
 */
package com.galdario.cinio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.FragmentHomeBinding;
import com.galdario.cinio.retrofit.RetrofitClient;
import com.galdario.cinio.utils.FileLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The home page: loads the contents from the backend and shows the first one in the hero.
 */
public class HomeFragment extends BaseFragment {

    FragmentHomeBinding binding;
    CompositeDisposable disposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        loadContents();
        return binding.getRoot();
    }

    private void loadContents() {
        disposable.add(RetrofitClient.getService().getContents(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> {
                    // A successful, non-empty list sets the content; a false status or an empty
                    // list changes nothing, and only a thrown error is written to the "home" log.
                    if (throwable == null && response != null && response.getStatus()
                            && response.getData() != null && !response.getData().isEmpty()) {
                        binding.setContent(response.getData().get(0));
                    } else if (throwable != null) {
                        FileLogger.error(requireContext(), "home", "getContents failed", throwable);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.clear();
    }
}

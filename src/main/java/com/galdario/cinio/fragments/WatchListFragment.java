/*
 * Inflates fragment_watch_list through data binding and returns its root view; the binding gets no
 * variables and is not held once onCreateView returns.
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
import com.galdario.cinio.databinding.FragmentWatchListBinding;

/**
 * The watch list page: shows the fragment_watch_list layout.
 */
public class WatchListFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves the view unattached, since the fragment manager puts the returned
        // view into the container itself.
        FragmentWatchListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_list, container, false);
        return binding.getRoot();
    }
}

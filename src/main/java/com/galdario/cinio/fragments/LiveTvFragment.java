/*
 * Inflates fragment_live_tv through data binding and returns its root; the binding sets no
 * variables and is not kept after onCreateView returns.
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
import com.galdario.cinio.databinding.FragmentLiveTvBinding;

/**
 * The TV page: shows the fragment_live_tv layout.
 */
public class LiveTvFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentLiveTvBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_tv, container, false);
        return binding.getRoot();
    }
}

package com.galdario.cinio.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdario.cinio.R;
import com.galdario.cinio.databinding.ActivityNoInternetBinding;

/**
 * Shown when the settings cannot load and there is no network; its button opens the downloads,
 * which play without one.
 */
public class NoInternetActivity extends BaseActivity {

    ActivityNoInternetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet);
        binding.btnGoToDownloads.setOnClickListener(v -> startActivity(new Intent(this, DownloadsActivity.class)));
    }
}

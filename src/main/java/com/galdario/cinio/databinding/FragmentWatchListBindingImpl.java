package com.galdario.cinio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.galdario.cinio.R;

/**
 * Binding for the watch list fragment. It has no included layouts and no id-mapped views, so both
 * static tables are null.
 */
public class FragmentWatchListBindingImpl extends FragmentWatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayoutHolder mboundView1Holder = null;
}

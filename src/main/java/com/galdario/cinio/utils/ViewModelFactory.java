/*
 * Wraps one ready-made ViewModel in a ViewModelProvider.Factory, so a provider returns that
 * instance instead of constructing a new one.
 */
package com.galdario.cinio.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands ViewModelProvider the view model it was made with.
 */
public class ViewModelFactory {

    private final ViewModel viewModel;

    public ViewModelFactory(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Each call makes a new factory, but every one of them hands out the same held instance.
     */
    public ViewModelProvider.Factory createFor() {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Accepts the held instance's own class or any supertype of it, so asking for
                // ViewModel.class also succeeds. An unrelated class throws.
                if (modelClass.isAssignableFrom(viewModel.getClass())) {
                    return (T) viewModel;
                }
                throw new IllegalArgumentException("Unexpected view model: " + modelClass);
            }
        };
    }
}

/*
 * Concrete binding for item_language_change whose only constructor passes the binding component
 * and root view to its parent, adding nothing else.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemLanguageChangeBindingImpl extends ItemLanguageChangeBinding {

    public ItemLanguageChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

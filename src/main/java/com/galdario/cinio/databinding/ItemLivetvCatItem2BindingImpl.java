/*
 * Concrete binding for item_livetv_cat_item_2 whose only constructor passes the binding component
 * and root view to its parent, adding nothing else.
 */
package com.galdario.cinio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemLivetvCatItem2BindingImpl extends ItemLivetvCatItem2Binding {

    public ItemLivetvCatItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

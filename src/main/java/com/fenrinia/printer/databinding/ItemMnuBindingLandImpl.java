package com.fenrinia.printer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The mapper's binding for layout-land/item_mnu. The landscape row holds the same views as the
 * portrait one, so it binds the same way.
 */
public class ItemMnuBindingLandImpl extends ItemMnuBindingImpl {
    public ItemMnuBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

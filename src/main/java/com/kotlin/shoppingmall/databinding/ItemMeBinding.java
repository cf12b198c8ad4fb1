/*
 * Holds one "me" menu row's icon and title views and the bindable item the row shows. A subclass
 * assigns the item through setItem and copies the item's icon and name into the two views.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.bean.MeBean;

/**
 * One row of the "me" menu: the icon and title of the bindable item.
 */
public abstract class ItemMeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Public and bindable; setItem is the path that also marks the binding dirty, while assigning
     * the field directly does not.
     */
    @Bindable
    public MeBean item;

    /**
     * The icon and title arrive in slot order from the subclass constructor.
     */
    public ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared abstract so that the subclass can mark its dirty flags and request a rebind along
     * with storing the value.
     */
    public abstract void setItem(@Nullable MeBean item);

}

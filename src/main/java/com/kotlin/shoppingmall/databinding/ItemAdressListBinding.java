/*
 * Holds one address row's four text views and the bindable item the row shows. A subclass sets the
 * item through setItem, and its bindings copy fields of the item into the first three views. Edit
 * is only exposed as a field; nothing here binds it to data.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.bean.AddressBean;

/**
 * Base binding for one address row: the three texts show the bound item, edit opens the editor.
 */
public abstract class ItemAdressListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView consignee;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView edit;

    /**
     * Public and bindable; setItem is the path that also marks the binding dirty, while assigning
     * the field directly does not.
     */
    @Bindable
    public AddressBean item;

    /**
     * The four text views arrive in slot order from the subclass: consignee, mobile, address and
     * then edit.
     */
    public ItemAdressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView consignee
        , android.widget.TextView mobile
        , android.widget.TextView address
        , android.widget.TextView edit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consignee = consignee;
        this.mobile = mobile;
        this.address = address;
        this.edit = edit;
    }

    /**
     * Declared abstract so that the subclass can mark its dirty flags and request a rebind along
     * with storing the value.
     */
    public abstract void setItem(@Nullable AddressBean item);
}

/*
 * Declares the edit-address binding: three EditText fields, a region layout, a save text and a
 * zone text, all passed in by a subclass and stored as final fields in constructor order. It also
 * holds one bindable ClickListener. The listener should be set through the abstract setter, whose
 * subclass version marks the binding dirty and requests a rebind.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {


    public ActivityEditAddressBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText etConsignee, android.widget.EditText etMobile, android.widget.EditText etAddress
            , android.widget.LinearLayout regionLayout, android.widget.TextView saveText, android.widget.TextView tvZone) {
        super(bindingComponent, root, localFieldCount);
        this.etConsignee = etConsignee;
        this.etMobile = etMobile;
        this.etAddress = etAddress;
        this.regionLayout = regionLayout;
        this.saveText = saveText;
        this.tvZone = tvZone;
    }
    @NonNull
    public final android.widget.EditText etConsignee;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.LinearLayout regionLayout;
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final android.widget.TextView tvZone;

    /**
     * The subclass forwards clicks on the region layout and the save text to this listener. A null
     * listener makes those clicks do nothing.
     */
    public abstract void setClickListener(@Nullable ClickListener clickListener);

    // variables
    @Bindable
    public ClickListener clickListener;

}

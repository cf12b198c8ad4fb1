package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

/**
 * Holds the address editor's views and one bindable click listener shared by the region row and
 * the save text.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {


    public ActivityEditAddressBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText nameEdit, android.widget.EditText phoneEdit, android.widget.EditText detailEdit
            , android.widget.LinearLayout regionLayout, android.widget.TextView saveText, android.widget.TextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.detailEdit = detailEdit;
        this.regionLayout = regionLayout;
        this.saveText = saveText;
        this.tagText = tagText;
    }
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText detailEdit;
    @NonNull
    public final android.widget.LinearLayout regionLayout;
    @NonNull
    public final android.widget.TextView saveText;
    @NonNull
    public final android.widget.TextView tagText;

    /**
     * Null is allowed. Taps on the region row and the save text then do nothing.
     */
    public abstract void setClickListener(@Nullable ClickListener clickListener);

    // variables
    @Bindable
    public ClickListener clickListener;

}

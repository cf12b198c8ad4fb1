/*
 * Gives callers the loading dialog's three image views as final fields, in the order the subclass
 * constructor passes them. No data is bound through this class.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the loading dialog: its three dots, animated one after another.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstView;
    @NonNull
    public final ImageView secondView;
    @NonNull
    public final ImageView thirdView;

    /**
     * The order of the three image arguments decides which view becomes firstView, secondView and
     * thirdView.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstView, ImageView secondView, ImageView thirdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}

package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

/**
 * Holds the login screen's phone and code fields and the login button. The bindable listener
 * receives login-button taps.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {


    public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
            , com.kotlin.shoppingmall.widget.PhoneEditTextView phoneEdit, com.kotlin.shoppingmall.widget.VerifyCodeEditTextView codeEdit, android.widget.TextView loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.loginButton = loginButton;
    }
    @NonNull
    public final com.kotlin.shoppingmall.widget.PhoneEditTextView phoneEdit;
    @NonNull
    public final com.kotlin.shoppingmall.widget.VerifyCodeEditTextView codeEdit;
    @NonNull
    public final android.widget.TextView loginButton;

    /**
     * Null is allowed. A tap on the login button then does nothing.
     */
    public abstract void setClickListener(@Nullable ClickListener clickListener);

    // variables
    @Bindable
    public ClickListener clickListener;

}

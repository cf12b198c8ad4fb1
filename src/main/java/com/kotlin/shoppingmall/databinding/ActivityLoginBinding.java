/*
 * Declares the login binding: a phone input, a verify-code input and a submit text view, stored as
 * final fields from the constructor. It also holds one bindable ClickListener, which the subclass
 * wires to the submit view.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

public abstract class ActivityLoginBinding extends ViewDataBinding {


    public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
            , com.kotlin.shoppingmall.widget.PhoneEditTextView phoneEdit, com.kotlin.shoppingmall.widget.VerifyCodeEditTextView codeEdit, android.widget.TextView loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.etPhone = phoneEdit;
        this.etVerifyCode = codeEdit;
        this.tvSubmit = loginButton;
    }
    @NonNull
    public final com.kotlin.shoppingmall.widget.PhoneEditTextView etPhone;
    @NonNull
    public final com.kotlin.shoppingmall.widget.VerifyCodeEditTextView etVerifyCode;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Should be used instead of assigning the field, since the subclass version also sets the
     * dirty bit and requests a rebind.
     */
    public abstract void setClickListener(@Nullable ClickListener clickListener);

    // variables
    @Bindable
    public ClickListener clickListener;

}

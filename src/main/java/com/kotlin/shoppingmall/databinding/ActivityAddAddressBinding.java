package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

	@NonNull
	public final EditText addressInput;

	@NonNull
	public final EditText nameInput;

	@NonNull
	public final EditText phoneInput;

	@NonNull
	public final LinearLayout saveButton;

	@NonNull
	public final TextView regionText;

	@Bindable
	public ClickListener handler;

	public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText addressInput, EditText nameInput, EditText phoneInput,
			LinearLayout saveButton, TextView regionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addressInput = addressInput;
		this.nameInput = nameInput;
		this.phoneInput = phoneInput;
		this.saveButton = saveButton;
		this.regionText = regionText;
	}

	public abstract void setHandler(@Nullable ClickListener handler);

}

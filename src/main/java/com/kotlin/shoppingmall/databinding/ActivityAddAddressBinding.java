/*
 * Abstract view binding for a layout with three text inputs, a save button and a zone label, which
 * it exposes as final fields, plus one bindable handler variable. The concrete subclass supplies
 * the views through this constructor. It also implements setHandler, which records the handler and
 * schedules a rebind.
 */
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
	public final EditText etAddress;

	@NonNull
	public final EditText etConsignee;

	@NonNull
	public final EditText etMobile;

	@NonNull
	public final LinearLayout saveButton;

	@NonNull
	public final TextView tvZone;

	/**
	 * The subclass's click callback reads this at click time; while it is null, clicks are
	 * ignored.
	 */
	@Bindable
	public ClickListener handler;

	public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etAddress, EditText etConsignee, EditText etMobile,
			LinearLayout saveButton, TextView tvZone) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etAddress = etAddress;
		this.etConsignee = etConsignee;
		this.etMobile = etMobile;
		this.saveButton = saveButton;
		this.tvZone = tvZone;
	}

	public abstract void setHandler(@Nullable ClickListener handler);

}

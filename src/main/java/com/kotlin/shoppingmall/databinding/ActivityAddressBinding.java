/*
 * Abstract binding for a layout that exposes its RecyclerView as a final field. It has one
 * bindable Integer itemCount, which the concrete subclass turns into the list's visibility through
 * setItemCount.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddressBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	@Bindable
	public Integer itemCount;

	public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	public abstract void setItemCount(@Nullable Integer itemCount);

}

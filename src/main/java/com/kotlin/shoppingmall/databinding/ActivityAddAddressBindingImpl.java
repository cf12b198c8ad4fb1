/*
 * Concrete binding that places the layout's views into slots, stores them and wires the save
 * button to the handler variable. Construction runs mapBindings to fill a six-slot array and
 * passes the slots to the superclass. It then calls invalidateAll, so the first executeBindings
 * attaches the click listener. Clicks go from the PositionClickListener to onItemClick, which
 * forwards them to whatever handler is current. Changes are marked in mDirtyFlags under the
 * instance lock, and executeBindings clears them.
 */
package com.kotlin.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.PositionClickListener;
import app.listener.ClickListener;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements PositionClickListener.ItemClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each key to its slot in the bindings array; the constructor casts slot 2 to
		// etConsignee, 3 to etMobile, 4 to tvZone and 5 to etAddress. Slots 0 and 1, the root and
		// saveButton, are not listed here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131230903, 2);
		sViewsWithIds.put(2131230905, 3);
		sViewsWithIds.put(2131231278, 4);
		sViewsWithIds.put(2131230902, 5);
	}
	// views
	@NonNull
	public final LinearLayout mboundView0;
	// listeners
	@Nullable
	public final View.OnClickListener mCallback1;

	public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root, the save button and the four views listed in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (EditText) bindings[5]
			, (EditText) bindings[2]
			, (EditText) bindings[3]
			, (LinearLayout) bindings[1]
			, (TextView) bindings[4]
			);
		this.saveButton.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the bit that makes executeBindings attach the listener; this replaces
				// the all-ones start value of mDirtyFlags.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 4 is the handler; any other id is rejected with false.
		if (4 == variableId) {
			setHandler((ClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable ClickListener Handler) {
		this.handler = Handler;
		synchronized(this) {
			// Marks only the handler bit, and executeBindings does nothing for it. The listener
			// reads this.handler at click time, so a new handler takes effect without attaching
			// anything again.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock keeps any change made during binding for the
			// next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// This bit is set after each invalidateAll, including the one in the constructor.
		if ((dirtyFlags & 0x2L) != 0) {
			this.saveButton.setOnClickListener(mCallback1);
		}
	}

	// callback impls
	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		boolean handlerJavaLangObjectNull = false;
		// Reads the field once into a local so the null check and the call see the same value;
		// sourceId is not used.
		ClickListener handler = this.handler;



		handlerJavaLangObjectNull = (handler) != (null);
		if (handlerJavaLangObjectNull) {




			handler.onClick(callbackArg_0);
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): handler
		flag 1 (0x2L): null
	flag mapping end*/
}

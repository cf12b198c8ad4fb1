/*
 * Concrete binding for a layout rooted in a ConstraintLayout. mapBindings fills ten slots, and the
 * constructor casts nine of them to the superclass's view parameters. The rest of the class only
 * manages one dirty bit. With no variables, executeBindings updates no view; it only clears the
 * pending state that the constructor's invalidateAll sets.
 */
package com.kotlin.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.widget.StatusBarHeightView;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each key maps to a slot from 1 to 9; the private constructor's casts decide which view
		// each slot becomes, so these values and those casts must agree.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131231286, 1);
		sViewsWithIds.put(2131231176, 2);
		sViewsWithIds.put(2131231005, 3);
		sViewsWithIds.put(2131230963, 4);
		sViewsWithIds.put(2131231276, 5);
		sViewsWithIds.put(2131230978, 6);
		sViewsWithIds.put(2131231251, 7);
		sViewsWithIds.put(2131231287, 8);
		sViewsWithIds.put(2131230993, 9);
	}
	// views
	@NonNull
	public final ConstraintLayout mboundView0;

	public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: the root in slot 0 plus the nine mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in parameter order, not slot order. Slot 4 becomes shopcarImg, 6
		// shopcarThemeImg, 9 shopcarTabFl, 3 tabShopcarLayout and 2 the status bar view. Slots 7
		// and 5 become the two text views, 1 topBarView and 8 viewBottom.
		super(bindingComponent, root, 0
			, (ImageView) bindings[4]
			, (ImageView) bindings[6]
			, (FrameLayout) bindings[9]
			, (RelativeLayout) bindings[3]
			, (StatusBarHeightView) bindings[2]
			, (TextView) bindings[7]
			, (TextView) bindings[5]
			, (View) bindings[1]
			, (View) bindings[8]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is the single full-pass bit, and hasPendingBindings stays true until
				// executeBindings clears it.
				mDirtyFlags = 0x1L;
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
		// No variables exist, so the id and the value are ignored.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}

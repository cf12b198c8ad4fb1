/*
 * Concrete binding that shows the RecyclerView only while itemCount is above zero. mapBindings
 * fills two slots, the root and the RecyclerView. The constructor's invalidateAll schedules a
 * first pass, so the visibility is set even before itemCount is given. setItemCount and
 * invalidateAll mark bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, then recomputes the visibility when either one is set.
 */
package com.kotlin.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No map is needed, since both views fill slots 0 and 1 without one.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	public final LinearLayout mboundView0;

	public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 forces a full pass; while itemCount is still null, that pass hides the
				// list.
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
		// Variable id 5 is itemCount; other ids return false.
		if (5 == variableId) {
			setItemCount((java.lang.Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItemCount(@Nullable Integer itemCount) {
		this.itemCount = itemCount;
		synchronized(this) {
			// Bit 0x1 marks itemCount as changed, so the next executeBindings recomputes the
			// visibility.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(5);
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer itemCount = this.itemCount;
		boolean itemCountInt0 = false;
		int itemCountInt0RecyclerViewVISIBLERecyclerViewGONE = 0;

		// Either bit, a changed itemCount or a full pass, triggers the recompute. safeUnbox turns
		// a null itemCount into 0, so null or 0 gives GONE and 3 gives VISIBLE. GONE also removes
		// the list from the layout, unlike INVISIBLE.
		if ((dirtyFlags & 0x3L) != 0) {



				// read itemCount > 0
				itemCountInt0 = (ViewDataBinding.safeUnbox(itemCount)) > (0);
			// Records the chosen branch only in the local copy of the flags; mDirtyFlags is not
			// touched here.
			if((dirtyFlags & 0x3L) != 0) {
				if(itemCountInt0) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


				// read itemCount > 0 ? RecyclerView.VISIBLE : RecyclerView.GONE
				itemCountInt0RecyclerViewVISIBLERecyclerViewGONE = ((itemCountInt0) ? (RecyclerView.VISIBLE) : (RecyclerView.GONE));
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Applied on every recompute, even when the value has not changed.
			this.recyclerView.setVisibility(itemCountInt0RecyclerViewVISIBLERecyclerViewGONE);
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): itemCount
		flag 1 (0x2L): null
		flag 2 (0x4L): itemCount > 0 ? RecyclerView.VISIBLE : RecyclerView.GONE
		flag 3 (0x8L): itemCount > 0 ? RecyclerView.VISIBLE : RecyclerView.GONE
	flag mapping end*/

}

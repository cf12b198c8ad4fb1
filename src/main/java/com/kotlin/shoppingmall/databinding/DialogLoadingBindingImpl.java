/*
 * Builds the loading dialog binding from four slots: the root and three image views found by id.
 * It binds no data. invalidateAll sets a single dirty bit, and executeBindings clears it under the
 * lock.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.R;

/**
 * The root is held only so that its tag can be cleared. The three images are reached through the
 * base class fields.
 */
public class DialogLoadingBindingImpl extends DialogLoadingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // point1 to point3, the three dots in order.
        sViewsWithIds.put(R.id.point1, 1);
        sViewsWithIds.put(R.id.point2, 2);
        // Slots 1 to 3 line up with firstView, secondView and thirdView in the base constructor.
        // Swapping two ids here swaps which image each field names.
        sViewsWithIds.put(R.id.point3, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root slot is cast to LinearLayout, so the dialog layout's root must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
            // Returns true whatever the id, without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

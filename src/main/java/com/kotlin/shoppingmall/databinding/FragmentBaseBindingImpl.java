/*
 * Concrete binding with no variables and no bound data. It maps four slots, a RelativeLayout root
 * at 0 and three views from sViewsWithIds at 1 to 3, passes the three views to the base
 * constructor and marks itself dirty. executeBindings only resets the flags, so a rebind never
 * changes a view.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The private constructor reads slots 1, 2 and 3 as the StatusBarHeightView, the top
        // FrameLayout and the bottom FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231175, 1);
        sViewsWithIds.put(2131230875, 2);
        sViewsWithIds.put(2131231291, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.kotlin.shoppingmall.widget.StatusBarHeightView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been placed in slot 0. setRootTag then links the
        // root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones field value. hasPendingBindings reports
                // true until executeBindings sets it to 0.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}

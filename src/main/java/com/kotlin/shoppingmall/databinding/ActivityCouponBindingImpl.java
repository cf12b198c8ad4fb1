/*
 * Binds a layout holding a SlidingTabLayout and a ViewPager under a LinearLayout root, with no
 * variables to bind. The public constructor has mapBindings fill three slots: root at 0, tab
 * layout at 1, pager at 2. The private constructor passes slots 1 and 2 to the superclass in that
 * order and keeps slot 0. It then tags the root and calls invalidateAll. executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.kotlin.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        // The array size 3 passed to mapBindings must cover the highest slot used here, which is
        // 2.
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Set to 0x1 by the constructor's invalidateAll; any non-zero value makes hasPendingBindings
     * return true until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, yet no value is kept and nothing is rebound.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

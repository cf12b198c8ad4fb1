/*
 * Binds the sort tab from five slots and holds no data. The constructor casts slots 1 to 4 to the
 * base class views, keeps the root in mboundView0, then sets dirty bit 0x1. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, and a pass
 * only clears it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kotlin.shoppingmall.R;

/**
 * Binding with no variables: the root takes slot 0, the four id-mapped views slots 1 to 4.
 */
public class FragmentSortBindingImpl extends FragmentSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.left_view, 3);
        // The slot numbers must match the base constructor's parameter order. Putting left_view at
        // 4 would hand the right list to leftView.
        sViewsWithIds.put(R.id.right_view, 4);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x1, because
     * field initializers run after the super constructor returns and before the constructor body.
     */
    public long mDirtyFlags = -1L;

    public FragmentSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        // The root slot is cast to LinearLayout, so the tab layout's root must be one.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding sets.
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
        // Returns true for any id; nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions, so clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}

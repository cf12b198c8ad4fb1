/*
 * Binds a layout made of a root LinearLayout and one RecyclerView, with no variables to bind.
 * mapBindings fills a two-slot array (root at 0, list at 1). The private constructor hands the
 * list to the superclass and keeps the root. It then ties the binding to the root view and calls
 * invalidateAll. From then on hasPendingBindings reports whether the dirty flag is set, and
 * executeBindings only clears it.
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

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView found by this id goes into slot 1, which the private constructor passes
        // to the superclass.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Initial -1 is replaced by 0x1 when the constructor calls invalidateAll; executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located the root by its tag, so the tag is cleared once the view is held in
        // a field.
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
        // Accepts every id without storing a value; there is no variable for this layout to react
        // to.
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

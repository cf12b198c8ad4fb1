/*
 * Binds the cart layout, which has no variables: the views are looked up once at construction and
 * then held, and binding only sets and clears a dirty flag. The public constructor has mapBindings
 * collect the root and the FrameLayout container into a two-slot array. The private constructor
 * hands the container to the superclass, keeps the root, tags it and calls invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings later clears the flag and has
 * nothing else to do.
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

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1 of the bindings array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.mContainer, 1);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x1. Only zero versus
     * non-zero is ever tested.
     */
    public long mDirtyFlags = -1L;

    public ActivityCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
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
        // Returns true for any id and stores nothing, because executeBindings reads no variables.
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

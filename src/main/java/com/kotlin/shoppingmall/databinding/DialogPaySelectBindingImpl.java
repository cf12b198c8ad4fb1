/*
 * Concrete binding that maps three views: a LinearLayout root in slot 0 and the two option layouts
 * in slots 1 and 2. It accepts a product variable without binding it to anything. Its state lives
 * in mDirtyFlags: invalidateAll sets bit 0x2, and executeBindings clears all bits without touching
 * any view.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.bean.ProductListBean;

public class DialogPaySelectBindingImpl extends DialogPaySelectBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are bindings-array slots 1 and 2, which the private constructor casts to
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230989, 1);
        sViewsWithIds.put(2131231007, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogPaySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the bindings array: the root plus the two entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPaySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is left for the product variable,
                // which setProduct here never sets.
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
        // Variable id 1 is routed to setProduct. Any other id returns false, telling the caller
        // the variable does not apply to this layout.
        if (1 == variableId) {
            setProduct((com.kotlin.shoppingmall.bean.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The product variable is not bound to any view in this layout.
    public void setProduct(@Nullable ProductListBean product) {}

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

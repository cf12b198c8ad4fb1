/*
 * Binds one address row. The constructor fills five slots, clears the tags of the three data views
 * and the root, and marks bit 0x2 for a full first pass. setItem, called directly or through
 * setVariable with id 1, stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * copies consignee, mobile and full address from the item into the three text views when either
 * bit is set and the item is not null.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.AddressBean;

public class ItemAdressListBindingImpl extends ItemAdressListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only edit is found by id. Slots 1 to 3 hold the three views bound to item, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.edit, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAdressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound texts and edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.consignee.setTag(null);
        this.mobile.setTag(null);
        this.address.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind. It alone passes the 0x3 mask in executeBindings, so a
                // later setItem before the pass still shows the item.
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
        if (1 == variableId) {
            // A value that is not an AddressBean fails the cast. Any id other than 1 returns
            // false.
            setItem((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressBean item) {
        this.item = item;
        synchronized(this) {
            // With the constructor's 0x2 still pending, this makes the flags 0x3; after a finished
            // pass it makes them 0x1. Either value passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 1, that setVariable matches.
        notifyPropertyChanged(1);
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
            // The flags are copied and cleared under the lock, so a setItem during the pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        AddressBean item = this.item;
        // A null item skips all three setText calls, so a reused row keeps the texts of its
        // previous item.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            this.consignee.setText(item.getConsignee());
            this.mobile.setText(item.getMobile());
            this.address.setText(item.getFull_address());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

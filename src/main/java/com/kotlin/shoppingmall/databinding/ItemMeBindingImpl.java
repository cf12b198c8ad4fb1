/*
 * Binds one menu row. mapBindings fills three slots without an id table, and the constructor
 * clears the tags of the icon, the title and the root, then marks a full rebind. setItem, called
 * directly or through setVariable with id 1, stores the item, sets its bit and requests a rebind.
 * executeBindings copies the flags and clears them under the lock, then sets the icon and title
 * when the item is not null.
 */
package com.kotlin.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.bean.MeBean;

/**
 * Binds item_me: slot 1 is the icon, slot 2 the title, both set from item. Bit 0x1 is item and 0x2
 * a full rebind.
 */
public class ItemMeBindingImpl extends ItemMeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null: the root, icon and title all come from binding tags rather than ids.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags are cleared on the two bound views and then on the root, once mapBindings has
        // placed them.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass runs but sets nothing until an item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value that is not a MeBean fails the cast. Any other id returns false.
            setItem((MeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MeBean item) {
        this.item = item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2; after construction and setItem the flags are 0x3.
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
            // Clearing under the lock means a setItem racing with the pass marks the next pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        MeBean item = this.item;
        // An unset item leaves the row as the layout drew it.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // The value from getIcon is passed to setImageResource, so it must be a drawable
            // resource id.
            this.ivIcon.setImageResource(item.getIcon());
            this.tvTitle.setText(item.getName());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

}

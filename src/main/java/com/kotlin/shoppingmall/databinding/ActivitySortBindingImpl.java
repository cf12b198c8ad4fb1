/*
 * Binds the sort activity layout, whose one expression is the list's visibility. The constructor
 * takes the root and the list from the slots mapBindings fills, then calls invalidateAll so a
 * first pass is pending. setSortType, called directly or through setVariable with id 5, stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings reads and clears the flags under the
 * object's lock, and recomputes visibility only when bit 0x1 is set. invalidateAll,
 * hasPendingBindings and both setters share mDirtyFlags under that same lock.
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

import com.kotlin.shoppingmall.R;

public class ActivitySortBindingImpl extends ActivitySortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list goes in slot 1 and the root takes slot 0, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order, and the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer has set every bit, so it leaves only 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x2 is set here. The next executeBindings therefore leaves
            // visibility alone unless setSortType has also set 0x1.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller learns that this binding has no such variable.
        // A value that is not an Integer fails the cast.
        if (5 == variableId) {
            setSortType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortType(@Nullable Integer sortType) {
        this.sortType = sortType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind is requested and not run at once, so several setter calls before the pass
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter running during the pass
            // then sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Before the first page (sortType null) the list stays as the layout has it.
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox maps null to 0. So setSortType(null), 0 or any negative value gives GONE,
            // and 3 gives VISIBLE.
            this.recyclerView.setVisibility(ViewDataBinding.safeUnbox(sortType) > 0 ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

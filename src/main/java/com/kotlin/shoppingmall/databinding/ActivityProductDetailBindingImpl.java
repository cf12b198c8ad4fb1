/*
 * Binds the product detail layout. mapBindings fills 15 slots: the root at 0, four tagged click
 * views at 1 to 4, and ten id-mapped views at 5 to 14. The named views go to the superclass
 * constructor, while the click views stay here as mboundView1 to 4. setListener sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings runs when either bit is set and gives the
 * current listener to all four click views.
 */
package com.kotlin.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.R;

import app.listener.ClickListener;

/**
 * Binds the product detail layout. Its one variable, listener, owns dirty bit 0x1 and is set as
 * the click listener of the four views tagged binding_1 to binding_4.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 5 because 0 to 4 are taken by the root and the four tagged views.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.layout_product, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.product_title, 8);
        sViewsWithIds.put(R.id.present_price, 9);
        sViewsWithIds.put(R.id.original_price, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.tv_spec, 12);
        sViewsWithIds.put(R.id.layout_empty, 13);
        sViewsWithIds.put(R.id.btn_collect, 14);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.view.View mboundView4;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = 1 root + 4 tagged views + 10 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: banner (slot 7) comes
        // first and refreshLayout (slot 5) is second to last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged views' layout tags are cleared once they have been mapped.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings assigns the listener even if setListener was
        // never called, in which case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is kept apart from the listener's bit 0x1,
                // so either one alone triggers the pass.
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
        // 4 is the listener's property id, the same id passed to notifyPropertyChanged below; any
        // other id is refused with false.
        if (4 == variableId) {
            setListener((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a full-rebind bit that is already pending; plain assignment would drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setListener that runs during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; the value used is whatever mListener holds at this
        // moment.
        ClickListener listener = mListener;

        // Example: after construction the flags are 0x2; setListener makes them 0x3; 0x3 & 0x3 is
        // non-zero, so the listeners are set. A later pass with flags 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener object receives the clicks of all four views and must tell them
            // apart by the view it is given.
            this.mboundView1.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

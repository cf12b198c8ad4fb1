/*
 * Binds the edit-address layout and sends clicks on the region layout and the save text to one
 * ClickListener. mapBindings fills a seven-slot array: the root at 0, the region layout and save
 * text at 1 and 2 (found by tag), and the four id views at 3 to 6. setClickListener stores the
 * listener and sets bit 0x1, while invalidateAll sets 0x2. executeBindings acts only on 0x2,
 * attaching two PositionClickListener callbacks whose numbers 1 and 2 pick the case in
 * onItemClick.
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

import app.widget.PositionClickListener;
import app.listener.ClickListener;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. The constructor casts them to the consignee, mobile and
        // address EditTexts and the zone TextView.
        sViewsWithIds.put(R.id.et_consignee, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.tv_zone, 5);
        sViewsWithIds.put(R.id.et_address, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Created once in the constructor: mCallback1 is attached to the region layout and mCallback2
     * to the save text.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 means the listener changed and 0x2 means full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot casts follow the parameter order of the superclass constructor. A slot holding another
     * view class throws ClassCastException.
     */
    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were located by tag, so the tags are cleared once the fields hold them.
        this.regionLayout.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only one executeBindings tests, so this is what causes the callbacks
            // to be attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled, and it must carry a ClickListener or a ClassCastException follows.
        // Every other id returns false and changes nothing.
        if (4 == variableId) {
            setClickListener((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 triggers no work in executeBindings, because the callbacks read the listener
            // field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes made during this pass set new
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 give 0x1 & 0x2 = 0 and nothing is attached, while flags 0x3
        // attach both callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.regionLayout.setOnClickListener(mCallback1);
            this.saveText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackView) {
        // Each case reads the listener once into a local and calls it only if non-null, so a
        // listener cleared mid-click is skipped safely. Ids other than 1 and 2 do nothing.
        switch(sourceViewId) {
            // Click on the region layout via mCallback1.
            case 1: {
                // localize variables for thread safety
                ClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackView);
                }
                break;
            }
            // Click on the save text via mCallback2.
            case 2: {
                // localize variables for thread safety
                ClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackView);
                }
                break;
            }
        }
    }
}

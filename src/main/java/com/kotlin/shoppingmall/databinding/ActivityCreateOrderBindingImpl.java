/*
 * Binds the order-creation layout. It shows the consignee, phone and full address of an
 * AddressBean in three text views, and routes clicks on the address block, the footer and the
 * submit button to one ClickListener. Each setter stores its variable, sets a dirty bit (0x1 for
 * the listener, 0x2 for the address) and requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, refreshes the texts when 0x2 or 0x4 is
 * set, and attaches the three fixed click callbacks only on 0x4. Each callback is a
 * PositionClickListener built with this binding and a number that onItemClick switches on.
 */
package com.kotlin.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.AddressBean;

import app.widget.PositionClickListener;
import app.listener.ClickListener;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id occupy slots 7 to 17 of the 18-slot bindings array. Slots 1 to 6 are
        // views found by tag, whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.shoppingCartText, 7);
        sViewsWithIds.put(R.id.backText, 8);
        sViewsWithIds.put(R.id.chooseText, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.goodsList, 11);
        sViewsWithIds.put(R.id.colorNum, 12);
        sViewsWithIds.put(R.id.typeNum, 13);
        sViewsWithIds.put(R.id.totalCountText, 14);
        sViewsWithIds.put(R.id.feeText, 15);
        sViewsWithIds.put(R.id.fullPriceText, 16);
        sViewsWithIds.put(R.id.priceText, 17);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Created once in the constructor and never replaced. mCallback1 goes on the footer,
     * mCallback2 on the address layout and mCallback3 on the submit button; their numbers select
     * the case in onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bits are 0x1 (clickListener changed), 0x2 (address changed) and 0x4 (full invalidation). The
     * -1 start value is replaced by 0x4 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. A slot holding a different view class would throw ClassCastException here.
     */
    private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                );
        // mapBindings found these six views by tag, so their tags are cleared once they are held
        // in fields.
        this.addressDetailText.setTag(null);
        this.addressLayout.setTag(null);
        this.consigneeText.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // The callbacks are created before invalidateAll, so they already exist when the 0x4 pass
        // of executeBindings attaches them to the views.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone already enables every block in
            // executeBindings. For example, 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
            mDirtyFlags = 0x4L;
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
        // Dispatches by variable id: 4 goes to setClickListener and 3 goes to setAddress. A value
        // of the wrong type throws ClassCastException, and any other id returns false with nothing
        // changed.
        if (4 == variableId) {
            setClickListener((ClickListener) variable);
        }
        else if (3 == variableId) {
            setAddress((AddressBean) variable);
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
            // Bit 0x1 opens no block in executeBindings. The callbacks read the listener field
            // when clicked, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of that property are
        // told of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable AddressBean address) {
        this.address = address;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. With flags 0x2, 0x2 & 0x6 = 0x2 refreshes the
            // three address texts, while 0x2 & 0x4 = 0 leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs during binding
        // then sets fresh bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressFullAddress = null;
        String addressMobile = null;
        String addressConsignee = null;
        // The field is read once into a local, so all three texts come from the same object even
        // if setAddress runs meanwhile.
        AddressBean address = this.address;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null address leaves all three strings null, so the text views are given null
                // text rather than keeping old values.
                if (address != null) {
                        addressFullAddress = address.getFull_address();
                        addressMobile = address.getMobile();
                        addressConsignee = address.getConsignee();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetailText, addressFullAddress);
            TextViewBindingAdapter.setText(this.phoneText, addressMobile);
            TextViewBindingAdapter.setText(this.consigneeText, addressConsignee);
        }
        // Only a full invalidation attaches the listeners. The callback objects never change, so
        // one attachment per invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressLayout.setOnClickListener(mCallback2);
            this.footerLayout.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackView) {
        // Each case copies the listener to a local before the null check, so a concurrent
        // setClickListener(null) cannot cause a NullPointerException between the check and the
        // call. A null listener makes the click do nothing, and an id other than 1, 2 or 3 matches
        // no case.
        switch(sourceViewId) {
            // Click on the address layout, which carries mCallback2.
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
            // Click on the submit button, which carries mCallback3.
            case 3: {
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
            // Click on the footer layout, which carries mCallback1.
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
        }
    }
}

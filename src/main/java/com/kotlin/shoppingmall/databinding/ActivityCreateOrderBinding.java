/*
 * Declares the order-creation binding: a set of view fields plus two bindable variables, an
 * AddressBean and a ClickListener. The constructor takes seventeen view arguments and stores
 * twelve of them in final fields, each field taking the argument named in its assignment. The
 * variables are meant to be set through the abstract setters, whose subclass versions also mark
 * the binding dirty and request a rebind.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.bean.AddressBean;

import app.listener.ClickListener;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {


    /**
     * Parameters arrive in the order the subclass casts its bindings array. Several fields take
     * their value from a parameter with a different name, so tvAllNumber holds backText and
     * recyclerView holds goodsList.
     */
    public ActivityCreateOrderBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView backText, android.widget.ImageView chooseText, android.widget.ImageView goodsRemind
            , android.widget.RelativeLayout backLayout, android.widget.RelativeLayout topLayout, android.widget.RelativeLayout addressLayout
            , android.widget.LinearLayout footerLayout, androidx.recyclerview.widget.RecyclerView goodsList, android.widget.TextView submitButton
            , android.widget.TextView addressDetailText, android.widget.TextView priceText, android.widget.TextView countText
            , android.widget.TextView feeText, android.widget.TextView phoneText, android.widget.TextView consigneeText
            , android.widget.TextView newsDescription, android.widget.TextView codeButton) {
        super(bindingComponent, root, localFieldCount);
        this.tvAllNumber = backText;
        this.layoutAddress = backLayout;
        this.addressLayout = addressLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = goodsList;
        this.submitButton = submitButton;
        this.addressDetailText = addressDetailText;
        this.allPrice = priceText;
        this.tvHint = countText;
        this.tvCoupon = feeText;
        this.phoneText = phoneText;
        this.consigneeText = consigneeText;
    }
    @NonNull
    public final android.widget.TextView tvAllNumber;
    @NonNull
    public final android.widget.RelativeLayout layoutAddress;
    @NonNull
    public final android.widget.RelativeLayout addressLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView addressDetailText;
    @NonNull
    public final android.widget.TextView allPrice;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView consigneeText;

    /**
     * The address field below is written by this setter. Assigning the field directly sets no
     * dirty bit, so the address text views would not refresh.
     */
    public abstract void setAddress(@Nullable AddressBean address);

    /**
     * Stores the listener that every click callback of the subclass forwards to. A null value
     * makes those clicks do nothing.
     */
    public abstract void setClickListener(@Nullable ClickListener clickListener);

    // variables
    @Bindable
    public AddressBean address;
    @Bindable
    public ClickListener clickListener;

}

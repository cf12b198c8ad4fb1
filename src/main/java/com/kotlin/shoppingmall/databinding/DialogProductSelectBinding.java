/*
 * Base binding for a layout with a product variable. It keeps ten of the thirteen views it
 * receives as final fields and declares setProduct for the concrete class to implement. The
 * subclass passes the views in a fixed order, and they are copied, some under new names, before
 * any binding runs.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProductSelectBinding extends ViewDataBinding {
    /**
     * This is the current product read by the concrete executeBindings. It may be null, in which
     * case the text views get null text and the number view shows "0".
     */
    @Bindable
    public com.kotlin.shoppingmall.bean.ProductListBean product;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvMinus;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView numberText;
    public DialogProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.ImageView productImage
        , androidx.recyclerview.widget.RecyclerView specList
        , androidx.core.widget.NestedScrollView upperScroll
        , android.widget.TextView tvAdd
        , android.widget.TextView labelMiddle
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvMinus
        , android.widget.TextView titleText
        , android.widget.TextView unitLabel
        , android.widget.TextView priceText
        , android.widget.TextView numberText
        , android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.productImage = productImage;
        // recyclerView holds the view passed as specList, and tvNumber below holds the view passed
        // as unitLabel.
        this.recyclerView = specList;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvMinus = tvMinus;
        this.titleText = titleText;
        this.tvNumber = unitLabel;
        this.priceText = priceText;
        this.numberText = numberText;
    }
    /**
     * Implementations store the product, flag it dirty and schedule a rebind.
     */
    public abstract void setProduct(@Nullable com.kotlin.shoppingmall.bean.ProductListBean product);
}

/*
 * Declares the product detail screen's views as final fields, plus one bindable listener variable.
 * A subclass finds the views, passes them in through the constructor, and implements setListener.
 * The screen then reads the views directly from these fields. The listener lives in mListener,
 * which only the subclass writes; getListener just reads it back.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

/**
 * Base binding for the product detail layout. The listener variable receives the clicks of the
 * cart icon, the collect button and the two buttons of the bottom bar.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    /**
     * Bindable so that changes can be announced by property id; the subclass writes it and then
     * marks itself dirty.
     */
    @Bindable
    protected ClickListener mListener;

    public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner, android.view.View btnCollect, android.view.View layoutEmpty
        , android.view.View layoutProduct, android.widget.TextView originalPrice, android.widget.TextView presentPrice
        , android.widget.TextView productTitle, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView tvSpec) {
        // The superclass must be set up first; each view field is final, so it is assigned exactly
        // once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnCollect = btnCollect;
        this.layoutEmpty = layoutEmpty;
        this.layoutProduct = layoutProduct;
        this.originalPrice = originalPrice;
        this.presentPrice = presentPrice;
        this.productTitle = productTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSpec = tvSpec;
    }

    /**
     * An implementation must store the value, mark the binding dirty and request a rebind, or the
     * views keep their old listener.
     */
    public abstract void setListener(@Nullable ClickListener listener);

    @Nullable
    public ClickListener getListener() {
        // Null until setListener has been called.
        return mListener;
    }

    @NonNull
    public final com.youth.banner.Banner banner;

    /**
     * btnCollect, layoutEmpty and layoutProduct are typed as plain View, so only View methods such
     * as visibility are available on them without a cast.
     */
    @NonNull
    public final android.view.View btnCollect;

    @NonNull
    public final android.view.View layoutEmpty;

    @NonNull
    public final android.view.View layoutProduct;

    @NonNull
    public final android.widget.TextView originalPrice;

    @NonNull
    public final android.widget.TextView presentPrice;

    @NonNull
    public final android.widget.TextView productTitle;

    /**
     * Holds the product's list below the price, separate from the banner above it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Wraps the content, so a pull gesture on the page reaches this layout.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvSpec;
}

package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

/**
 * Base binding for the cart screen. clickHandler is the only variable. Every clickable view routes
 * to its onClick, so the handler must tell clicks apart by the view it receives.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    @Bindable
    public ClickListener clickHandler;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.ImageView selectAllIcon;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.TextView editText;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartList;
    @NonNull
    public final com.kotlin.shoppingmall.widget.VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView settleText;
    @NonNull
    public final android.widget.TextView totalPriceText;
    @NonNull
    public final android.widget.TextView countText;
    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView totalText
        , android.widget.ImageView selectAllIcon
        , android.widget.ImageView backIcon
        , android.widget.TextView deleteText
        , android.widget.TextView editText
        , android.widget.LinearLayout bottomBar
        , androidx.recyclerview.widget.RecyclerView cartList
        , com.kotlin.shoppingmall.widget.VpSwipeRefreshLayout refreshLayout
        , android.widget.TextView settleText
        , android.widget.TextView totalPriceText
        , android.widget.TextView countText
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.selectAllIcon = selectAllIcon;
        this.backIcon = backIcon;
        this.deleteText = deleteText;
        this.editText = editText;
        this.bottomBar = bottomBar;
        this.cartList = cartList;
        this.refreshLayout = refreshLayout;
        this.settleText = settleText;
        this.totalPriceText = totalPriceText;
        this.countText = countText;
    }
    /**
     * Null is accepted. Clicks then do nothing until a handler is set.
     */
    public abstract void setClickHandler(@Nullable ClickListener clickHandler);
}

/*
 * Base binding that exposes eleven views of a list screen, including a RecyclerView, a
 * VpSwipeRefreshLayout and a bottom LinearLayout, and holds a ClickListener as its one bindable
 * variable. The subclass passes twelve views in a fixed order. They are copied into fields under
 * other names, and titleText is accepted but not kept.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

public abstract class FragmentCartBinding extends ViewDataBinding {
    /**
     * The subclass's onItemClick reads this at click time. While it is null, clicks on the seven
     * wired views do nothing.
     */
    @Bindable
    public ClickListener clickHandler;
    @NonNull
    public final android.widget.TextView allPrice;
    @NonNull
    public final android.widget.ImageView checkAll;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView removeGoods;
    @NonNull
    public final android.widget.TextView tvManage;
    @NonNull
    public final android.widget.LinearLayout layoutAccount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.kotlin.shoppingmall.widget.VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView settleText;
    @NonNull
    public final android.widget.TextView totalPriceText;
    @NonNull
    public final android.widget.TextView clearCart;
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
        // Field names differ from parameter names: allPrice takes totalText, checkAll takes
        // selectAllIcon, removeGoods takes deleteText, tvManage takes editText, layoutAccount
        // takes bottomBar and clearCart takes countText.
        this.allPrice = totalText;
        this.checkAll = selectAllIcon;
        this.btnBack = backIcon;
        this.removeGoods = deleteText;
        this.tvManage = editText;
        this.layoutAccount = bottomBar;
        this.recyclerView = cartList;
        this.refreshLayout = refreshLayout;
        this.settleText = settleText;
        this.totalPriceText = totalPriceText;
        this.clearCart = countText;
    }
    /**
     * Implementations store the listener, flag bit 0x1 and schedule a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickListener clickHandler);
}

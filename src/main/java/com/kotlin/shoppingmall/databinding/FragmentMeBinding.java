/*
 * Declares the views and the click-handler variable shared by a screen binding, leaving the
 * handler setter and the binding pass to a subclass.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickListener;

public abstract class FragmentMeBinding extends ViewDataBinding {

    /**
     * Stays null until setClickHandler assigns it; the subclass reads it at click time.
     */
    @Bindable
    public ClickListener clickHandler;

    /**
     * orderList is stored as recyclerView and badgeText as tvName, so callers must follow this
     * parameter order rather than the field names.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView, android.widget.ImageView shareImage, android.widget.ImageView qrcodeImage
        , android.widget.LinearLayout menuLayout, androidx.recyclerview.widget.RecyclerView orderList, android.widget.TextView badgeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.menuLayout = menuLayout;
        this.recyclerView = orderList;
        this.tvName = badgeText;
    }
    
    public abstract void setClickHandler(@Nullable ClickListener clickHandler);

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.LinearLayout menuLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvName;

}

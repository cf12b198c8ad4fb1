/*
 * Exposes the sort tab's four views as final fields: a LinearLayout, a refresh layout and two
 * lists. A subclass constructor passes them in parameter order. No bindable variables are
 * declared, so callers reach the tab only through these fields.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The sort tab: the search row, the refresh layout and the two category columns.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView leftView;

    @NonNull
    public final RecyclerView rightView;

    public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout filterLayout, SwipeRefreshLayout refreshLayout, RecyclerView leftView,
            RecyclerView rightView) {
        // The base constructor runs with the local field count before the four views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.refreshLayout = refreshLayout;
        this.leftView = leftView;
        // The right list is the last argument, so a subclass must pass the views in this order.
        this.rightView = rightView;
    }
}

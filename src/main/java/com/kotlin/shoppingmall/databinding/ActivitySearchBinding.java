/*
 * Declares the search page's four views as final fields. A subclass constructor fills them once
 * from the views it has mapped, and the screen reads them directly from here.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.shoppingmall.widget.SearchEditText;

/**
 * The search page: the close icon, the search field, the cancel text and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClear;

    /**
     * Its type must match the view in the layout, because the subclass casts the mapped view to
     * SearchEditText.
     */
    @NonNull
    public final SearchEditText etSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClear, SearchEditText etSearch, TextView tvCancel, RecyclerView recyclerView) {
        // The superclass is set up before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.etSearch = etSearch;
        this.tvCancel = tvCancel;
        this.recyclerView = recyclerView;
    }
}

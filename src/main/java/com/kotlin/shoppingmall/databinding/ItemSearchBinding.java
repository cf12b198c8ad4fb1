package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * One search result row. SearchAdapter inflates item_search plainly, so no view is stored here.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the banner item layout: a single picture. It keeps no view fields.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

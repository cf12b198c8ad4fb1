package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the product coupon item layout: a single picture. It keeps no view fields.
 */
public abstract class ItemProductCouponsBinding extends ViewDataBinding {
    public ItemProductCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

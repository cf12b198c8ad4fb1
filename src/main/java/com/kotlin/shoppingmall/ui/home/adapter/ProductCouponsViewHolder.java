package com.kotlin.shoppingmall.ui.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder type for product coupon items. It declares no fields or bindings.
 */
public final class ProductCouponsViewHolder extends RecyclerView.ViewHolder {
    protected ProductCouponsViewHolder() {
        super(null);
    }
}

/*
 * Bare RecyclerView holder that passes its item view to the base class.
 */
package com.kotlin.shoppingmall.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductCouponsViewHolder extends RecyclerView.ViewHolder {
    protected ProductCouponsViewHolder(View itemView) {
        super(itemView);
    }
}

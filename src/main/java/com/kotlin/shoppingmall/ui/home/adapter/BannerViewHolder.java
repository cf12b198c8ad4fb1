/*
 * Plain RecyclerView holder that only wraps the item view it is given.
 */
package com.kotlin.shoppingmall.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    protected BannerViewHolder(View itemView) {
        super(itemView);
    }
}

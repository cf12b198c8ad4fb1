/*
 * Shows search results as a vertical list, one item_search row per GoodsBean, each with a rounded
 * cover image, its name and its price.
 */
package com.kotlin.shoppingmall.ui.search.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.GoodsBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 搜索adapter
 */
public final class SearchAdapter extends BaseAdapter<GoodsBean> {
    public SearchAdapter(@Nullable List<? extends GoodsBean> list) {
        super(R.layout.item_search, list);
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Setting the layout manager on attach means the host RecyclerView needs none of its own,
        // and any manager it had is replaced.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull GoodsBean goodsBean) {
        ImageView view = (ImageView) baseViewHolder.getView(R.id.banner_iv);
        String cover = goodsBean.getCover();
        // Glide's RoundedCorners takes its radius in pixels, so the corners are 20 px on every
        // screen density.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(20));
        // Each bind starts a new load into the view, which replaces whatever request the recycled
        // view was still running.
        Glide.with(view.getContext()).load(cover).apply(options).into(view);
        baseViewHolder.setText(R.id.name_tv, goodsBean.getName()).setText(R.id.price_tv, goodsBean.getPrice());
    }
}

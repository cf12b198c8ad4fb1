/*
 * Shows the right-hand child categories in a two-column grid, each cell built from
 * item_sort_parent with its image and name.
 */
package com.kotlin.shoppingmall.ui.sort.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.GoodsBean;

import common.util.LoginUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SortRightAdapter extends BaseAdapter<GoodsBean> {
    public SortRightAdapter(List<? extends GoodsBean> list) {
        super(R.layout.item_sort_parent, list);
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The grid is installed on attach and replaces any manager the host set, so the two-column
        // layout holds wherever the adapter is used.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull GoodsBean goodsBean) {
        // The picture comes from getImg, not getCover as in the other goods adapters, and is
        // loaded through LoginUtil.loadImage.
        LoginUtil.loadImage((ImageView) baseViewHolder.getView(R.id.banner_iv), goodsBean.getImg());
        baseViewHolder.setText(R.id.name_tv, goodsBean.getName());
    }
}

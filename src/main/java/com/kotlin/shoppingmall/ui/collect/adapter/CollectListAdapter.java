/*
 * Binds a list of saved goods to item_collect rows, showing each item's name and cover image in a
 * vertical list.
 */
package com.kotlin.shoppingmall.ui.collect.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.CollectBean;

import common.util.LoginUtil;

import java.util.List;

public final class CollectListAdapter extends BaseAdapter<CollectBean> {
    public CollectListAdapter(@Nullable List<? extends CollectBean> data) {
        super(R.layout.item_collect, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);
        // When attached, the adapter installs its own vertical, non-reversed layout manager,
        // replacing any layout manager the host RecyclerView already had.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
    }


    @Override
    public void convert(BaseViewHolder helper, CollectBean item) {

        helper.setText(R.id.title,item.getName());
        // The cover value is handed to LoginUtil.loadImage, which fills the image view.
        LoginUtil.loadImage(helper.getView(R.id.image), item.getCover());
    }
}

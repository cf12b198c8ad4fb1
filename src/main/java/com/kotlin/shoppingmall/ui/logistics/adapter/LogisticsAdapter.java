/*
 * Binds LogisticsInfo entries to item_logistics rows, filling each row with the entry's time and
 * context text. When attached, it also gives the RecyclerView a vertical LinearLayoutManager, so
 * the host screen does not need to set one.
 */
package com.kotlin.shoppingmall.ui.logistics.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.LogisticsInfo;

import java.util.List;

public final class LogisticsAdapter extends BaseAdapter<LogisticsInfo> {


    public LogisticsAdapter(List<? extends LogisticsInfo> data) {
        super(R.layout.item_logistics, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is set on every attach and replaces any manager the RecyclerView
        // already had; the list is vertical and not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

    }


    @Override
    public void convert(BaseViewHolder helper, LogisticsInfo item) {

        // The setters return the holder, so both text fields are filled in one chain.
        helper.setText(R.id.info_time, item.getTime())
                .setText(R.id.info_concent, item.getContext());
    }


}

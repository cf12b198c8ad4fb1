/*
 * Draws the left-hand category list in a vertical layout. The row at selectedPosition gets a white
 * background and the selected state, and every other row is transparent and unselected.
 */
package com.kotlin.shoppingmall.ui.sort.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.GoodsBean;

import app.pay.PrefUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SortLeftAdapter extends BaseAdapter<GoodsBean> {
    /**
     * Starts at 0, so the first row is marked before any call, and a position past the end of the
     * list marks no row.
     */
    public int selectedPosition;

    public SortLeftAdapter(List<? extends GoodsBean> list) {
        super(R.layout.item_sort_left, list);
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        // The whole set is rebound, so the old row loses its mark and the new row gains it in one
        // pass.
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull GoodsBean goodsBean) {
        TextView textView = (TextView) baseViewHolder.getView(R.id.sort_title);
        textView.setText(goodsBean.getName());
        baseViewHolder.setText(R.id.sort_title, goodsBean.getName());
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            textView.setBackgroundColor(PrefUtils.getColor2(R.color.colorWhite));
        } else {
            textView.setBackgroundColor(PrefUtils.getColor2(R.color.transparent));
        }
        // The view's selected state follows the same comparison as the background, for any
        // state-dependent styling the row uses.
        textView.setSelected(selectedPosition == baseViewHolder.getAdapterPosition());
    }
}

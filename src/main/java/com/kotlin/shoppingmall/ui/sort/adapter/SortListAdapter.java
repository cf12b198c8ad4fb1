/*
 * Shows goods in a two-column grid, each cell with an image, a name, a price and the market price
 * struck through as the original price.
 */
package com.kotlin.shoppingmall.ui.sort.adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.GoodsBean;

import common.util.LoginUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SortListAdapter extends BaseAdapter<GoodsBean> {
    public SortListAdapter(List<? extends GoodsBean> list) {
        super(R.layout.item_sort_list, list);
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Two spans per row, and each cell takes one span.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull GoodsBean goodsBean) {
        LoginUtil.loadImage((ImageView) baseViewHolder.getView(R.id.image), goodsBean.getCover());
        // Appending to an empty StringBuilder turns the market price into text, whatever its type,
        // so it can be shown in the TextView.
        baseViewHolder.setText(R.id.title, goodsBean.getName()).setText(R.id.price, goodsBean.getPrice()).setText(R.id.original_price, new StringBuilder().append("").append(goodsBean.getMarket_price()).toString());
        TextView view = (TextView) baseViewHolder.getView(R.id.original_price);
        // getPaint returns the paint the view draws with, so changing its flags changes this view
        // directly. OR-ing keeps the other flags, and doing it again on a recycled row changes
        // nothing.
        TextPaint paint = view.getPaint();
        // strike-through for the original price
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}

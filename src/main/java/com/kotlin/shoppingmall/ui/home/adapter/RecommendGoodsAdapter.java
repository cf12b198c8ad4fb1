/*
 * Binds recommended goods into a three-column grid. Each cell shows the cover image, the name and
 * the current price, plus the market price drawn crossed out.
 */
package com.kotlin.shoppingmall.ui.home.adapter;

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

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecommendGoodsAdapter extends BaseAdapter<GoodsBean> {
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            throw null;
        }

        super.onAttachedToRecyclerView(recyclerView);
        // Replaces the layout manager on every attach; the grid span count is fixed at 3.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean item) {
        if (helper == null) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            throw null;
        }

        if (item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }

        // Cover loading goes to LoginUtil.loadImage with the cover value as given.
        LoginUtil.loadImage((ImageView) helper.getView(R.id.iv_goods), item.getCover());
        String price = item.getPrice();
        String market_price = item.getMarket_price();
        TextView tvOriginalPrice = (TextView) helper.getView(R.id.tv_original_price);
        // The current price is set exactly as given, with no prefix or formatting, while the
        // market price below gets a fixed one-character prefix.
        helper.setText(R.id.tv_title, item.getName()).setText(R.id.tv_price, price);
        // The view reference must be non-null before its text and paint are touched; otherwise the
        // Intrinsics check fails fast.
        Intrinsics.checkNotNullExpressionValue(tvOriginalPrice, "tvOriginalPrice");
        tvOriginalPrice.setText("\uffe5" + market_price);
        TextPaint textPaint = tvOriginalPrice.getPaint();
        Intrinsics.checkNotNullExpressionValue(textPaint, "tvOriginalPrice.paint");
        // Paint.STRIKE_THRU_TEXT_FLAG crosses out the original price. It is
        // added to the paint's other flags, such as anti-aliasing.
        textPaint.setFlags(textPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public RecommendGoodsAdapter(List<? extends GoodsBean> list) {
        // Each item inflates the recommended-goods layout.
        super(R.layout.item_recommend_goods, list);
    }
}

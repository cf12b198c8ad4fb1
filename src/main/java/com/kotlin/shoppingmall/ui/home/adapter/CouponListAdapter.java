/*
 * Binds coupons into a horizontally scrolling list and shows each coupon's money value as a whole
 * number in the item layout's price text.
 */
package com.kotlin.shoppingmall.ui.home.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.CouponBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CouponListAdapter extends BaseAdapter<CouponBean> {
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Intrinsics.checkNotNullParameter throws on null, so the throw after it is not reached;
        // the same guard protects every parameter below.
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            throw null;
        }

        super.onAttachedToRecyclerView(recyclerView);
        // A horizontal, non-reversed list. The layout manager is replaced each
        // time the adapter attaches to a RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void convert(BaseViewHolder helper, CouponBean item) {
        if (helper == null) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            throw null;
        }

        if (item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }

        String money = item.getMoney();
        Intrinsics.checkNotNullExpressionValue(money, "item.money");
        // The money string is parsed and rounded down before display: "12.9" shows 12 and "-1.5"
        // shows -2. A non-numeric value makes parseDouble throw.
        helper.setText(R.id.tv_price, String.valueOf((int) Math.floor(Double.parseDouble(money))));
    }

    public CouponListAdapter(@Nullable List<? extends CouponBean> list) {
        // Every row inflates the coupon item layout; the list is marked nullable.
        super(R.layout.item_home_coupon, list);
    }
}

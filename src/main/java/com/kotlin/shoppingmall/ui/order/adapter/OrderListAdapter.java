/*
 * Binds each order to an item_order row: a nested list of its products, the total, the status
 * text, the date, and pay and buy buttons. On every bind it builds a fresh OrderAdapter over that
 * order's products and sets it on the row's inner RecyclerView, so the inner list always matches
 * the bound order. Taps on the two buttons are reported through the adapter's child-click listener
 * rather than handled here.
 */
package com.kotlin.shoppingmall.ui.order.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.OrderListBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderListAdapter extends BaseAdapter<OrderListBean> {
    public OrderListAdapter(@Nullable List<? extends OrderListBean> list) {
        super(R.layout.item_order, list);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            super.onAttachedToRecyclerView(recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            return;
        }
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        throw null;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderListBean orderListBean) {
        if (baseViewHolder == null) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            throw null;
        } else if (orderListBean != null) {
            OrderAdapter orderAdapter = new OrderAdapter(orderListBean.getList());
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            recyclerView.setAdapter(orderAdapter);
            baseViewHolder.setText(R.id.all_price, orderListBean.getTotal_amount()).setText(R.id.tvStatus, orderListBean.getStatus_desc()).setText(R.id.tvTime, orderListBean.getDate());
            // Pay status 1 or 2 hides the pay button, and any other value, for example 0, shows
            // it. Both branches set visibility because a recycled row may still carry the previous
            // order's state.
            int pay_status = orderListBean.getPay_status();
            if (pay_status == 1 || pay_status == 2) {
                View payView = baseViewHolder.getView(R.id.btn_pay);
                Intrinsics.checkExpressionValueIsNotNull(payView, "helper.getView<TextView>(R.id.btn_pay)");
                payView.setVisibility(View.GONE);
            } else {
                View payView = baseViewHolder.getView(R.id.btn_pay);
                Intrinsics.checkExpressionValueIsNotNull(payView, "helper.getView<TextView>(R.id.btn_pay)");
                payView.setVisibility(View.VISIBLE);
            }
            // Both listeners are registered on every bind, whatever the button's visibility; a
            // GONE button cannot be tapped, so no pay click comes from a hidden one.
            baseViewHolder.addOnClickListener(R.id.btn_pay);
            baseViewHolder.addOnClickListener(R.id.btn_buy);
        } else {
            Intrinsics.checkNotNullParameter(orderListBean, "item");
            throw null;
        }
    }
}

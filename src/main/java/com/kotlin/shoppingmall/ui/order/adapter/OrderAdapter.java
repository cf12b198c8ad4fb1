/*
 * Binds one product line of an order to an item_order_product row: name, price, quantity, picture
 * and, when present, the first specification. OrderListAdapter creates one of these per order row
 * and hands it that order's product list.
 */
package com.kotlin.shoppingmall.ui.order.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.OrderBean;

import common.util.LoginUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderAdapter extends BaseAdapter<OrderBean> {
    public OrderAdapter(@Nullable List<? extends OrderBean> list) {
        super(R.layout.item_order_product, list);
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
    public void convert(BaseViewHolder baseViewHolder, OrderBean orderBean) {
        if (baseViewHolder == null) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            throw null;
        } else if (orderBean != null) {
            // Price and count are turned into strings first, because an int passed straight to
            // setText would be read as a resource id.
            baseViewHolder.setText(R.id.tvTitle, orderBean.getName()).setText(R.id.tvPrice, "" + orderBean.getPrice()).setText(R.id.tvNumber, String.valueOf(orderBean.getNumber()));
            LoginUtil.loadImage(baseViewHolder.getView(R.id.ivPic), orderBean.getImg());
            // Only the first specification is shown; when there are none, tvGuige is not written
            // here.
            if (LoginUtil.isNotEmpty(orderBean.getSpecifications())) {
                baseViewHolder.setText(R.id.tvGuige, orderBean.getSpecifications().get(0));
            }
        } else {
            Intrinsics.checkNotNullParameter(orderBean, "item");
            throw null;
        }
    }
}

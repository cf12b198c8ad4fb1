/*
 * Lists the products chosen for a new order in item_product_select rows and computes the order's
 * totals from the same list. The items field mirrors the adapter's data: it is set in the
 * constructor and again in setNewData, and both getTotalAmount and getTotalNumber read it. Each
 * row's two buttons are registered as child clicks for the host to handle.
 */
package com.kotlin.shoppingmall.ui.product.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.ProductInfoBean;

import common.util.LoginUtil;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public final class CreateOrderAdapter extends BaseAdapter<ProductInfoBean> {
    /**
     * Must stay the list the adapter shows; both totals throw when it is null.
     */
    public List<ProductInfoBean> items;

    public CreateOrderAdapter(@Nullable List<ProductInfoBean> list) {
        super(R.layout.item_product_select, list);
        this.items = list;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            super.onAttachedToRecyclerView(recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            return;
        }
        Intrinsics.throwJavaNpe("recyclerView");
        throw null;
    }

    /**
     * Adds up the amount strings and rounds the running sum to two decimal places after every
     * item. For amounts "1.234" and "2.5", 1.234 formats to "1.23", then 3.73 stays "3.73", and
     * the method returns "3.73". The result is String.valueOf of a double, so a sum of ten returns
     * "10.0" and an empty list returns "0.0".
     */
    public final String getTotalAmount() {
        // Locale.US fixes the decimal separator as '.', so Double.parseDouble can read the
        // formatted text back in any device locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        List<ProductInfoBean> list = this.items;
        double allPrice = 0.0d;
        if (list != null) {
            for (ProductInfoBean item : list) {
                String amount = item.getAmount();
                Intrinsics.checkExpressionValueIsNotNull(amount, "item.amount");
                allPrice += Double.parseDouble(amount);
                String format = decimalFormat.format(allPrice);
                Intrinsics.checkExpressionValueIsNotNull(format, "df.format(allPrice)");
                allPrice = Double.parseDouble(format);
            }
            return String.valueOf(allPrice);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final String getTotalNumber() {
        List<ProductInfoBean> list = this.items;
        if (list != null) {
            int count = 0;
            for (ProductInfoBean item : list) {
                // Sums the item quantities; an empty list gives "0".
                count += item.getNumber();
            }
            return "" + count + "";
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductInfoBean productInfoBean) {
        if (baseViewHolder == null) {
            Intrinsics.throwJavaNpe("helper");
            throw null;
        } else if (productInfoBean != null) {
            LoginUtil.loadImage((ImageView) baseViewHolder.getView(R.id.ivPic), productInfoBean.getPicUrl());
            baseViewHolder.setText(R.id.tvTitle, productInfoBean.getName()).setText(R.id.tvPrice, productInfoBean.getPrice()).setText(R.id.tv_select_number, productInfoBean.getSelectNumber()).setText(R.id.tvNumber, "" + productInfoBean.getNumber());
            baseViewHolder.addOnClickListener(R.id.careateOrderBtn);
            baseViewHolder.addOnClickListener(R.id.subductOrderBtn);
        } else {
            Intrinsics.throwJavaNpe("item");
            throw null;
        }
    }

    @Override
    public void setNewData(List<ProductInfoBean> list) {
        this.items = list;
        super.setNewData(list);
    }
}

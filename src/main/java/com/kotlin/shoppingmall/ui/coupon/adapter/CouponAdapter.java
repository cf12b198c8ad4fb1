/*
 * Binds coupons to item_coupon rows in a vertical list. Each row shows the coupon's name, amount
 * and validity period, plus a used or unused badge chosen from its status.
 */
package com.kotlin.shoppingmall.ui.coupon.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.CouponBean;

import java.util.List;

public final class CouponAdapter extends BaseAdapter<CouponBean> {
    public CouponAdapter(@Nullable List<? extends CouponBean> data) {
        super(R.layout.item_coupon, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Installs a vertical, non-reversed layout manager, replacing whatever layout manager the
        // host RecyclerView had.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
    }


    @Override
    public void convert(BaseViewHolder helper, CouponBean item) {
        ImageView imageView = helper.getView(R.id.iv_used);
        helper.setText(R.id.tv_title,item.getName());
        String money = String.valueOf(item.getMoney());
        helper.setText(R.id.tv_price,money);
        // The period is the start, a spaced dash, then the end, so start A and end B give "A - B".
        String period = item.getUse_start_time()+" - "+item.getUse_end_time();
        helper.setText(R.id.tv_time,period);
        // Only a status of exactly "-1" shows the used badge. TextUtils.equals returns false for a
        // null status, so null or any other value shows the unused badge.
        boolean negativeStatus = TextUtils.equals("-1", item.getStatus());
        if (negativeStatus) {
            imageView.setImageResource(R.mipmap.icon_coupon_used);
        } else {
            imageView.setImageResource(R.mipmap.icon_coupon_unused);
        }
    }
}

package com.kotlin.shoppingmall.ui.coupon.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.CouponBean;

import java.util.List;

public final class CouponAdapter extends BaseAdapter<CouponBean> {
    public CouponAdapter(@Nullable List<? extends CouponBean> data) {
        super(2131427411, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext ,1, false));
    }


    @Override
    public void convert(BaseViewHolder helper, CouponBean item) {
        View view = helper.getView(2131230984);
        ImageView imageView = (ImageView)view;
        helper.setText(2131231276,item.getName());
        String money = String.valueOf(item.getMoney());
        helper.setText(2131231264,money);
        String period = item.getUse_start_time()+" - "+item.getUse_end_time();
        helper.setText(2131231275,period);
        boolean negativeStatus = TextUtils.equals((CharSequence)"-1",(CharSequence)item.getStatus());
        if (negativeStatus) {
            imageView.setImageResource(2131492904);
        } else {
            imageView.setImageResource(2131492884);
        }
    }
}

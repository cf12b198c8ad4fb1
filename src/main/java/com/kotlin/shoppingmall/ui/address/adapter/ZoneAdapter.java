/*
 * Binds a list of ZoneBean entries to item_shao_hao rows in a vertical list. Each row shows the
 * zone's name, and shows its letter only where the letter differs from the row above, so a list
 * sorted by letter gets one letter per group. The adapter keeps its own reference to the list in
 * zones, which the constructor and setNewData set, and convert reads the previous entry from it by
 * position. A click on the name view is registered on each row for the adapter's child-click
 * listener.
 */
package com.kotlin.shoppingmall.ui.address.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.ZoneBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Filename:com.kotlin.shoppingmall.ui.address.adapter.ZoneAdapter
 * Description:地址适配器
 */
public final class ZoneAdapter extends BaseAdapter<ZoneBean> {

    /**
     * Same list the adapter displays; convert indexes it with adapterPosition - 1, so it must
     * match the shown rows position for position.
     */
    public List<? extends ZoneBean> zones;

    public ZoneAdapter(@Nullable List<? extends ZoneBean> data) {
        super(R.layout.item_shao_hao, data);
        this.zones = data;
    }

    /**
     * Installs a vertical, non-reversed LinearLayoutManager whenever the adapter is attached, so
     * the hosting screen needs no layout manager of its own.
     */
    @Override
    public void onAttachedToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            throw null;
        }
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,
                false));
    }

    @Override
    public void convert(@Nullable BaseViewHolder helper, @Nullable ZoneBean item) {
        if (helper == null) {
            Intrinsics.checkNotNullParameter(helper, "helper");
            throw null;
        }
        if (item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_shao_name, item.getZoneName());
        TextView tvLetter = helper.getView(R.id.tv_letter_shao);
        // Only the first zone of each letter group shows the letter
        if (adapterPosition > 0) {
            List<? extends ZoneBean> list = this.zones;
            ZoneBean previous = null;
            if (list != null) {
                previous = list.get(adapterPosition - 1);
            }
            // For letters A, A, B the rows show "A", an empty letter, then "B"; a null previous
            // entry counts as a different letter, so the current one is shown.
            String letter = previous == null ? null : previous.getLetter();

            if (TextUtils.equals(letter, item.getLetter())) {
                Intrinsics.checkExpressionValueIsNotNull(tvLetter, "tvLetter");
                tvLetter.setText("");
            } else {
                Intrinsics.checkExpressionValueIsNotNull(tvLetter, "tvLetter");
                tvLetter.setText(item.getLetter());
            }
        } else {
            // Any position of 0 or below shows the letter, because there is no row above to
            // compare with.
            Intrinsics.checkExpressionValueIsNotNull(tvLetter, "tvLetter");
            tvLetter.setText(item.getLetter());
        }

        helper.addOnClickListener(R.id.tv_shao_name);
    }

    /**
     * zones is replaced along with the displayed data so that later lookups in convert read the
     * new list.
     */
    @Override
    public void setNewData(@Nullable List<ZoneBean> data) {
        this.zones = data;
        super.setNewData(data);
    }
}

/*
 * Renders product names in item_products rows and marks one row as selected. setSelectedPosition
 * stores the index and redraws every row. convert then sets each title's selected state by
 * comparing that index with the row's adapter position.
 */
package com.kotlin.shoppingmall.ui.product.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.ProductListBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductSelectAdapter extends BaseAdapter<ProductListBean> {
    /**
     * Starts at 0, so the first row is selected until the host changes it; an index outside the
     * list selects no row.
     */
    public int selectedPosition;

    public ProductSelectAdapter(List<? extends ProductListBean> list) {
        super(R.layout.item_products, list);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds all rows, so the previously selected row is cleared as well as the new one
        // marked.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ProductListBean productListBean) {
        if (baseViewHolder == null) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            throw null;
        } else if (productListBean != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
            textView.setText(productListBean.getName());
            textView.setSelected(this.selectedPosition == baseViewHolder.getAdapterPosition());
        } else {
            Intrinsics.checkNotNullParameter(productListBean, "item");
            throw null;
        }
    }
}

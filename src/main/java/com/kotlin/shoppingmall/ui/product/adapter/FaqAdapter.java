/*
 * Shows a product's question-and-answer entries, one item_product_faq row each, with the question
 * in tvTitle and the answer in tvAnswer, stacked vertically.
 */
package com.kotlin.shoppingmall.ui.product.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.ProductBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FaqAdapter extends BaseAdapter<ProductBean.IssueBean> {
    /**
     * The list is handed to the superclass first and then checked. A null list ends in an
     * exception, so callers must pass an empty list when there are no entries.
     */
    public FaqAdapter(@Nullable List<? extends ProductBean.IssueBean> list) {
        super(R.layout.item_product_faq, list);
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "data");
            throw null;
        }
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
    public void convert(BaseViewHolder baseViewHolder, ProductBean.IssueBean issueBean) {
        if (baseViewHolder == null) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
            throw null;
        } else if (issueBean != null) {
            baseViewHolder.setText((int) R.id.tvTitle, issueBean.getQuestion()).setText((int) R.id.tvAnswer, issueBean.getAnswer());
        } else {
            Intrinsics.checkNotNullParameter(issueBean, "item");
            throw null;
        }
    }
}

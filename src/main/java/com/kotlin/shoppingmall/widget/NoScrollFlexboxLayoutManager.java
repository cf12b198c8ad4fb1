package com.kotlin.shoppingmall.widget;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class ProductSelectDialog$layoutManager$1 extends FlexboxLayoutManager {
    @Override
    public boolean canScrollVertically() {
        return false;
    }

    public ProductSelectDialog$layoutManager$1(Context outerContext, Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }
}

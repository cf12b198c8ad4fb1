/*
 * Arranges RecyclerView children in flex lines as FlexboxLayoutManager does, but reports that it
 * cannot scroll vertically, so the list never scrolls up or down by itself.
 */
package com.kotlin.shoppingmall.widget;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * FlexboxLayoutManager that does not scroll vertically.
 */
public final class NoScrollFlexboxLayoutManager extends FlexboxLayoutManager {
    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling is left to the superclass.
        return false;
    }

    public NoScrollFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }
}

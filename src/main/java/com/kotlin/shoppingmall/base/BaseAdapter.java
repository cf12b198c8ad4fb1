/*
 * Specialises the adapter library's BaseQuickAdapter to its own BaseViewHolder, so subclasses
 * supply only a row layout and item type T.
 */
package com.kotlin.shoppingmall.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, com.chad.library.adapter.base.BaseViewHolder> {


    public BaseAdapter(@LayoutRes int layoutResId, @Nullable List<? extends T> data) {
        // The unchecked cast lets a list of any subtype of T reach the superclass constructor,
        // which takes List<T>.
        super(layoutResId, (List<T>) data);
    }

}

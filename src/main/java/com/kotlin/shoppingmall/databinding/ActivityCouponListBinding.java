/*
 * Keeps the one RecyclerView of a layout in a final field. A subclass finds the view and passes it
 * in with the local field count, which goes on to ViewDataBinding.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponListBinding extends ViewDataBinding {


    public ActivityCouponListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}

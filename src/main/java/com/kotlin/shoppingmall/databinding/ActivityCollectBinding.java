/*
 * Holds the single RecyclerView of a layout in a final field. A subclass looks the view up and
 * passes it to this constructor along with the local field count.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectBinding extends ViewDataBinding {


    public ActivityCollectBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}

/*
 * Holds three views of a logistics layout in final fields: a RecyclerView list plus company and
 * number text views. A subclass passes them in that order, and the local field count goes on to
 * ViewDataBinding.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {


    public ActivityLogisticsBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView logisticsList, android.widget.TextView companyText, android.widget.TextView numberText) {
        super(bindingComponent, root, localFieldCount);
        this.logisticsList = logisticsList;
        this.companyText = companyText;
        this.numberText = numberText;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView logisticsList;
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final android.widget.TextView numberText;
}

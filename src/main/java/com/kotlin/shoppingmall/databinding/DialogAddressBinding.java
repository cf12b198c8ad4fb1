/*
 * Exposes the zone picker dialog's views as final fields: three text labels and a list. A subclass
 * constructor passes them in parameter order. The class declares no bindable variables, so callers
 * reach the dialog only through these fields.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the zone picker dialog: the province, city and county labels and the zone list.
 */
public abstract class DialogAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvZone;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCounty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvZone
        , android.widget.TextView tvCity
        , android.widget.TextView tvCounty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The base constructor receives the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvZone = tvZone;
        this.tvCity = tvCity;
        this.tvCounty = tvCounty;
        this.recyclerView = recyclerView;
    }
}

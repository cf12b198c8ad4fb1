/*
 * Holds a data-binding object for one RecyclerView row and uses the binding's root view as the
 * row's item view; the binding stays reachable through the field and getBinding.
 */
package com.kotlin.shoppingmall.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final VB binding;

    public BaseViewHolder(@NotNull VB binding) {
        super(requireBinding(binding).getRoot());
        this.binding = binding;
    }

    // Null check that has to run before the super constructor call
    private static <VB extends ViewDataBinding> VB requireBinding(VB binding) {
        if (binding == null) {
            // checkNotNullParameter throws for the null value, with "mBinding" in its message, so
            // the return below is reached only with a non-null binding.
            Intrinsics.checkNotNullParameter(binding, "mBinding");
            throw null;
        }
        return binding;
    }

    @NotNull
    public final VB getBinding() {
        return this.binding;
    }
}

/*
 * Base binding that exposes two LinearLayout views, optionFirst and optionSecond, as final
 * non-null fields. They are set once from the subclass constructor, and the rest of the arguments
 * go to ViewDataBinding.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPaySelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout optionFirst;
    @NonNull
    public final android.widget.LinearLayout optionSecond;
    public DialogPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout optionFirst
        , android.widget.LinearLayout optionSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
    }
}

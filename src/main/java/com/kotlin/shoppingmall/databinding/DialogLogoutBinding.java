/*
 * Base binding whose constructor accepts two TextViews but passes only the component, root view
 * and field count on to ViewDataBinding.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLogoutBinding extends ViewDataBinding {
    public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buttonCancel, TextView buttonOk) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Base binding whose constructor takes two FrameLayouts and a StatusBarHeightView but passes only
 * the component, root view and field count to ViewDataBinding, exposing none of them.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.widget.StatusBarHeightView;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout topLayout, StatusBarHeightView statusBarView, FrameLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;

/**
 * Abstract holder for the main screen layout: the bottom navigation bar that hosts the tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final EasyNavigationBar navigationBar;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EasyNavigationBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
    }
}

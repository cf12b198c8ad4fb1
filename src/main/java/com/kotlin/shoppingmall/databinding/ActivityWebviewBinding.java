package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the web page layout: the WebView that shows the page.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}

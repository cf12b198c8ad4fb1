/*
 * Shows a web page whose URL and title arrive as the Intent extras "url" and "title", which
 * Companion.start puts in. initViewModel styles the bar, configures the WebView settings
 * (JavaScript, DOM storage, no zoom, mixed content on API 21 and up) and exposes a JsBridge to
 * page script under the name "AndroidJs". initView reads the extras, sets the screen title and
 * loads the URL. Page script can close the screen through the bridge's popFrontViewController. The
 * setParameter and addParameter hooks accept any action and only reject a null one.
 */
package com.kotlin.shoppingmall.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseActivity;
import com.kotlin.shoppingmall.databinding.ActivityWebviewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    /**
     * Static holder so callers write WebViewActivity.Companion.start(...) to open the page.
     */
    public static final Companion Companion = new Companion();
    public String title;
    public String url;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Any null argument throws before an Intent is built; the extra keys used here must match
         * the ones initView reads.
         */
        public final void start(Context context, String url, String title) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (url == null) {
                Intrinsics.checkNotNullParameter(url, "url");
                throw null;
            } else if (title == null) {
                Intrinsics.checkNotNullParameter(title, "title");
                throw null;
            } else {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void setParameter(String action, Object parameter) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(action, "action");
            throw null;
        }
    }

    @Override
    public void initViewModel() {
        setBarStyle();
        WebView webView = getMBinding().webView;
        Intrinsics.checkExpressionValueIsNotNull(webView, "mBinding.webView");
        WebSettings settings = webView.getSettings();
        // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP resources; the setting only
        // exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intrinsics.checkExpressionValueIsNotNull(settings, "settings");
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setSupportZoom(false);
        Intrinsics.checkExpressionValueIsNotNull(settings, "settings");
        settings.setDomStorageEnabled(true);
        // JavaScript must be enabled or the page could not call the bridge registered below.
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        // Page script reaches the bridge as window.AndroidJs, for example
        // AndroidJs.popFrontViewController(); only methods marked @JavascriptInterface are visible
        // to it.
        getMBinding().webView.addJavascriptInterface(new JsBridge(this), "AndroidJs");
    }

    @Override
    public void addParameter(String action, Object bean) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(action, "action");
            throw null;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // getStringExtra returns null for a missing key, so opening this screen without start's
        // extras leaves url and title null.
        this.url = getIntent().getStringExtra("url");
        this.title = getIntent().getStringExtra("title");
        setTitle(this.title);
        getMBinding().webView.loadUrl(this.url);
    }

    /**
     * An inner class, so its methods can call the activity's own finish(); the context argument is
     * only checked for null and is not stored.
     */
    public final class JsBridge {
        public JsBridge(Context context) {
            if (context != null) {
                return;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        /**
         * Called from page script, on a WebView thread rather than the main thread; it closes this
         * activity.
         */
        @JavascriptInterface
        public final void popFrontViewController() {
            finish();
        }

        @JavascriptInterface
        public final void getProductDetailsWithId(int skuId, int skuNumber, String linkUrl, String title) {
            if (linkUrl == null) {
                Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
                throw null;
            } else if (title == null) {
                Intrinsics.checkNotNullParameter(title, "title");
                throw null;
            }
        }
    }
}

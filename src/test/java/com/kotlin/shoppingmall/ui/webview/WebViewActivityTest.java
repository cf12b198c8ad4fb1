/*
 * Robolectric test of WebViewActivity. start is called from a plain Activity, and the intent it
 * starts is then used to build two pages. The test checks the loaded URL, the title, that
 * JavaScript is on, and that both the bridge registered as "AndroidJs" and the back button finish
 * the page.
 */
package com.kotlin.shoppingmall.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.kotlin.shoppingmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void startLoadsTheUrlUnderItsTitleAndBackOrThePageClosesIt() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Companion.start(from, "https://shop.example/agreement.html", "用户协议");
        // start only starts the activity, so the intent is taken from the shadow and built into a
        // real page.
        Intent intent = shadowOf(from).getNextStartedActivity();

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("https://shop.example/agreement.html", shadowOf(page.getMBinding().webView).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(page.getMBinding().webView.getSettings().getJavaScriptEnabled());

        ((WebViewActivity.JsBridge) shadowOf(page.getMBinding().webView).getJavascriptInterface("AndroidJs")).popFrontViewController();
        // Calling popFrontViewController the way the page's JavaScript would finishes the
        // activity.
        assertTrue(page.isFinishing());

        // A second page is built from the same intent, so that the back button is tested on a page
        // that is not already finishing.
        WebViewActivity second = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertFalse(second.isFinishing());
        second.findViewById(R.id.iv_back).performClick();
        assertTrue(second.isFinishing());
    }
}

/*
 * Checks that ToastUtils.show, as the app sets it up, shows a toast at the bottom whose y offset
 * and padding are dp values scaled by the screen density.
 */
package com.kotlin.shoppingmall.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BottomToastTest {

    @Test
    public void myAppsToastsShowAtTheBottomWithTheStylesOffsetAndPadding() {
        Application app = RuntimeEnvironment.getApplication();
        float density = app.getResources().getDisplayMetrics().density;

        ToastUtils.show("Added to cart");

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.BOTTOM, toast.getGravity());
        // 24 dp, rounded to the nearest pixel: at density 1.5 this gives (int) 36.5 = 36.
        assertEquals((int) (density * 24.0f + 0.5f), toast.getYOffset());
        View view = toast.getView();
        // The padding is truncated instead of rounded: 12 dp at the sides and 8 dp at the bottom,
        // which is 18 and 12 px at density 1.5.
        assertEquals((int) (12 * density), view.getPaddingLeft());
        assertEquals((int) (8 * density), view.getPaddingBottom());
        // The toast's view is itself the TextView.
        assertEquals("Added to cart", ((TextView) view).getText().toString());
    }
}

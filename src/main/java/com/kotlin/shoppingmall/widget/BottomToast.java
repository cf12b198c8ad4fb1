/*
 * Toast style that shows the black toast at the bottom of the screen, 24dp above the edge, with
 * padding of 8 vertically and 12 horizontally.
 */
package com.kotlin.shoppingmall.widget;

import android.view.Gravity;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.style.ToastBlackStyle;

public class BottomToast extends ToastBlackStyle {
    @Override
    public int getPaddingBottom() {
        // Follows getPaddingTop, so changing that one value changes both.
        return getPaddingTop();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getPaddingLeft() {
        return 12;
    }

    @Override
    public int getYOffset() {
        // Converts 24dp to pixels rounded to the nearest whole one; at density 1.5 that is 36 +
        // 0.5 = 36.5, cast down to 36.
        return (int) ((Utils.getApp().getResources().getDisplayMetrics().density * 24.0f) + 0.5f);
    }

    @Override
    public int getPaddingRight() {
        return getPaddingLeft();
    }

    @Override
    public int getPaddingTop() {
        return 8;
    }
}

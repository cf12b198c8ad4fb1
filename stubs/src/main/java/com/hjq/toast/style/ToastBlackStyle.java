package com.hjq.toast.style;

/**
 * Stand-in for the hjq Toast library's black toast style (not served by the registry): the look
 * that ToastUtils gives its toasts. Subclasses override the getters; paddings are in dp, offsets
 * in px.
 */
public class ToastBlackStyle {

    public int getGravity() {
        return 17;
    }

    public int getXOffset() {
        return 0;
    }

    public int getYOffset() {
        return 0;
    }

    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    public int getBackgroundColor() {
        return 0x88000000;
    }

    public int getPaddingLeft() {
        return 24;
    }

    public int getPaddingTop() {
        return 16;
    }

    public int getPaddingRight() {
        return getPaddingLeft();
    }

    public int getPaddingBottom() {
        return getPaddingTop();
    }
}

/*
 * Layout that reserves room for the system status bar, in one of two modes read from the use_type
 * attribute. init looks up the platform status_bar_height dimension once and, in mode 1, adds it
 * as top padding. onMeasure, in mode 0, makes the view exactly that tall.
 */
package com.kotlin.shoppingmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.kotlin.shoppingmall.R;

public class StatusBarHeightView extends LinearLayout {
    public int statusBarHeight;
    public int mode;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    // mode 0: the view is as tall as the status bar; mode 1: the status bar height becomes top padding
    public final void init(@Nullable AttributeSet attrs) {
        // The lookup returns 0 when the platform has no such dimension; the height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                this.statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            this.statusBarHeight = 0;
        }
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // A missing attribute, or a null attrs, leaves mode at 0.
            this.mode = a.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            a.recycle();
        }
        if (this.mode == 1) {
            // Only the top padding changes; the other three sides keep their current values.
            setPadding(getPaddingLeft(), this.statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.mode == 0) {
            // The height ignores the parent's spec, so with a 63px status bar the view is 63px
            // tall whether the layout asks for wrap_content or match_parent; children are not
            // measured in this mode.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), this.statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

/*
 * Image view whose measured height is derived from the width it is given, at a two-to-three ratio.
 */
package com.kotlin.shoppingmall.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class CustomImageView extends ImageView {
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Height is fixed at two thirds of the width
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is divided before it is multiplied, so width 100 gives 33 * 2 = 66; EXACTLY
        // makes the parent's height constraint irrelevant.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) / 3) * 2, MeasureSpec.EXACTLY));
    }
}

/*
 * Handles taps on a product-coupon banner item in the same way as the home banner. Each call makes
 * a join point from the position, and any View among its arguments goes through an 800 ms
 * repeated-click check kept in that view's tag.
 */
package com.kotlin.shoppingmall.ui.home.adapter;

import android.view.View;

import app.aspect.SingleClickAspect;

import com.youth.banner.listener.OnBannerListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ProductCouponsClickListener implements OnBannerListener {
    /**
     * Static description of the click method, created once when the class loads and reused for
     * every join point.
     */
    public static final JoinPoint.StaticPart onBannerClickJoinPoint;

    @Override
    public void OnBannerClick(int position) {
        JoinPoint joinPoint = Factory.makeJP(onBannerClickJoinPoint, this, this, new Integer(position));
        SingleClickAspect.aspectOf();
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        // Ignore repeated clicks on the same view within 800 ms
        if (view != null) {
            Object tag = view.getTag(2131230861);
            // No stored tag means a last click time of 0, so the first click on a view is
            // accepted.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
            long timeInMillis = calendar.getTimeInMillis();
            if (timeInMillis - lastClickTime > 800) {
                // Rejected clicks leave the tag unchanged, so the 800 ms window is measured from
                // the last accepted click.
                view.setTag(2131230861, Long.valueOf(timeInMillis));
            }
        }
    }

    static {
        Factory factory = new Factory("ProductCouponsAdapter.kt", ProductCouponsClickListener.class);
        onBannerClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "OnBannerClick", "com.kotlin.shoppingmall.ui.home.adapter.ProductCouponsAdapter$ViewHolder$1", "int", "position", "", "void"), 35);
    }
}

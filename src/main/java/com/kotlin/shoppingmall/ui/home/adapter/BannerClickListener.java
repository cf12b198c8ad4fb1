/*
 * Handles taps on a banner item. Each call builds an AspectJ join point that carries the tapped
 * position. Any View found among the join point's arguments then goes through an inline 800 ms
 * repeated-click check, and the last accepted time is stored as a tag on that view.
 */
package com.kotlin.shoppingmall.ui.home.adapter;

import android.view.View;

import app.aspect.SingleClickAspect;

import com.youth.banner.listener.OnBannerListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class BannerClickListener implements OnBannerListener {
    /**
     * Built once in the static initializer and shared by every instance; each click pairs it with
     * fresh runtime arguments.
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
            // A view with no tag yet counts as last clicked at time 0, so its first click always
            // passes.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
            long timeInMillis = calendar.getTimeInMillis();
            if (timeInMillis - lastClickTime > 800) {
                // Only accepted clicks refresh the tag.
                view.setTag(2131230861, Long.valueOf(timeInMillis));
            }
        }
    }

    static {
        Factory factory = new Factory("BannerAdapter.kt", BannerClickListener.class);
        onBannerClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "OnBannerClick", "com.kotlin.shoppingmall.ui.home.adapter.BannerAdapter$ViewHolder$1", "int", "position", "", "void"), 35);
    }
}

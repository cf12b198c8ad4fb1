/*
 * Keeps the tab strip and the view pager of a layout in two final fields. A subclass passes both
 * views, tab layout first, and the local field count goes on to ViewDataBinding.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponBinding extends ViewDataBinding {


    public ActivityCouponBinding(Object bindingComponent, View root, int localFieldCount
            , com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
}

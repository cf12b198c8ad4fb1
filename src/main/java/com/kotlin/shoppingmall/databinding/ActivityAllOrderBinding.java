/*
 * Abstract binding that exposes a SlidingTabLayout and a ViewPager from the layout as final
 * fields; it declares no bindable variables, so it offers only access to these two views.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityAllOrderBinding extends ViewDataBinding {

	@NonNull
	public final SlidingTabLayout tabLayout;

	@NonNull
	public final ViewPager viewPager;

	public ActivityAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			SlidingTabLayout tabLayout, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

}

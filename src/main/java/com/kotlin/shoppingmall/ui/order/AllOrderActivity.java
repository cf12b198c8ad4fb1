/*
 * Shows the user's orders as five tabbed pages. Most of the work happens in initViewModel. It
 * injects dependencies and builds five OrderFragment pages with the type strings "0" to "4". It
 * then pairs those pages by index with five tab titles in a FragmentPageAdapter, which is bound to
 * the ViewPager and the tab strip. The two parameter callbacks only reject a null action.
 */
package com.kotlin.shoppingmall.ui.order;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseActivity;
import com.kotlin.shoppingmall.databinding.ActivityAllOrderBinding;
import com.kotlin.shoppingmall.utils.FragmentPageAdapter;

import app.di.component.DaggerShopComponent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AllOrderActivity extends BaseActivity<ActivityAllOrderBinding> {
    /**
     * Filled in initViewModel. Index i here must match index i in titles, because the adapter
     * pairs them by position.
     */
    public final List<Fragment> fragments = new ArrayList();
    public final List<String> titles = new ArrayList();

    @Override
    public void addParameter(String action, Object value) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(action, "action");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_order;
    }

    @Override
    public void setParameter(String action, Object value) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(action, "action");
            throw null;
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewModel() {
        ((DaggerShopComponent.ActivitySubcomponentImpl) getActivityComponent()).injectAllOrderActivity(this);
        setTitle("");
        this.fragments.add(OrderFragment.Companion.newInstance("0"));
        this.fragments.add(OrderFragment.Companion.newInstance("1"));
        this.fragments.add(OrderFragment.Companion.newInstance("2"));
        this.fragments.add(OrderFragment.Companion.newInstance("3"));
        this.fragments.add(OrderFragment.Companion.newInstance("4"));
        List<String> list = this.titles;
        list.add("全部");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        list.add("已完成");
        FragmentPageAdapter fragmentPageAdapter = new FragmentPageAdapter(getSupportFragmentManager(), this.fragments, this.titles);
        ViewPager viewPager = getMBinding().viewPager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "mBinding.viewPager");
        // The limit equals the page count, five, so every page stays alive on either side of the
        // current one and switching tabs never rebuilds a fragment.
        viewPager.setOffscreenPageLimit(this.fragments.size());
        ViewPager viewPager2 = getMBinding().viewPager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "mBinding.viewPager");
        viewPager2.setAdapter(fragmentPageAdapter);
        // Runs after setAdapter so the tab strip is linked to a pager that already has its pages
        // and titles.
        getMBinding().tabLayout.setViewPager(getMBinding().viewPager);
    }
}

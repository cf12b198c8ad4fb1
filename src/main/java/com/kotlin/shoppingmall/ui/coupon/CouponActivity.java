/*
 * Screen that shows coupons in four tabs, each backed by a CouponFragment created with a type code
 * from "0" to "3". All setup runs in initViewModel. It performs Dagger injection, fills the
 * fragment and title lists, and wires them through FragmentPageAdapter into the view pager and tab
 * layout. The other lifecycle hooks and the parameter callbacks are empty.
 */
package com.kotlin.shoppingmall.ui.coupon;

import androidx.fragment.app.Fragment;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseActivity;
import com.kotlin.shoppingmall.databinding.ActivityCouponBinding;
import com.kotlin.shoppingmall.utils.FragmentPageAdapter;

import app.di.component.DaggerShopComponent;

import java.util.ArrayList;
import java.util.List;

public final class CouponActivity extends BaseActivity<ActivityCouponBinding> {
    /**
     * fragments and pageTitles are filled in the same order, so the entry at each index of one
     * list goes with the same index of the other.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> pageTitles = new ArrayList<>();

    @Override
    public void setParameter(String action, Object parameter) {
    }

    @Override
    public void addParameter(String action, Object parameter) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initViewModel() {
        ((DaggerShopComponent.ActivitySubcomponentImpl) this.getActivityComponent())
                .injectCouponActivity(this);
        this.setTitle("");
        this.fragments.add(CouponFragment.Companion.newInstance("0"));
        this.fragments.add(CouponFragment.Companion.newInstance("1"));
        this.fragments.add(CouponFragment.Companion.newInstance("2"));
        this.fragments.add(CouponFragment.Companion.newInstance("3"));
        // The tab titles read All, Unused, Used and Expired. By position, they pair with the
        // fragments created for type codes "0" to "3".
        this.pageTitles.add("全部");
        this.pageTitles.add("未使用");
        this.pageTitles.add("已使用");
        this.pageTitles.add("已过期");
        FragmentPageAdapter pageAdapter = new FragmentPageAdapter(this.getSupportFragmentManager(), this.fragments, this.pageTitles);
        // The offscreen limit equals the page count, 4. The view pager therefore keeps every
        // coupon page alive rather than recreating pages as the user swipes.
        this.getMBinding().viewPager.setOffscreenPageLimit(this.fragments.size());
        this.getMBinding().viewPager.setAdapter(pageAdapter);
        // The tab layout is linked last, after the pager already has its adapter.
        this.getMBinding().tabLayout.setViewPager(this.getMBinding().viewPager);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }
}

/*
 * Shows the shopping cart as a stand-alone screen. It hides the base activity's title and puts a
 * CartFragment created with newInstance(true) into mContainer of activity_cart. Both parameter
 * callbacks only check that action is non-null and otherwise ignore what they receive.
 */
package com.kotlin.shoppingmall.ui.cart;

import androidx.fragment.app.FragmentTransaction;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseActivity;
import com.kotlin.shoppingmall.databinding.ActivityCartBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CartActivity extends BaseActivity<ActivityCartBinding> {

    @Override
    public void setParameter(@NotNull String action, @NotNull Object o) {
        if (action == null) {
            Intrinsics.throwJavaNpe("action");
            throw null;
        }
    }

    @Override
    public void addParameter(@NotNull String action, @NotNull Object o) {
        if (action == null) {
            Intrinsics.throwJavaNpe("action");

            throw null;
        }
    }

    /**
     * The fragment is set up here rather than in initView; replace leaves exactly one cart
     * fragment in mContainer each time this runs.
     */
    @Override
    public void initViewModel() {
        this.setTitleVisible(false);
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mContainer, CartFragment.Companion.newInstance(true)).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }
}

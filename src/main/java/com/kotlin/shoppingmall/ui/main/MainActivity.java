package com.kotlin.shoppingmall.ui.main;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseActivity;
import com.kotlin.shoppingmall.databinding.ActivityMainBinding;
import com.kotlin.shoppingmall.ui.cart.CartFragment;
import com.kotlin.shoppingmall.ui.home.HomeFragment;
import com.kotlin.shoppingmall.ui.me.MeFragment;
import com.kotlin.shoppingmall.ui.sort.SortFragment;
import com.next.easynavigation.view.EasyNavigationBar;

import app.di.component.DaggerShopComponent;

import java.util.ArrayList;
import java.util.Arrays;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {


    public ArrayList<Fragment> fragmentList;


    @Override
    public void setParameter(String action, Object value) {

    }

    @Override
    public void addParameter(String action, Object value) {

    }

    @Override
    public void initViewModel() {
        setTitleVisible(false);

        ((DaggerShopComponent.ActivitySubcomponentImpl) this.getActivityComponent()).injectMainActivity(this);

        Fragment[] fragments = new Fragment[]{

                HomeFragment.Companion.newInstance(),
                SortFragment.Companion.newInstance(),
                CartFragment.Companion.newInstance(false),
                new MeFragment()


        };

        ArrayList<Fragment> list;
        if (fragments.length == 0) {
            list = new ArrayList<>();
        } else {
            list = new ArrayList<>(Arrays.asList(fragments));
        }

        /**
         * 设置导航页
         */
        this.fragmentList = list;


        String[] titles = new String[]{"","","",""};
        int[] icons = new int[]{};
        int[] selectedIcons = new int[]{};

        EasyNavigationBar navigationBar = ((ActivityMainBinding) this.getMBinding()).navigationBar.a(titles);

        navigationBar.a(this.fragmentList).a(icons).b(selectedIcons)
                .a(this.getSupportFragmentManager())
                .c(Color.parseColor(""))
                .d(Color.parseColor(""))
                .b(49)
                .a(20)
                .e(11).a();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


}

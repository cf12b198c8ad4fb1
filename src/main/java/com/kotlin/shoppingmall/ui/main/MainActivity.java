/*
 * Hosts the app's four main tabs. All setup happens in initViewModel: it injects the activity
 * through its Dagger subcomponent, builds the fragment list, and configures the EasyNavigationBar
 * from the binding. The bar takes titles, normal icons and selected icons in the same index order
 * as the fragments, along with colors from PrefUtils and fixed sizes. The parameter callbacks,
 * initView and initData are empty.
 */
package com.kotlin.shoppingmall.ui.main;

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
import app.pay.PrefUtils;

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
        // The title bar is hidden because the bottom navigation is the only chrome on this screen.
        setTitleVisible(false);

        ((DaggerShopComponent.ActivitySubcomponentImpl) this.getActivityComponent()).injectMainActivity(this);

        // The order here sets each tab's index, and titles, icons and selectedIcons must list four
        // items in the same order to line up.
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
            // The fragments are copied into an ArrayList because fragmentList is declared as that
            // type; the list from Arrays.asList is fixed-size.
            list = new ArrayList<>(Arrays.asList(fragments));
        }

        /**
         * 设置导航页
         */
        this.fragmentList = list;


        String[] titles = new String[]{"首页", "分类", "购物车", "我的"};
        int[] icons = new int[]{R.mipmap.tab_home, R.mipmap.tab_sort, R.mipmap.tab_cart, R.mipmap.tab_me};
        int[] selectedIcons = new int[]{R.mipmap.tab_home_selected, R.mipmap.tab_sort_selected, R.mipmap.tab_cart_selected, R.mipmap.tab_me_selected};

        // titleItems returns the bar itself, so the rest of the settings chain onto it.
        EasyNavigationBar navigationBar = this.getMBinding().navigationBar.titleItems(titles);

        // build() comes last so it sees every earlier setting, and the tabs' fragments are managed
        // by this activity's support FragmentManager.
        navigationBar.fragmentList(this.fragmentList).normalIconItems(icons).selectIconItems(selectedIcons)
                .fragmentManager(this.getSupportFragmentManager())
                .normalTextColor(PrefUtils.getColor2(R.color.tab_text_normal))
                .selectTextColor(PrefUtils.getColor2(R.color.tab_text_selected))
                .navigationHeight(49)
                .iconSize(20)
                .tabTextSize(11).build();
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

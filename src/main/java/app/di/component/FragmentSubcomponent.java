/*
 * Fragment-level injection contract: it exposes the HttpApi, builds sort and cart view models
 * around it, and fills a HomeFragment.
 */
package app.di.component;

import app.net.HttpApi;

import com.kotlin.shoppingmall.ui.cart.viewmodel.CartViewModel;
import com.kotlin.shoppingmall.ui.home.HomeFragment;
import com.kotlin.shoppingmall.ui.sort.viewmodel.SortViewModel;

/**
 * 描述 : 与Fragment相关的依赖注入
 */
public interface FragmentSubcomponent {
    HttpApi getApi();

    SortViewModel sortViewModel();

    CartViewModel cartViewModel();

    void inject(HomeFragment fragment);
}

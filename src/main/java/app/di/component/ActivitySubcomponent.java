/*
 * Activity-level injection contract: it hands out the HttpApi, builds view models that each take
 * that API, and opens a FragmentSubcomponent for a fragment's module.
 */
package app.di.component;

import app.di.module.FragmentModule;
import app.net.HttpApi;

import com.kotlin.shoppingmall.ui.address.viewmodel.EditAddressViewModel;
import com.kotlin.shoppingmall.ui.search.viewmodel.SearchViewModel;
import com.kotlin.shoppingmall.ui.sort.viewmodel.SortViewModel;

/**
 * 描述 : Activity依赖注入接口
 */
public interface ActivitySubcomponent {
    HttpApi getApi();

    SortViewModel sortViewModel();

    SearchViewModel searchViewModel();

    EditAddressViewModel editAddressViewModel();

    FragmentSubcomponent createFragmentSubcomponent(FragmentModule module);
}

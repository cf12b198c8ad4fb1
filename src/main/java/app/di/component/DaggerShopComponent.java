/*
 * Implements ShopComponent by hand. A Builder must receive an AppModule before build, the
 * component keeps that module, and its nested activity and fragment subcomponents route every API
 * request through provideApi. Each view model accessor constructs a new view model around a
 * freshly obtained HttpApi, and inject sets HomeFragment's mViewModel the same way. The inner
 * classes reach the outer component's appModule through DaggerShopComponent.this, so they only
 * exist inside a built component.
 */
package app.di.component;

import android.app.Application;

import app.di.module.ActivityModule;
import app.di.module.AppModule;
import app.di.module.FragmentModule;
import app.net.HttpApi;

import com.kotlin.shoppingmall.ui.address.viewmodel.EditAddressViewModel;
import com.kotlin.shoppingmall.ui.cart.viewmodel.CartViewModel;
import com.kotlin.shoppingmall.ui.coupon.CouponActivity;
import com.kotlin.shoppingmall.ui.home.HomeFragment;
import com.kotlin.shoppingmall.ui.home.viewmodel.HomeViewModel;
import com.kotlin.shoppingmall.ui.main.MainActivity;
import com.kotlin.shoppingmall.ui.me.MeFragment;
import com.kotlin.shoppingmall.ui.order.AllOrderActivity;
import com.kotlin.shoppingmall.ui.search.viewmodel.SearchViewModel;
import com.kotlin.shoppingmall.ui.sort.viewmodel.SortViewModel;

import java.util.Objects;

import retrofit2.Retrofit;

/**
 * 描述 : 依赖注入组件的实现，与ShopComponent接口对应
 */
public final class DaggerShopComponent implements ShopComponent {

  /**
   * Set once from the Builder and read by provideApi on every call, so replacing it changes which
   * module later lookups use.
   */
  public AppModule appModule;

  public ActivitySubcomponent createActivitySubcomponent(ActivityModule activityModule) {
    return new ActivitySubcomponentImpl(activityModule);
  }

  private DaggerShopComponent(Builder builder) {
    this.appModule = builder.appModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes the Retrofit from the module and passes it to createApi on each call. Nothing here
   * caches the result, so two calls go through createApi twice. Either step returning null ends in
   * a NullPointerException with the given message.
   */
  public static HttpApi provideApi(DaggerShopComponent component) {
    AppModule appModule = component.appModule;
    Retrofit retrofit = appModule.getRetrofit();
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    HttpApi api = appModule.createApi(retrofit);
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public void injectApplication(Application app) {

  }

  public final class ActivitySubcomponentImpl implements ActivitySubcomponent {

    public ActivitySubcomponentImpl(ActivityModule activityModule) {
    }

    public HttpApi getApi() {
      return provideApi(DaggerShopComponent.this);
    }

    public final SortViewModel sortViewModel() {
      return new SortViewModel(provideApi(DaggerShopComponent.this));
    }

    public SearchViewModel searchViewModel() {
      return new SearchViewModel(provideApi(DaggerShopComponent.this));
    }

    public EditAddressViewModel editAddressViewModel() {
      return new EditAddressViewModel(provideApi(DaggerShopComponent.this));
    }

    /**
     * Each call builds a new fragment subcomponent, which still reaches the outer component's
     * appModule through provideApi.
     */
    public FragmentSubcomponent createFragmentSubcomponent(FragmentModule module) {
      return new FragmentSubcomponentImpl(module);
    }

    public void injectCouponActivity(CouponActivity activity) {

    }

    public void injectMainActivity(MainActivity activity) {

    }

    public void injectAllOrderActivity(AllOrderActivity activity) {

    }

    public final class FragmentSubcomponentImpl implements FragmentSubcomponent {

      public FragmentSubcomponentImpl(FragmentModule module) {
      }

      public void injectMeFragment(MeFragment fragment) {

      }

      public HttpApi getApi() {
        return provideApi(DaggerShopComponent.this);
      }

      public SortViewModel sortViewModel() {
        return new SortViewModel(provideApi(DaggerShopComponent.this));
      }

      public CartViewModel cartViewModel() {
        return new CartViewModel(provideApi(DaggerShopComponent.this));
      }

      /**
       * Fills HomeFragment's @Inject view model.
       */
      public void inject(HomeFragment fragment) {
        // A new HomeViewModel replaces whatever the field held before, so calling inject twice
        // leaves the fragment with a second instance.
        fragment.mViewModel = new HomeViewModel(provideApi(DaggerShopComponent.this));
      }
    }

  }

  public static final class Builder {
    public AppModule appModule;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException unless setAppModule was called first.
     */
    public ShopComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopComponent(this);
    }


    /**
     * Rejects null at once, so the check in build only catches a setter that was never called;
     * returns this for chaining.
     */
    public Builder setAppModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException();
      }
      this.appModule = appModule;
      return this;
    }

  }
}

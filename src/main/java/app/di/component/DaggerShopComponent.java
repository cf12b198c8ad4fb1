package app.di.component;

import android.app.Application;

import app.di.module.ActivityModule;
import app.di.module.AppModule;
import app.di.module.FragmentModule;
import app.net.HttpApi;

import com.kotlin.shoppingmall.ui.coupon.CouponActivity;
import com.kotlin.shoppingmall.ui.main.MainActivity;
import com.kotlin.shoppingmall.ui.me.MeFragment;
import com.kotlin.shoppingmall.ui.order.AllOrderActivity;
import com.kotlin.shoppingmall.ui.sort.viewmodel.SortViewModel;

import f.l.b.a.d.i_2;

import l.p;

/**
 * 描述 : 依赖注入组件的实现，与ShopComponent接口对应
 */
public final class DaggerShopComponent implements ShopComponent {

  /**
   * Never null after construction, because Builder.build rejects a missing module.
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

  public static HttpApi provideApi(DaggerShopComponent module) {
    AppModule appModule = module.appModule;
    p retrofit = appModule.getRetrofit();
    i_2.a.b(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    HttpApi api = appModule.createApi(retrofit);
    i_2.a.b(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public void injectApplication(Application app) {

  }

  public final class ActivitySubcomponentImpl implements ActivitySubcomponent {

    public ActivitySubcomponentImpl(ActivityModule activityModule) {
    }

    public final SortViewModel createSortViewModel() {
      // Each call creates a new SortViewModel with its own HttpApi.
      return new SortViewModel(provideApi(DaggerShopComponent.this));
    }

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
    }

  }

  public static final class Builder {
    public AppModule appModule;

    private Builder() {
    }

    /**
     * appModule is the only required module. Building without it throws IllegalStateException.
     */
    public ShopComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopComponent(this);
    }


    /**
     * Null is rejected here with NullPointerException, so build's check only catches a module that
     * was never set.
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

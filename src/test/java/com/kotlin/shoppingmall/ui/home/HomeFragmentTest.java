/*
 * Tests the home tab of MainActivity against the shared ShopServer. Opening the tab fills the
 * data-bound layout with banners, category titles, sale goods, recommended goods and coupons, and
 * pull-to-refresh reloads the recommendations. A coupon tap claims the coupon once, and the other
 * taps start search, sort and detail screens carrying the ids shown. logIn() stores a uid and sign
 * through the app's own HttpApi before the screen opens. The local waitFor drives the main looper
 * and returns a result instead of failing, so a test can also assert that something never happens.
 */
package com.kotlin.shoppingmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kotlin.shoppingmall.MyApp;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.TestShop;
import com.kotlin.shoppingmall.bean.UserBean;
import com.kotlin.shoppingmall.databinding.FragmentHomeBinding;
import com.kotlin.shoppingmall.databinding.FragmentHomeBindingImpl;
import com.kotlin.shoppingmall.ui.main.MainActivity;
import com.kotlin.shoppingmall.ui.product.ProductDetailActivity;
import com.kotlin.shoppingmall.ui.search.SearchActivity;
import com.kotlin.shoppingmall.ui.sort.SortActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.di.component.DaggerShopComponent;
import app.net.HttpApi;
import app.pay.PrefUtils;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Obtained once for the class and shared by all its tests; logIn reads issued codes from it.
     */
    private static ShopServer server;
    private MainActivity activity;
    private HomeFragment home;
    private FragmentHomeBinding binding;

    @BeforeClass
    public static void startServer() {
        server = ShopServer.shared();
    }

    /** Starts the app's main screen and waits until the home tab's loads have arrived. */
    private void openHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 0 of fragmentList is the home tab.
        home = (HomeFragment) activity.fragmentList.get(0);
        binding = home.getMBinding();
        // Both the goods list and the coupon list must have loaded, otherwise the test fails here.
        assertTrue(waitFor(() -> home.getGoodsAdapter().getItemCount() > 0 && home.getCouponAdapter().getItemCount() > 0));
    }

    /**
     * Up to 100 rounds, each idling the main looper and then sleeping 50 ms, so it gives up after
     * about 5 seconds of sleep and returns false.
     */
    private static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    @Test
    public void homeLoadFillsEverySectionAndPullToRefreshLoadsAgain() throws Exception {
        openHome();

        // The banner's first child is its ViewPager, which must hold 3 pages.
        assertEquals(3, ((ViewPager) binding.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("家居日用", binding.tvCatTitle1.getText().toString());
        assertEquals("数码配件", binding.tvCatTitle4.getText().toString());
        assertEquals(View.VISIBLE, binding.tvCatTitle4.getVisibility());
        assertEquals("个护清洁", binding.tvCatTitle5.getText().toString());
        assertEquals("304不锈钢茶杯", binding.leftTitle.getText().toString());
        assertEquals("20.40", binding.leftPrice.getText().toString());
        // The original price carries a ￥ prefix and is drawn struck through.
        assertEquals("￥26.52", binding.leftOriginalPrice.getText().toString());
        assertTrue((binding.leftOriginalPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("双层隔热玻璃保温杯", binding.bottomTitle.getText().toString());
        assertEquals("有机西兰花", binding.imgLeftTitle.getText().toString());
        assertEquals("快充数据线", binding.imgRightBottomTitle.getText().toString());
        // The right-hand slot of the first block shows sale goods entry 1.
        assertEquals(home.getSaleGoods().get(1).getName(), binding.tvModel1RightTitle.getText().toString());
        assertTrue((binding.tvModel1RightOriginalPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(10, home.getGoodsAdapter().getItemCount());
        // The section counts reached the layout: each section and its last slot are shown.
        FragmentHomeBindingImpl impl = (FragmentHomeBindingImpl) binding;
        assertEquals(View.VISIBLE, impl.layoutBanner.getVisibility());
        assertEquals(View.VISIBLE, impl.layoutSearch.getVisibility());
        assertEquals(View.VISIBLE, binding.tab3.getVisibility());
        assertEquals(View.VISIBLE, impl.layoutNotice.getVisibility());
        assertEquals(View.VISIBLE, impl.layoutFooter.getVisibility());
        // The image arrives asynchronously, so it is waited for instead of read straight away.
        assertTrue(waitFor(() -> binding.ivText.getDrawable() != null));

        // Emptying the adapter and setting refreshing first means that 10 items and a stopped
        // spinner after the pull can only come from the reload.
        home.getGoodsAdapter().setNewData(null);
        binding.refreshLayout.setRefreshing(true);
        TestShop.pull(binding.refreshLayout);

        assertTrue(waitFor(() -> home.getGoodsAdapter().getItemCount() == 10));
        assertFalse(binding.refreshLayout.isRefreshing());
    }

    @Test
    public void aCouponTapClaimsItAndTheServerRefusesASecondClaim() {
        logIn();
        openHome();
        // The first coupon shows a price of "5".
        assertEquals("5", ((TextView) binding.couponRecyclerView.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());

        binding.couponRecyclerView.getChildAt(0).performClick();
        assertTrue(waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals("领取成功", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        // With the toast history reset, the second tap on the same coupon must produce no toast
        // within the whole wait.
        ShadowToast.reset();
        binding.couponRecyclerView.getChildAt(0).performClick();
        assertFalse(waitFor(() -> ShadowToast.getLatestToast() != null));
    }

    @Test
    public void tapsOpenSearchTheCategoryAndTheGoods() {
        openHome();
        ShadowActivity shadow = shadowOf(activity);

        binding.searchEdt.performClick();
        assertEquals(SearchActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The fourth category passes catId 4 and its title to the sort screen.
        binding.cat4Btn.performClick();
        Intent sort = shadow.getNextStartedActivity();
        assertEquals(SortActivity.class.getName(), sort.getComponent().getClassName());
        assertEquals(4, sort.getIntExtra("catId", 0));
        assertEquals("数码配件", sort.getStringExtra("title"));

        binding.tab2Layout.performClick();
        Intent goods = shadow.getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), goods.getComponent().getClassName());
        // tab2Layout opens goods id 3.
        assertEquals(3, goods.getIntExtra("id", 0));

        binding.item2Layout.performClick();
        assertEquals(home.getSaleGoods().get(1).getId(), shadow.getNextStartedActivity().getIntExtra("id", 0));

        binding.goodsRecyclerView.getChildAt(2).performClick();
        assertEquals(home.getRecommendGoods().get(2).getId(), shadow.getNextStartedActivity().getIntExtra("id", 0));
        // Each tap started exactly one activity, so none are left.
        assertNull(shadow.getNextStartedActivity());
    }

    /** Logs in at the stand-in as LoginViewModel does and keeps its uid and sign. */
    private static void logIn() {
        // The API comes from the app's Dagger component; blockingFirst waits for each response.
        // The code the server issued is read back with lastCode, and the uid and sign are stored
        // in PrefUtils for the screens to use.
        HttpApi api = DaggerShopComponent.provideApi((DaggerShopComponent) MyApp.getComponent());
        api.sendSmsCode("13600000006").blockingFirst();
        Map<String, String> map = new HashMap<>();
        map.put("phone", "13600000006");
        map.put("code", server.lastCode("13600000006"));
        UserBean user = api.loginByPhone(map).blockingFirst().getData();
        assertNotNull(user);
        PrefUtils.put("uid", user.getUid());
        PrefUtils.put("sign", user.getSign());
    }
}

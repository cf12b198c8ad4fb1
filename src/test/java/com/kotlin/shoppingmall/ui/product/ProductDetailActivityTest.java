/*
 * Opens ProductDetailActivity for a goods id against the shared ShopServer. It checks the loaded
 * page, the empty layout for an unknown id, the login redirects, favouriting, the spec dialog's
 * add-to-cart and buy-now paths, and the cart icon. Tests that need a user call login first: it
 * goes through the app's own HttpApi from the Dagger component and stores uid and sign in
 * PrefUtils before open is called. open builds the activity and waits until a title or the empty
 * layout appears. waitFor polls by idling the main looper between short sleeps, because responses
 * arrive asynchronously.
 */
package com.kotlin.shoppingmall.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.kotlin.shoppingmall.MyApp;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.TestShop;
import com.kotlin.shoppingmall.bean.CartBean;
import com.kotlin.shoppingmall.bean.MessageEvent;
import com.kotlin.shoppingmall.bean.ProductInfoBean;
import com.kotlin.shoppingmall.bean.UserBean;
import com.kotlin.shoppingmall.databinding.ActivityProductDetailBinding;
import com.kotlin.shoppingmall.databinding.DialogProductSelectBinding;
import com.kotlin.shoppingmall.ui.cart.CartActivity;
import com.kotlin.shoppingmall.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di.component.DaggerShopComponent;
import app.dialog.ProductSelectDialog;
import app.net.HttpApi;
import app.pay.PrefUtils;
import common.util.LoginUtil;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {
    /** One stand-in for the run: the app's network client keeps the first base URL it reads. */
    private static final ShopServer server = ShopServer.shared();

    /** The preferences object is cached for the process: each test starts logged out. */
    @Before
    public void freshPreferences() {
        PrefUtils.preferences = null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times with 25 ms sleeps, about five seconds, and idles the main looper
        // each time so posted callbacks run. The final idle and assert fail the test if the
        // condition never holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    private static HttpApi api() {
        // Takes HttpApi from the app's component, the same client the screens use, so these calls
        // reach the same server.
        return DaggerShopComponent.provideApi((DaggerShopComponent) MyApp.getComponent());
    }

    /** Logs in through the stand-in and stores uid and sign as LoginViewModel does. */
    private static void login(String phone) {
        // blockingFirst waits for the SMS request, so the server holds a code for this phone
        // before lastCode reads it.
        api().sendSmsCode(phone).blockingFirst();
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", server.lastCode(phone));
        params.put("platform", "2");
        UserBean user = api().loginByPhone(params).blockingFirst().getData();
        PrefUtils.put("uid", user.getUid());
        PrefUtils.put("sign", user.getSign());
    }

    /** Opens the goods page as openGoodsDetail does and waits until its load has answered. */
    private static ProductDetailActivity open(int id) throws InterruptedException {
        Intent intent = new Intent().putExtra("id", id);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        ActivityProductDetailBinding b = activity.getMBinding();
        // Either outcome ends the wait: a non-empty title for known goods, or the empty layout for
        // unknown goods.
        waitFor(() -> b.productTitle.length() > 0 || b.layoutEmpty.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static ProductSelectDialog tap(ProductDetailActivity activity, View button) {
        button.performClick();
        // Idling runs the work the click posted. The result is null when the click built no
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getProductSelectDialog();
    }

    @Test
    public void showsTheGoodsAndReloadsOnPull() throws Exception {
        ProductDetailActivity activity = open(1);
        ActivityProductDetailBinding b = activity.getMBinding();
        assertEquals("高硼硅玻璃水杯", b.productTitle.getText().toString());
        assertEquals("现价：9.90", b.presentPrice.getText().toString());
        assertEquals("原价：12.87", b.originalPrice.getText().toString());
        // contains is used because the spec text holds more than this line, including an image
        // span.
        assertTrue(b.tvSpec.getText().toString().contains("规格：300ml、500ml"));
        Spanned detail = (Spanned) b.tvSpec.getText();
        ImageSpan[] images = detail.getSpans(0, detail.length(), ImageSpan.class);
        assertEquals(1, images.length);
        // The span's drawable level changes asynchronously, so it is polled rather than read once.
        waitFor(() -> images[0].getDrawable().getLevel() == 1);
        // The banner's pager is its first child. The three pages and the three answer rows come
        // from goods 1's data.
        assertEquals(3, ((ViewPager) b.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        TextView answer = b.recyclerView.getChildAt(0).findViewById(R.id.tvAnswer);
        assertEquals("本店商品全部包邮。", answer.getText().toString());
        assertFalse(b.btnCollect.isSelected());
        assertEquals(View.GONE, b.layoutEmpty.getVisibility());

        // Clearing the title makes the refill after the pull observable.
        b.productTitle.setText("");
        TestShop.pull(b.refreshLayout);
        waitFor(() -> b.productTitle.length() > 0);
        assertFalse(b.refreshLayout.isRefreshing());
    }

    @Test
    public void unknownGoodsShowsTheEmptyLayout() throws Exception {
        // Logged in, so the clicks below reach the check for missing goods instead of the login
        // redirect.
        login("13800000005");
        ProductDetailActivity activity = open(999);
        ActivityProductDetailBinding b = activity.getMBinding();
        assertEquals(View.VISIBLE, b.layoutEmpty.getVisibility());
        assertEquals(View.GONE, b.layoutProduct.getVisibility());
        // With no goods loaded, collect and the cart button do nothing.
        activity.findViewById(R.id.ivCollection).performClick();
        // null shows that the cart button built no dialog for missing goods.
        assertNull(tap(activity, activity.findViewById(R.id.btnCart)));
        assertFalse(b.btnCollect.isSelected());
    }

    @Test
    public void buttonsOpenLoginWhenLoggedOut() throws Exception {
        ProductDetailActivity activity = open(1);
        ActivityProductDetailBinding b = activity.getMBinding();
        View root = b.getRoot();
        // getNextStartedActivity consumes each intent, so each button's redirect is checked on its
        // own.
        for (int id : new int[]{R.id.ivCollection, R.id.btnCart, R.id.btnBuy, R.id.ivCart}) {
            root.findViewById(id).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
        assertNull(activity.getProductSelectDialog());
        assertFalse(b.btnCollect.isSelected());
    }

    @Test
    public void collectTogglesTheFavourite() throws Exception {
        // Each test logs in with its own phone number because the server is shared for the run, so
        // favourites and carts from one test stay out of another.
        login("13800000001");
        ProductDetailActivity activity = open(1);
        // This second page is opened before the save, so it still shows the goods as unsaved.
        ProductDetailActivity stale = open(1);
        activity.findViewById(R.id.ivCollection).performClick();
        waitFor(() -> "收藏成功".equals(latestToast()));
        assertTrue(activity.getMBinding().btnCollect.isSelected());
        // A fresh page reads the saved state from the server.
        assertTrue(open(1).getMBinding().btnCollect.isSelected());
        // A page that still shows the goods unsaved saves it again: it stays saved.
        int shown = ShadowToast.shownToastCount();
        stale.findViewById(R.id.ivCollection).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("收藏成功", latestToast());
        assertTrue(open(1).getMBinding().btnCollect.isSelected());

        activity.findViewById(R.id.ivCollection).performClick();
        waitFor(() -> "已取消收藏".equals(latestToast()));
        assertFalse(activity.getMBinding().btnCollect.isSelected());
    }

    public static class RefreshListener {
        /**
         * Records the code of every MessageEvent posted while this listener is registered.
         */
        final List<String> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void specDialogAddsTheChosenProductToTheCart() throws Exception {
        login("13800000002");
        ProductDetailActivity activity = open(1);
        ProductSelectDialog dialog = tap(activity, activity.findViewById(R.id.btnCart));
        assertTrue(dialog.isShowing());
        DialogProductSelectBinding d = dialog.getBinding();
        assertEquals(2, d.recyclerView.getAdapter().getItemCount());
        // The first spec, product 101, is selected when the dialog opens.
        assertEquals(101, dialog.selectedProduct.getId());
        assertEquals("高硼硅玻璃水杯 300ml", d.titleText.getText().toString());

        d.recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(102, dialog.selectedProduct.getId());
        assertEquals("15.80", d.priceText.getText().toString());
        assertTrue(d.recyclerView.getChildAt(1).isSelected());
        assertFalse(d.recyclerView.getChildAt(0).isSelected());

        // Minus at a count of 1 leaves it at 1. Then 1 + 1 + 1 − 1 = 2.
        d.tvMinus.performClick();
        assertEquals("1", d.tvNumber.getText().toString());
        d.tvAdd.performClick();
        d.tvAdd.performClick();
        d.tvMinus.performClick();
        assertEquals("2", d.tvNumber.getText().toString());

        RefreshListener refresh = new RefreshListener();
        EventBus.getDefault().register(refresh);
        // The finally block unregisters the listener from the default bus even if an assertion
        // fails, so later tests do not feed it.
        try {
            d.tvConfirm.performClick();
            assertFalse(dialog.isShowing());
            waitFor(() -> "添加到购物车成功".equals(latestToast()));
            // Exactly one refresh event is posted for the add.
            assertEquals(List.of("refresh"), refresh.codes);
        } finally {
            EventBus.getDefault().unregister(refresh);
        }
        // The cart is read back with the same common parameters the app uses. It holds one line:
        // product 102 with a count of 2.
        List<CartBean> cart = api().getCart(LoginUtil.getCommonParams()).blockingFirst().getData().getCart();
        assertEquals(1, cart.size());
        assertEquals(102, cart.get(0).getProductId());
        assertEquals(2, cart.get(0).getNumber());

        // A pull brings a new product list, and the next tap shows the dialog on that list.
        TestShop.pull(activity.getMBinding().refreshLayout);
        // The pull clears the dialog, so the next tap builds a new one. assertSame checks that it
        // shares the reloaded product list object.
        waitFor(() -> activity.getProductSelectDialog() == null);
        assertSame(activity.getProductList(), tap(activity, activity.findViewById(R.id.btnCart)).adapter.getData());
    }

    @Test
    public void buyNowOpensTheOrderWithTheChosenProduct() throws Exception {
        login("13800000003");
        ProductDetailActivity activity = open(1);
        ProductSelectDialog dialog = tap(activity, activity.findViewById(R.id.btnBuy));
        // One plus from 1 makes the count 2. The chosen product stays the preselected 101 at 9.90.
        dialog.getBinding().tvAdd.performClick();
        dialog.getBinding().tvConfirm.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), next.getComponent().getClassName());
        // These are the same type and info extras that CreateOrderActivityTest builds when it
        // opens the order screen.
        assertEquals("1", next.getStringExtra("type"));
        ArrayList<ProductInfoBean> info = next.getParcelableArrayListExtra("info");
        assertEquals(1, info.size());
        assertEquals(101, info.get(0).productId);
        assertEquals(2, info.get(0).number);
        assertEquals("9.90", info.get(0).price);
    }

    @Test
    public void cartIconOpensTheCart() throws Exception {
        login("13800000004");
        ProductDetailActivity activity = open(1);
        activity.findViewById(R.id.ivCart).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Robolectric tests for the cart screen hosted in CartActivity, run against the shop server
 * through TestShop. Each test first puts products in the server-side cart with addToCart requests,
 * then opens the fragment and polls until the adapter's rows or its empty view match. Taps on
 * plus, minus, the select mark, the bottom bar and manage mode are checked against the row text,
 * the total, the activities they start and, through serverCart(), what the server stored. open()
 * must run after any products that are meant to appear on the first load.
 */
package com.kotlin.shoppingmall.ui.cart;

import static com.kotlin.shoppingmall.TestShop.post;
import static com.kotlin.shoppingmall.TestShop.row;
import static com.kotlin.shoppingmall.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonArray;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.MessageEvent;
import com.kotlin.shoppingmall.bean.ProductInfoBean;
import com.kotlin.shoppingmall.databinding.FragmentCartBinding;
import com.kotlin.shoppingmall.ui.login.LoginActivity;
import com.kotlin.shoppingmall.TestShop;
import com.kotlin.shoppingmall.ui.product.CreateOrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.pay.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    /**
     * Each test sets this itself and it supplies the uid and sign for every request; the
     * logged-out test leaves it unset and never calls add or serverCart.
     */
    private TestShop shop;
    private CartActivity activity;
    private CartFragment fragment;
    private FragmentCartBinding binding;

    /**
     * Builds and resumes CartActivity, then takes the fragment placed in R.id.mContainer; binding
     * belongs to that fragment, so it has to be fetched again on every open.
     */
    private void open() {
        activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        fragment = (CartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mContainer);
        binding = fragment.getMBinding();
    }

    /**
     * post takes the action name followed by key/value strings, so the ids and the count are
     * turned into strings here.
     */
    private void add(int productId, int number) {
        post("addToCart", "uid", shop.uid, "sign", shop.sign, "productId", "" + productId, "number", "" + number);
    }

    /**
     * Reads the cart from the server rather than from the adapter, so the assertions see what the
     * app's own requests stored.
     */
    private JsonArray serverCart() {
        return post("getCart", "uid", shop.uid, "sign", shop.sign).getAsJsonObject("data").getAsJsonArray("cart");
    }

    /**
     * Polls until the adapter holds exactly count rows.
     */
    private void waitForRows(int count) {
        waitFor(() -> fragment.getCartAdapter().getData().size() == count);
    }

    @Test
    public void theCartLoadsOnOpenOnPullAndOnTheRefreshEvent() {
        shop = new TestShop();
        open();
        // Nothing has been added yet, so the first load must end on the empty view.
        waitFor(() -> fragment.getCartAdapter().getEmptyViewCount() == 1);

        add(101, 1);
        // The double-brace subclass sets the code "refresh"; product 101 was added after the first
        // load, so it can only show up if the fragment reloads on this event.
        EventBus.getDefault().post(new MessageEvent() {{ setCode("refresh"); }});
        waitForRows(1);

        add(201, 1);
        // A second product followed by a pull checks the swipe path, and the empty view must be
        // gone once there are rows.
        TestShop.pull(binding.refreshLayout);
        waitForRows(2);
        assertEquals(0, fragment.getCartAdapter().getEmptyViewCount());
    }

    @Test
    public void plusMinusAndTheSelectMarkChangeTheRowTheServerAndTheTotal() {
        shop = new TestShop();
        add(101, 1);
        open();
        waitForRows(1);
        View row = row(binding.recyclerView, 0);

        // The row is fetched again after each tap because the adapter may rebind it; plus must
        // raise the server's count from 1 to 2.
        row.findViewById(R.id.tv_add).performClick();
        waitFor(() -> serverCart().get(0).getAsJsonObject().get("number").getAsInt() == 2);
        assertEquals("2", ((TextView) row(binding.recyclerView, 0).findViewById(R.id.tv_number)).getText().toString());

        // Selecting the row puts it in the total, 2 × 9.9 = 19.8; minus then gives 1 × 9.9 = 9.9,
        // and the server must follow to 1.
        row(binding.recyclerView, 0).findViewById(R.id.iv_select).performClick();
        assertEquals("19.8", binding.allPrice.getText().toString());
        row(binding.recyclerView, 0).findViewById(R.id.tv_minus).performClick();
        assertEquals("9.9", binding.allPrice.getText().toString());
        waitFor(() -> serverCart().get(0).getAsJsonObject().get("number").getAsInt() == 1);
        // At 1 the count stays at 1, on the row and in the total.
        row(binding.recyclerView, 0).findViewById(R.id.tv_minus).performClick();
        assertEquals("9.9", binding.allPrice.getText().toString());
        assertEquals("1", ((TextView) row(binding.recyclerView, 0).findViewById(R.id.tv_number)).getText().toString());

        // Tapping the name starts the detail screen with an "id" extra of 1, which is not the
        // productId 101 sent to addToCart.
        row(binding.recyclerView, 0).findViewById(R.id.tv_cart_name).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.kotlin.shoppingmall.ui.product.ProductDetailActivity", detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
    }

    @Test
    public void withoutALoginTheBarOpensTheLoginScreen() {
        // With an empty uid the cart acts as logged out.
        PrefUtils.put("uid", "");
        open();
        binding.tvManage.performClick();
        // The manage tap is expected to start login for a result instead of switching to manage
        // mode.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(View.VISIBLE, binding.btnBack.getVisibility());
    }

    /** In a locale with a decimal comma the totals still read, and add up, with a point. */
    @Test
    @Config(qualifiers = "de")
    public void theBarSelectsChecksOutManagesDeletesAndClears() {
        shop = new TestShop();
        add(101, 1);
        add(102, 1);
        add(201, 1);
        open();
        waitForRows(3);

        // Check-all selects all three rows; 46.1 is their sum, and checkout must pass type "2" and
        // all three rows as ProductInfoBean.
        binding.checkAll.performClick();
        assertTrue(binding.checkAll.isSelected());
        assertEquals("46.1", binding.allPrice.getText().toString());
        binding.settleText.performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("2", order.getStringExtra("type"));
        ArrayList<ProductInfoBean> info = order.getParcelableArrayListExtra("info");
        assertEquals(3, info.size());
        // Building CreateOrderActivity from the same intent checks that the total worked out there
        // matches the cart's.
        CreateOrderActivity confirm = Robolectric.buildActivity(CreateOrderActivity.class, order).setup().get();
        assertEquals("46.1", confirm.getMBinding().allPrice.getText().toString());
        // A second tap clears the selection before manage mode begins.
        binding.checkAll.performClick();

        // Manage mode hides the account bar and shows the remove and clear buttons.
        binding.tvManage.performClick();
        assertEquals(View.GONE, binding.layoutAccount.getVisibility());
        assertEquals(View.VISIBLE, binding.removeGoods.getVisibility());
        assertEquals(View.VISIBLE, binding.clearCart.getVisibility());

        // One selected product goes through removeGoods, several through removeGoodsBatch; both reload.
        row(binding.recyclerView, 0).findViewById(R.id.iv_select).performClick();
        binding.removeGoods.performClick();
        waitForRows(2);
        assertEquals("删除成功", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // After the reload nothing is selected, so the total drops back to 0.0.
        assertEquals("0.0", binding.allPrice.getText().toString());
        assertEquals(2, serverCart().size());
        // Both remaining rows are now selected, which takes the batch removal path and empties the
        // cart.
        binding.checkAll.performClick();
        binding.removeGoods.performClick();
        waitFor(() -> fragment.getCartAdapter().getEmptyViewCount() == 1);
        assertEquals(0, serverCart().size());

        add(101, 1);
        // loadCartInfo is called directly, without a pull or an event, to bring back the product
        // added after the cart was emptied.
        fragment.getViewModel().loadCartInfo();
        waitForRows(1);
        binding.checkAll.performClick();
        assertEquals("9.9", binding.allPrice.getText().toString());
        // Clearing must empty both the server cart and the total.
        binding.clearCart.performClick();
        waitFor(() -> fragment.getCartAdapter().getEmptyViewCount() == 1);
        assertEquals(0, serverCart().size());
        assertEquals("0.0", binding.allPrice.getText().toString());

        // A second manage tap leaves manage mode and brings the account bar back; the back button
        // then finishes the activity.
        binding.tvManage.performClick();
        assertEquals(View.VISIBLE, binding.layoutAccount.getVisibility());
        binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}

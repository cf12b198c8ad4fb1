/*
 * Opens CreateOrderActivity with products passed as parcelable extras and checks the total and
 * count, the quantity buttons, address and coupon picking, and submitting into the pay dialog and
 * the WeChat pay screen. open must run first, because it creates the TestShop user and the
 * activity. pickAddress then uses that user to add an address on the server before it answers the
 * address picker. Pickers are answered by taking the intent started for a result and sending back
 * RESULT_OK with the chosen parcelable. Changes that depend on the network are awaited with
 * TestShop.waitFor.
 */
package com.kotlin.shoppingmall.ui.product;

import static com.kotlin.shoppingmall.TestShop.post;
import static com.kotlin.shoppingmall.TestShop.row;
import static com.kotlin.shoppingmall.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.AddressBean;
import com.kotlin.shoppingmall.bean.CouponBean;
import com.kotlin.shoppingmall.bean.PayInfo;
import com.kotlin.shoppingmall.bean.ProductInfoBean;
import com.kotlin.shoppingmall.databinding.ActivityCreateOrderBinding;
import com.kotlin.shoppingmall.ui.address.AddressActivity;
import com.kotlin.shoppingmall.ui.coupon.CouponListActivity;
import com.kotlin.shoppingmall.TestShop;
import com.kotlin.shoppingmall.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.dialog.PaySelectDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateOrderActivityTest {

    private TestShop shop;
    private CreateOrderActivity activity;
    private ActivityCreateOrderBinding binding;

    /**
     * Fills the id, a name built from it, the price string and the count, and leaves every other
     * field at its default.
     */
    private static ProductInfoBean product(int productId, String price, int number) {
        ProductInfoBean bean = new ProductInfoBean();
        bean.setProductId(productId);
        bean.setName("商品" + productId);
        bean.setPrice(price);
        bean.setNumber(number);
        return bean;
    }

    private void open(ProductInfoBean... products) {
        shop = new TestShop();
        // type "1" is the same value the goods page sends for buy-now, as checked in
        // ProductDetailActivityTest.
        Intent intent = new Intent().putParcelableArrayListExtra("info", new ArrayList<>(java.util.Arrays.asList(products)))
                .putExtra("type", "1");
        activity = Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
        binding = activity.getMBinding();
    }

    /** Taps the row, which opens the picker for a result, and answers the picker with this extra. */
    private void pick(View row, Class<?> picker, String key, android.os.Parcelable value) {
        row.performClick();
        // getNextStartedActivityForResult consumes the request. The assertion fails if the tap
        // started any other screen.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        // receiveResult answers that same request intent with RESULT_OK, as if the picker had
        // returned the extra.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(key, value));
    }

    private void pickAddress() {
        AddressBean address = new AddressBean();
        // The address id comes from the server, so the order is later submitted with an address
        // that exists for this user. Only id and consignee are set on the bean.
        address.id = post("addAddress", "uid", shop.uid, "sign", shop.sign, "consignee", "张三", "mobile", "13800000000",
                "address", "1号", "pZoneId", "110000", "cZoneId", "110100", "dZoneId", "110105")
                .getAsJsonObject("data").get("id").getAsString();
        address.consignee = "张三";
        pick(binding.addressLayout, AddressActivity.class, "address", address);
    }

    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void theOrderScreenShowsChangesPicksAndSubmits() {
        open(product(101, "9.90", 1), product(201, "20.40", 2));
        // 9.90 × 1 + 20.40 × 2 = 50.7, and 1 + 2 = 3. This total drops trailing zeros, while
        // PayInfo below carries two decimals.
        assertEquals("50.7", binding.allPrice.getText().toString());
        assertEquals("3", binding.tvAllNumber.getText().toString());

        row(binding.recyclerView, 0).findViewById(R.id.careateOrderBtn).performClick();
        // Plus on row 0 adds one 9.90: 50.7 + 9.90 = 60.6, and the count becomes 4.
        assertEquals("60.6", binding.allPrice.getText().toString());
        assertEquals("4", binding.tvAllNumber.getText().toString());
        row(binding.recyclerView, 0).findViewById(R.id.subductOrderBtn).performClick();
        assertEquals("50.7", binding.allPrice.getText().toString());
        // At 1 the count stays at 1.
        row(binding.recyclerView, 0).findViewById(R.id.subductOrderBtn).performClick();
        assertEquals("50.7", binding.allPrice.getText().toString());
        assertEquals("3", binding.tvAllNumber.getText().toString());

        binding.submitButton.performClick();
        // Submitting without an address stops at this toast.
        assertEquals("请选择收货地址", toast());

        pickAddress();
        waitFor(() -> "张三".equals(binding.consigneeText.getText().toString()));
        assertEquals(View.VISIBLE, binding.layoutAddress.getVisibility());
        assertEquals(View.GONE, binding.tvHint.getVisibility());

        // Each change takes the coupon once off the rows' total: picking, changing the coupon, plus, minus, paying.
        post("getHallCoupon", "uid", shop.uid, "sign", shop.sign, "id", "1");
        pick(binding.footerLayout, CouponListActivity.class, "coupon", coupon(2, "10.00"));
        // 50.7 − 10.00 = 40.7.
        assertEquals("40.7", binding.allPrice.getText().toString());
        pick(binding.footerLayout, CouponListActivity.class, "coupon", coupon(1, "5.00"));
        // The new coupon is taken from the rows' total, not from the last result: 50.7 − 5.00 =
        // 45.7, not 40.7 − 5.00.
        assertEquals("45.7", binding.allPrice.getText().toString());
        assertEquals("-￥5.00", binding.tvCoupon.getText().toString());
        row(binding.recyclerView, 0).findViewById(R.id.careateOrderBtn).performClick();
        // After plus, 60.6 − 5.00 = 55.6. The minus below brings the total back to 45.7.
        assertEquals("55.6", binding.allPrice.getText().toString());
        row(binding.recyclerView, 0).findViewById(R.id.subductOrderBtn).performClick();
        assertEquals("45.7", binding.allPrice.getText().toString());

        binding.submitButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySelectDialog && ShadowDialog.getLatestDialog().isShowing());
        // The order is created on submit before the pay dialog shows, so its id is positive here.
        assertTrue(activity.getOrderId() > 0);
        // The starts from the pickers are cleared, so the next started activity is the pay screen.
        shadowOf(activity).clearNextStartedActivities();
        ((PaySelectDialog) ShadowDialog.getLatestDialog()).binding.optionSecond.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        PayInfo payInfo = shadowOf(activity).getNextStartedActivity().getParcelableExtra("payInfo");
        // The amount sent to pay is the discounted 45.7, written with two decimals.
        assertEquals("45.70", payInfo.getPrice());
    }

    private static CouponBean coupon(int id, String money) {
        CouponBean coupon = new CouponBean();
        coupon.id = id;
        coupon.money = money;
        return coupon;
    }

    @Test
    public void bothWaysToPayLeaveTheOrderUnpaid() throws Exception {
        open(product(101, "9.90", 1));
        pickAddress();

        binding.submitButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySelectDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((PaySelectDialog) dialog).binding.optionFirst.performClick();
        // Choosing a payment closes the dialog at once, before the payment's answer arrives.
        assertTrue(!dialog.isShowing());
        waitFor(() -> "支付失败".equals(toast()));
        // markPaid succeeding here shows the order was still unpaid after the failed payment.
        assertTrue(TestShop.server.markPaid(String.valueOf(activity.getOrderId())));

        int firstOrder = activity.getOrderId();
        // One more of goods 101 gives the second order a different total: 2 × 9.90 = 19.80.
        row(binding.recyclerView, 0).findViewById(R.id.careateOrderBtn).performClick();
        binding.submitButton.performClick();
        // Resubmitting creates a new order id and shows the same dialog again.
        waitFor(() -> activity.getOrderId() != firstOrder && dialog.isShowing());
        shadowOf(activity).clearNextStartedActivities();
        ((PaySelectDialog) dialog).binding.optionSecond.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent wechat = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), wechat.getComponent().getClassName());
        // The second order is paid with its own total on the stand-in, not the first order's.
        JsonObject order = shop.call("getMyOrder", "type", "1").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(activity.getOrderId(), order.get("id").getAsInt());
        assertEquals(order.get("total_amount").getAsString(), ((PayInfo) wechat.getParcelableExtra("payInfo")).getPrice());
        // Running the pay screen with the intent it was started with makes it report failure and
        // finish.
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, wechat).setup().get();
        assertEquals("支付失败", toast());
        assertTrue(pay.isFinishing());
        assertTrue(TestShop.server.markPaid(String.valueOf(activity.getOrderId())));
    }
}

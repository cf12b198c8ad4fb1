/*
 * Places orders on the shared test server through TestShop, opens AllOrderActivity and checks its
 * five status tabs. It covers paging in the all-orders tab, the pay button for each order state,
 * the paid and unpaid filters, pull-to-refresh reloads and paying from a row. Fragments load
 * asynchronously, so each check first waits with TestShop.waitFor until the adapter holds the
 * expected count. The order ids returned by shop.order, passed to the server's markPaid, link what
 * the test creates to what the rows show.
 */
package com.kotlin.shoppingmall.ui.order;

import static com.kotlin.shoppingmall.TestShop.row;
import static com.kotlin.shoppingmall.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.TestShop;
import com.kotlin.shoppingmall.bean.PayInfo;
import com.kotlin.shoppingmall.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.dialog.PaySelectDialog;

@RunWith(RobolectricTestRunner.class)
public class AllOrderActivityTest {

    /**
     * Reads the text of the view found by id inside a row. The cast fails if the id names a view
     * that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTabListsItsOrdersPageByPageAndPullReloads() throws Exception {
        TestShop shop = new TestShop();
        // The order for goods 101 is kept because it is the one marked paid. That leaves ten
        // unpaid orders and one paid order, eleven in all.
        int first = shop.order(101);
        // goods runs from 2 to 11, so the goods ids are 201, 301 and so on up to 1101.
        for (int goods = 2; goods <= 11; goods++) shop.order(goods * 100 + 1);
        TestShop.server.markPaid(String.valueOf(first));
        AllOrderActivity activity = Robolectric.buildActivity(AllOrderActivity.class).setup().get();
        assertEquals(5, activity.getMBinding().tabLayout.getChildCount());
        String[] tabs = {"全部", "待付款", "待发货", "待收货", "已完成"};
        for (int tab = 0; tab < 5; tab++) {
            assertEquals(tabs[tab], ((TextView) activity.getMBinding().tabLayout.getChildAt(tab)).getText().toString());
        }

        // "All": ten newest on page 1, the eleventh when the list's end is reached, then no more.
        OrderFragment all = (OrderFragment) activity.fragments.get(0);
        waitFor(() -> all.getOrderAdapter().getData().size() == 10);
        View newest = row(all.getMBinding().recyclerView, 0);
        assertEquals("待付款", text(newest, R.id.tvStatus));
        assertEquals("11.40", text(newest, R.id.all_price));
        // Only the leading digits of the time are checked, because the timestamp is set when the
        // server creates the order.
        assertTrue(text(newest, R.id.tvTime).startsWith("20"));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.btn_pay).getVisibility());
        View product = row(newest.findViewById(R.id.recyclerView), 0);
        assertEquals(all.getOrderAdapter().getData().get(0).getList().get(0).getName(), text(product, R.id.tvTitle));
        // Reaching row 9, the last row of page 1, is what brings in page 2 with the eleventh
        // order, as the wait below shows.
        row(all.getMBinding().recyclerView, 9);
        waitFor(() -> all.getOrderAdapter().getData().size() == 11);
        // The paid order's row hides its button; unpaid rows that reuse its view show theirs again.
        assertEquals(View.GONE, row(all.getMBinding().recyclerView, 10).findViewById(R.id.btn_pay).getVisibility());
        // All ten unpaid rows are checked after the paid row has been bound, so a recycled view
        // that kept GONE would fail here.
        for (int position = 0; position < 10; position++) {
            assertEquals(View.VISIBLE, row(all.getMBinding().recyclerView, position).findViewById(R.id.btn_pay).getVisibility());
        }

        // "Paid": only the paid order, with no pay button.
        OrderFragment paid = (OrderFragment) activity.fragments.get(2);
        waitFor(() -> paid.getOrderAdapter().getData().size() == 1);
        // The paid tab holds exactly the order that was marked paid before the activity opened.
        assertEquals(first, paid.getOrderAdapter().getData().get(0).getId());
        assertEquals(View.GONE, row(paid.getMBinding().recyclerView, 0).findViewById(R.id.btn_pay).getVisibility());

        // "Unpaid": a pull reloads page 1, which now starts with the new order.
        OrderFragment unpaid = (OrderFragment) activity.fragments.get(1);
        waitFor(() -> unpaid.getOrderAdapter().getData().size() == 10);
        // Goods 1201 creates an order newer than every listed one, so it must head page 1 after
        // the pull.
        int added = shop.order(1201);
        TestShop.pull(unpaid.getMBinding().refreshLayout);
        waitFor(() -> unpaid.getOrderAdapter().getData().get(0).getId() == added);
        // The reload replaces the list rather than appending to it: the size stays at one page of
        // ten.
        assertEquals(10, unpaid.getOrderAdapter().getData().size());
    }

    @Test
    public void aRowsPayButtonPaysThatOrderWhichStaysUnpaid() throws Exception {
        TestShop shop = new TestShop();
        // With two unpaid orders, the newer one sits at row 0 and the older one at row 1.
        int older = shop.order(101);
        int newer = shop.order(201);
        AllOrderActivity activity = Robolectric.buildActivity(AllOrderActivity.class).setup().get();
        OrderFragment unpaid = (OrderFragment) activity.fragments.get(1);
        waitFor(() -> unpaid.getOrderAdapter().getData().size() == 2);
        RecyclerView list = unpaid.getMBinding().recyclerView;

        // Alipay for the older order: the billing stand-in answers unpaid.
        row(list, 1).findViewById(R.id.btn_pay).performClick();
        // The dialog fetched here is tapped again below without being fetched a second time, so
        // the test relies on the activity reusing the same dialog.
        PaySelectDialog dialog = (PaySelectDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.binding.optionFirst.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null
                && "支付失败".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));

        // WeChat for the newer one: its pay request, at its own total, goes to the WeChat pay screen.
        row(list, 0).findViewById(R.id.btn_pay).performClick();
        dialog.binding.optionSecond.performClick();
        // The pay screen is started only after the pay request answers, hence the wait.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
        PayInfo payInfo = pay.getParcelableExtra("payInfo");
        // 20.40 is the newer order's total, which shows that the request uses the tapped row's
        // order and not the one paid before.
        assertEquals("20.40", payInfo.getPrice());
        assertTrue(payInfo.getPrepayid().length() > 0);

        // Neither payment attempt marks an order paid on the server: both orders still come back
        // in the type "1" list.
        assertEquals(2, TestShop.post("getMyOrder", "uid", shop.uid, "sign", shop.sign, "type", "1")
                .getAsJsonObject("data").getAsJsonArray("list").size());

        // Once both are paid, a pull on "unpaid" comes back empty and clears the rows.
        TestShop.server.markPaid(String.valueOf(older));
        TestShop.server.markPaid(String.valueOf(newer));
        TestShop.pull(unpaid.getMBinding().refreshLayout);
        waitFor(() -> unpaid.getOrderAdapter().getData().isEmpty());
        // An empty reload leaves the adapter showing exactly one empty view.
        assertEquals(1, unpaid.getOrderAdapter().getEmptyViewCount());
    }
}

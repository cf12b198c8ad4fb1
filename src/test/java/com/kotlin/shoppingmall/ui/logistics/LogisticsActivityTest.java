/*
 * Follows a shipped order from the order list to LogisticsActivity. TestShop places an order for
 * product 301, the server marks it paid and then shipped, tab 3 of AllOrderActivity lists it, and
 * the row's btn_buy starts the logistics screen. The screen built from that intent is compared
 * with a getShipInfo response fetched directly: the courier number, the company followed by a
 * full-width colon, the first step's text and a count of three steps.
 */
package com.kotlin.shoppingmall.ui.logistics;

import static com.kotlin.shoppingmall.TestShop.row;
import static com.kotlin.shoppingmall.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.ui.order.AllOrderActivity;
import com.kotlin.shoppingmall.ui.order.OrderFragment;
import com.kotlin.shoppingmall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    @Test
    public void aShippedOrdersLogisticsButtonShowsItsCourierNumberAndSteps() {
        TestShop shop = new TestShop();
        String id = String.valueOf(shop.order(301));
        // Paid comes before shipped, which puts the order in the tab at index 3.
        TestShop.server.markPaid(id);
        TestShop.server.markShipped(id);
        AllOrderActivity orders = Robolectric.buildActivity(AllOrderActivity.class).setup().get();
        // Index 3 is the tab that lists shipped orders.
        OrderFragment shipped = (OrderFragment) orders.fragments.get(3);
        waitFor(() -> shipped.getOrderAdapter().getData().size() == 1);
        row(shipped.getMBinding().recyclerView, 0).findViewById(R.id.btn_buy).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), intent.getComponent().getClassName());

        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        // Fetched straight from the server so the expected values are whatever it holds for this
        // order.
        JsonObject ship = TestShop.post("getShipInfo", "uid", shop.uid, "sign", shop.sign, "order_id", id)
                .getAsJsonObject("data");
        // The screen loads asynchronously; a non-empty number means the response has been bound.
        waitFor(() -> activity.getMBinding().numberText.getText().length() > 0);
        assertEquals(ship.get("shipping_no").getAsString(), activity.getMBinding().numberText.getText().toString());
        assertEquals(ship.get("company").getAsString() + "：", activity.getMBinding().companyText.getText().toString());
        TextView step = row(activity.getMBinding().logisticsList, 0).findViewById(R.id.info_concent);
        assertEquals(ship.getAsJsonArray("info").get(0).getAsJsonObject().get("context").getAsString(), step.getText().toString());
        assertEquals(3, activity.getMBinding().logisticsList.getAdapter().getItemCount());
    }
}

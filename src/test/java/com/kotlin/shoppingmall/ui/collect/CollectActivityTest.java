/*
 * Tests the saved-goods list in CollectActivity: 21 goods saved through TestShop load as a first
 * page of 20, reaching row 19 brings in the 21st, and a tap on the newest row opens its goods
 * detail.
 */
package com.kotlin.shoppingmall.ui.collect;

import static com.kotlin.shoppingmall.TestShop.row;
import static com.kotlin.shoppingmall.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

    @Test
    public void listsSavedGoodsPageByPageAndATapOpensTheGoods() {
        TestShop shop = new TestShop();
        // Saves goods ids 1 to 21, one more than the first page holds.
        for (int goods = 1; goods <= 21; goods++) shop.save(goods);
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        waitFor(() -> activity.getCollectAdapter().getData().size() == 20);
        // Laying out row 19, the last of the first page, is what makes the adapter ask for the
        // next page.
        row(activity.getMBinding().recyclerView, 19);
        waitFor(() -> activity.getCollectAdapter().getData().size() == 21);

        // Row 0 is goods 21, the one saved last, so the list runs newest first and the detail
        // intent carries id 21.
        View newest = row(activity.getMBinding().recyclerView, 0);
        assertEquals(activity.getCollectAdapter().getData().get(0).getName(),
                ((TextView) newest.findViewById(R.id.title)).getText().toString());
        newest.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.kotlin.shoppingmall.ui.product.ProductDetailActivity", detail.getComponent().getClassName());
        assertEquals(21, detail.getIntExtra("id", 0));
    }
}

/*
 * Tests the coupon screens: CouponActivity, whose four tab fragments are CouponFragments listing
 * the user's coupons, and CouponListActivity, the picker that hands a coupon back. Coupons are
 * claimed and spent with TestShop.call after or before a screen opens, and the lists pick up
 * changes through pull-to-refresh. Rows are checked for title, amount and used mark, and mark()
 * turns the mark image into the resource id it was created from.
 */
package com.kotlin.shoppingmall.ui.coupon;

import static com.kotlin.shoppingmall.TestShop.row;
import static com.kotlin.shoppingmall.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.CouponBean;
import com.kotlin.shoppingmall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /** My coupons: empty at first; coupons claimed as the Home tab claims them show after a pull-to-refresh, marked used or not. */
    @Test
    public void myCouponsShowClaimedCouponsWithTheirMark() throws Exception {
        TestShop shop = new TestShop();
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Index 0 is the "all" tab and index 1 the unused tab, in the order of the titles checked
        // in the next test.
        assertEquals(4, activity.fragments.size());
        CouponFragment all = (CouponFragment) activity.fragments.get(0);
        // No coupon has been claimed yet, so the first load shows the empty view.
        waitFor(() -> all.couponAdapter.getEmptyViewCount() == 1);

        // The claims happen after the screen is open, so only the pull below can bring them in.
        shop.call("getHallCoupon", "id", "1");
        shop.call("getHallCoupon", "id", "2");
        // Coupon 1 is spent on an order.
        shop.call("createOrder", "address_id", shop.addAddress("张三"), "coupon_id", "1",
                "product", "[{\"number\":1,\"productId\":101}]");
        TestShop.pull(all.mBinding.refreshLayout);
        // Row 0 is the coupon still unused and row 1 the one spent on the order.
        waitFor(() -> all.couponAdapter.getData().size() == 2);

        View unused = row(all.mBinding.recyclerView, 0);
        assertEquals("满50减10元券", ((TextView) unused.findViewById(R.id.tv_title)).getText().toString());
        // The amount is shown with two decimals.
        assertEquals("10.00", ((TextView) unused.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(R.mipmap.icon_coupon_unused, mark(unused));
        View used = row(all.mBinding.recyclerView, 1);
        assertEquals("新人无门槛5元券", ((TextView) used.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(R.mipmap.icon_coupon_used, mark(used));
        assertEquals(0, all.couponAdapter.getEmptyViewCount());
    }

    /** The tabs carry the words of the types they list; a reload that comes back empty clears the rows and shows the empty view. */
    @Test
    public void theUnusedTabEmptiesOnceItsCouponIsSpent() throws Exception {
        TestShop shop = new TestShop();
        shop.call("getHallCoupon", "id", "1");
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        String[] tabs = {"全部", "未使用", "已使用", "已过期"};
        for (int tab = 0; tab < 4; tab++) {
            assertEquals(tabs[tab], ((TextView) activity.getMBinding().tabLayout.getChildAt(tab)).getText().toString());
        }
        CouponFragment unused = (CouponFragment) activity.fragments.get(1);
        // Coupon 1 was claimed before the activity opened, so the unused tab lists it on its first
        // load.
        waitFor(() -> unused.couponAdapter.getData().size() == 1);

        shop.call("createOrder", "address_id", shop.addAddress("张三"), "coupon_id", "1",
                "product", "[{\"number\":1,\"productId\":101}]");
        TestShop.pull(unused.mBinding.refreshLayout);
        // Once coupon 1 is spent the reload comes back empty, and the adapter must swap its row
        // for the empty view.
        waitFor(() -> unused.couponAdapter.getEmptyViewCount() == 1);
    }

    /** Coupon picker, started as CreateOrderActivity starts it: a tap returns the coupon under "coupon" with code 10. */
    @Test
    public void pickerReturnsTheTappedCoupon() {
        TestShop shop = new TestShop();
        shop.call("getHallCoupon", "id", "3");
        // An intent with no extras, naming the picker class explicitly.
        CouponListActivity activity = Robolectric.buildActivity(CouponListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponListActivity.class)).setup().get();
        waitFor(() -> activity.couponAdapter.getData().size() == 1);

        row(activity.mBinding.recyclerView, 0).performClick();

        ShadowActivity shadow = shadowOf(activity);
        // The tap sets result code 10 with the coupon bean under "coupon", here id 3 worth
        // "25.00", and then finishes the picker.
        assertEquals(10, shadow.getResultCode());
        CouponBean coupon = shadow.getResultIntent().getParcelableExtra("coupon");
        assertEquals(3, coupon.getId());
        assertEquals("25.00", coupon.getMoney());
        assertTrue(activity.isFinishing());
    }

    /**
     * Robolectric's drawable shadow records the resource id the ImageView's drawable was created
     * from, which tells the used icon from the unused one.
     */
    private static int mark(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_used)).getDrawable()).getCreatedFromResId();
    }
}

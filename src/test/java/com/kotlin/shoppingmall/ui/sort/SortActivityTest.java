/*
 * Robolectric test of SortActivity opened with a "catId" extra of 11 and a "title" extra. It
 * checks that the title view shows the extra, that the first page holds 36 goods, that paging
 * brings the list to 38, and that tapping the last row opens ProductDetailActivity with that
 * goods' id.
 */
package com.kotlin.shoppingmall.ui.sort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.shoppingmall.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortActivityTest {

    @BeforeClass
    public static void server() {
        SortFragmentTest.server();
    }

    @Test
    public void showsCategoryGoodsPagedAndOpensTappedGoods() throws Exception {
        Intent intent = new Intent().putExtra("catId", 11).putExtra("title", "杯壶餐具");
        SortActivity activity = Robolectric.buildActivity(SortActivity.class, intent).setup().get();
        // A page on this screen holds 36 goods, unlike the 20 of the search page.
        SortFragmentTest.waitFor(() -> activity.getMSortAdapter().getData().size() == 36);
        assertEquals("杯壶餐具", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // The end of the list asks for page 2 (2 goods); a page shorter than 36 ends the paging.
        RecyclerView list = activity.getMBinding().recyclerView;
        list.scrollToPosition(35);
        // Binding row 35, the last one, posts a load-more request, and page 2 adds 2 goods.
        SortFragmentTest.waitFor(() -> activity.getMSortAdapter().getData().size() == 38);
        list.scrollToPosition(37);
        SortFragmentTest.tap(list, 37);
        shadowOf(Looper.getMainLooper()).idle();
        // Two pages have loaded, so getPage reads 2.
        assertEquals(2, activity.getPage());

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.kotlin.shoppingmall.ui.product.ProductDetailActivity", detail.getComponent().getClassName());
        // Row 37, the 38th row, is goods id 38.
        assertEquals(38, detail.getIntExtra("id", 0));
    }
}

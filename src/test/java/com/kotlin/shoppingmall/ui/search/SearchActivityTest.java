/*
 * Robolectric tests of SearchActivity that reuse the static helpers of SortFragmentTest. open
 * builds the activity and waits for its first page of 20 goods. The tests then drive the page
 * directly: they scroll the list to page in more goods, tap rows, submit keywords with the Enter
 * key, and click the cancel and clear views. Every wait goes through SortFragmentTest.waitFor,
 * which idles the main looper until the adapter reaches the state the test expects.
 */
package com.kotlin.shoppingmall.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.shoppingmall.ui.sort.SortFragmentTest;
import com.kotlin.shoppingmall.widget.SearchEditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void server() {
        // Each test class calls this same setup, so every screen test runs against
        // ShopServer.shared().
        SortFragmentTest.server();
    }

    private SearchActivity open() throws InterruptedException {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // With no keyword typed, the first page holds 20 goods, and the paging waits below count
        // up from this number.
        SortFragmentTest.waitFor(() -> activity.searchAdapter.getData().size() == 20);
        return activity;
    }

    private static void enter(SearchEditText field, String keyword) {
        field.setText(keyword);
        // Only the ACTION_DOWN event of Enter is sent, so the field has to start the search on key
        // down. The asserts below show that the search resets the page to 1.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchesPagedAndTypedKeywordAndOpensTappedGoods() throws Exception {
        SearchActivity activity = open();
        // All 50 goods: pages of 20, 20 and 10; the short page ends the paging.
        RecyclerView list = activity.getMBinding().recyclerView;
        // Scrolling to the last row binds it, and binding the last row makes the adapter post a
        // load-more request. Each wait then sees the list grow by one page, from 20 to 40 to 50
        // goods.
        list.scrollToPosition(19);
        SortFragmentTest.waitFor(() -> activity.searchAdapter.getData().size() == 40);
        list.scrollToPosition(39);
        SortFragmentTest.waitFor(() -> activity.searchAdapter.getData().size() == 50);
        list.scrollToPosition(49);
        // tap lays the list out first, so row 49 has a holder to click.
        SortFragmentTest.tap(list, 49);
        shadowOf(Looper.getMainLooper()).idle();
        // Three pages have loaded (20 + 20 + 10 goods), so the page counter reads 3.
        assertEquals(3, activity.getPage());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.kotlin.shoppingmall.ui.product.ProductDetailActivity", detail.getComponent().getClassName());
        // The 50th row carries goods id 50, and the tap passes that id as the "id" extra.
        assertEquals(50, detail.getIntExtra("id", 0));

        enter(activity.getMBinding().etSearch, "苹果");
        // A new keyword replaces the list instead of appending to it, and the page goes back to 1.
        SortFragmentTest.waitFor(() -> SortFragmentTest.names(activity.searchAdapter.getData()).equals(List.of("红富士苹果")));
        assertEquals(1, activity.getPage());

        enter(activity.getMBinding().etSearch, "没有这种商品");
        // With no match the data is empty. getEmptyViewCount gives 1 only if the activity has also
        // set an empty view.
        SortFragmentTest.waitFor(() -> activity.searchAdapter.getEmptyViewCount() == 1);
    }

    @Test
    public void cancelTextClearsTheFieldAndClearIconClosesThePage() throws Exception {
        SearchActivity activity = open();
        activity.getMBinding().etSearch.setText("苹果");
        activity.getMBinding().tvCancel.performClick();
        // Cancel empties the field and leaves the activity open.
        assertEquals("", activity.getMBinding().etSearch.getText().toString());

        activity.getMBinding().ivClear.performClick();
        // The clear icon finishes the activity.
        assertTrue(activity.isFinishing());
    }
}

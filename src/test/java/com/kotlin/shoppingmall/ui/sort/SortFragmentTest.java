/*
 * Robolectric tests of SortFragment, hosted in a bare BaseActivity subclass, together with the
 * static helpers that the other screen tests reuse: server, waitFor, names and tap. open adds the
 * fragment with commitNow and waits until the right list has data. The tests then check the top
 * categories on the left, the children of the selected category on the right, the pull-to-refresh
 * reload, and the activities that taps start.
 */
package com.kotlin.shoppingmall.ui.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.TestShop;
import com.kotlin.shoppingmall.base.BaseActivity;
import com.kotlin.shoppingmall.bean.GoodsBean;
import com.kotlin.shoppingmall.ui.search.SearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SortFragmentTest {

    /** A plain page that hosts the fragment (the Sort tab's own host is MainActivity). */
    public static class Host extends BaseActivity<ViewDataBinding> {
        /**
         * Every hook is empty, so the host loads nothing of its own and only the added fragment
         * fetches data.
         */
        @Override public int getLayoutId() { return 0; }
        @Override public void initView() { }
        @Override public void initData() { }
        @Override public void initViewModel() { }
        @Override public void addParameter(String parameter, Object result) { }
        @Override public void setParameter(String parameter, Object result) { }
    }

    /**
     * Kept so that a test can read the intents the host started through shadowOf(host).
     */
    private Host host;

    @BeforeClass
    public static void server() {
        // All three screen test classes call this from their own @BeforeClass method.
        ShopServer.shared();
    }

    /**
     * Polls up to 100 times, about 5 s in all. Each round sleeps 50 ms of real time, so off-thread
     * work can answer, then advances the main looper 50 ms so posted callbacks run. The final
     * assert fails the test if the condition never held.
     */
    public static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(shown.getAsBoolean());
    }

    /**
     * Turns goods into their names, so a whole list can be compared with List.equals. The left and
     * right lists also hold GoodsBean.
     */
    public static List<String> names(List<GoodsBean> list) {
        List<String> names = new ArrayList<>();
        for (GoodsBean goods : list) {
            names.add(goods.getName());
        }
        return names;
    }

    public static void tap(RecyclerView list, int position) {
        // A RecyclerView creates no holders until it has a size, so an exact 720x1280 layout is
        // forced. The position has to land on a laid-out row, or findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private SortFragment open() throws InterruptedException {
        host = Robolectric.buildActivity(Host.class).setup().get();
        SortFragment fragment = SortFragment.Companion.newInstance();
        // commitNow attaches the fragment at once, so its first load is already running when
        // waitFor starts.
        host.getSupportFragmentManager().beginTransaction().add(R.id.layout_container, fragment).commitNow();
        waitFor(() -> fragment.rightAdapter.getData().size() > 0);
        return fragment;
    }

    @Test
    public void loadsTopCategoriesAndFirstChildrenOnOpenAndOnRefresh() throws Exception {
        SortFragment fragment = open();
        // Five top categories appear on the left. The right list shows two children, the children
        // of the first category.
        assertEquals(List.of("家居日用", "生鲜果蔬", "休闲零食", "数码配件", "个护清洁"), names(fragment.leftAdapter.getData()));
        assertEquals(List.of("杯壶餐具", "收纳整理"), names(fragment.rightAdapter.getData()));

        SwipeRefreshLayout refresh = fragment.getMBinding().refreshLayout;
        // The left list is emptied first, so the wait below can only pass if the refresh loads the
        // list again.
        fragment.leftAdapter.setNewData(null);
        refresh.setRefreshing(true);
        TestShop.pull(refresh);
        waitFor(() -> fragment.leftAdapter.getData().size() == 5);
        // The fragment has to stop the spinner once the reload is done.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void leftTapLoadsChildrenRightTapOpensCategorySearchRowOpensSearch() throws Exception {
        SortFragment fragment = open();
        tap(fragment.getMBinding().leftView, 1);
        // The tap moves the selection at once, without waiting for the children to arrive.
        assertEquals(1, fragment.leftAdapter.selectedPosition);
        waitFor(() -> names(fragment.rightAdapter.getData()).equals(List.of("新鲜水果", "时令蔬菜")));

        tap(fragment.getMBinding().rightView, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SortActivity.class.getName(), started.getComponent().getClassName());
        // The first child of the second category has id 21, and the tap passes it as "catId" with
        // its name as "title".
        assertEquals(21, started.getIntExtra("catId", 0));
        assertEquals("新鲜水果", started.getStringExtra("title"));

        // The search row opens SearchActivity.
        fragment.getMBinding().filterLayout.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Drives MainActivity under Robolectric against the shared ShopServer. It checks that the
 * navigation bar holds four tabs, each with a label and an icon, and that the first fragment
 * starts visible with the highlight on its tab. A tap on the second tab swaps which fragment is
 * hidden and moves the highlight. Destroying the activity removes it from AppManager's activity
 * stack. The server is started once for the class in startServer, before any activity is built.
 */
package com.kotlin.shoppingmall.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kotlin.shoppingmall.MyApp;
import com.kotlin.shoppingmall.ui.home.HomeFragment;
import com.kotlin.shoppingmall.ui.sort.SortFragment;
import com.kotlin.shoppingmall.utils.AppManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void startServer() {
        // Called only to start the shared server before any activity in this class is built.
        ShopServer.shared();
    }

    @Test
    public void startsOnHomeWithFourWordedTabsAndATabTapShowsItsFragment() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // The tab row is the navigation bar's second child. Each tab is a group with its icon at
        // index 0 and its label at index 1, and the loop and the lookups below rely on that
        // layout.
        ViewGroup tabs = (ViewGroup) activity.getMBinding().navigationBar.getChildAt(1);
        String[] words = {"首页", "分类", "购物车", "我的"};
        assertEquals(4, tabs.getChildCount());
        for (int i = 0; i < 4; i++) {
            ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
            assertEquals(words[i], ((TextView) tab.getChildAt(1)).getText().toString());
            assertTrue(((ImageView) tab.getChildAt(0)).getDrawable() != null);
        }
        assertTrue(activity.fragmentList.get(0) instanceof HomeFragment);
        assertTrue(activity.fragmentList.get(0).isVisible());
        TextView homeWord = (TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(1);
        TextView sortWord = (TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(1);
        // The colours differ before the tap, so the later equality shows the highlight moved,
        // rather than every tab sharing one colour.
        assertNotEquals(homeWord.getCurrentTextColor(), sortWord.getCurrentTextColor());
        int selected = homeWord.getCurrentTextColor();

        tabs.getChildAt(1).performClick();

        assertTrue(activity.fragmentList.get(1) instanceof SortFragment);
        assertTrue(activity.fragmentList.get(1).isAdded());
        assertFalse(activity.fragmentList.get(1).isHidden());
        // The home fragment is hidden, not replaced, so it stays at index 0 of fragmentList.
        assertTrue(activity.fragmentList.get(0).isHidden());
        assertEquals(selected, sortWord.getCurrentTextColor());
        assertNotEquals(selected, homeWord.getCurrentTextColor());

        // A destroyed activity leaves the app-wide stack.
        assertTrue(AppManager.getInstance().activityStack.contains(activity));
        controller.destroy();
        assertFalse(AppManager.getInstance().activityStack.contains(activity));
    }
}

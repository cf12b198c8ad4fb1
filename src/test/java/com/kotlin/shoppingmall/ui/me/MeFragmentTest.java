/*
 * Hosts MeFragment in a bare BaseActivity subclass and checks its header name, its seven menu rows
 * and its logout control against what PrefUtils holds. Each test first drops the cached
 * preferences, may write the login keys through logIn, and then calls openMe. openMe builds the
 * host, commits the fragment into the content view and idles the main looper before reading the
 * binding. Row taps are read back as the next activity the host started. closeHost destroys the
 * controller after each test, so every test must call openMe.
 */
package com.kotlin.shoppingmall.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseActivity;
import com.kotlin.shoppingmall.bean.MessageEvent;
import com.kotlin.shoppingmall.databinding.FragmentMeBinding;
import com.kotlin.shoppingmall.ui.address.AddressActivity;
import com.kotlin.shoppingmall.ui.collect.CollectActivity;
import com.kotlin.shoppingmall.ui.coupon.CouponActivity;
import com.kotlin.shoppingmall.ui.login.LoginActivity;
import com.kotlin.shoppingmall.ui.order.AllOrderActivity;
import com.kotlin.shoppingmall.ui.webview.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.pay.PrefUtils;
import app.ui.me.adapter.MeAdapter;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /** A plain screen of the app's base class that hosts the Me tab. */
    public static class Host extends BaseActivity<ViewDataBinding> {
        /**
         * These overrides return 0 and do no work, so the host adds nothing of its own beyond
         * BaseActivity and the fragment that openMe puts into its content view.
         */
        @Override public int getLayoutId() { return 0; }
        @Override public void initView() { }
        @Override public void initData() { }
        @Override public void initViewModel() { }
        @Override public void addParameter(String key, Object value) { }
        @Override public void setParameter(String key, Object value) { }
    }

    private ActivityController<Host> controller;
    private Host host;
    private FragmentMeBinding binding;

    @Before
    public void freshPreferences() {
        // Nulling the cached preferences object makes each test read fresh stored values, not the
        // ones an earlier test wrote through the cached object.
        PrefUtils.preferences = null;
    }

    @After
    public void closeHost() {
        // Every test calls openMe, so controller is set by the time this runs. Destroying it ends
        // the host between tests.
        controller.destroy();
    }

    private void openMe() {
        controller = Robolectric.buildActivity(Host.class).setup();
        host = controller.get();
        MeFragment me = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // commitNow attaches the fragment synchronously. Idling the main looper then runs work
        // posted during creation, so the binding's views and list rows are ready before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        binding = me.getMBinding();
    }

    private void logIn(String nickname) {
        // Stores each of these keys as the key plus "-1" (uid becomes "uid-1"), and stores the
        // nickname as given.
        for (String key : new String[]{"uid", "headimgurl", "token", "sign"}) {
            PrefUtils.put(key, key + "-1");
        }
        PrefUtils.put("nickname", nickname);
    }

    private Intent tapRow(int position) {
        RecyclerView list = binding.recyclerView;
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so this
        // relies on the requested row being laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity consumes the intent, so each tap's start is read once and the
        // next call sees only later starts.
        return shadowOf(host).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void showsTheStoredNicknameAndTheOneStoredAtTheLoginEvent() {
        logIn("Ann");
        openMe();
        assertEquals("Ann", binding.tvName.getText().toString());

        // The name is changed in storage before the event is posted. The second assertion
        // therefore shows that the login event makes the fragment read the name again, rather than
        // keep the value it had at opening.
        PrefUtils.put("nickname", "Bob");
        MessageEvent event = new MessageEvent();
        event.setCode("login");
        EventBus.getDefault().post(event);

        assertEquals("Bob", binding.tvName.getText().toString());
    }

    @Test
    public void loggedOutTheHeaderAndTheFirstFourRowsOpenLogin() {
        openMe();
        // All seven rows are listed even when logged out. The loop below shows that the first four
        // need a login.
        assertEquals(7, binding.recyclerView.getAdapter().getItemCount());
        binding.menuLayout.performClick();
        assertEquals(LoginActivity.class.getName(), target(shadowOf(host).getNextStartedActivity()));
        for (int row = 0; row < 4; row++) {
            assertEquals(LoginActivity.class.getName(), target(tapRow(row)));
        }
    }

    @Test
    public void loggedInTheRowsOpenTheirScreensAndPages() {
        logIn("Ann");
        openMe();
        String[] words = {"我的优惠券", "我的订单", "我的收藏", "收货地址", "隐私条款", "用户协议", "联系我们"};
        for (int row = 0; row < 7; row++) {
            RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(row);
            assertEquals(words[row], ((MeAdapter.ViewHolder) holder).binding.tvTitle.getText().toString());
        }
        Class<?>[] screens = {CouponActivity.class, AllOrderActivity.class, CollectActivity.class, AddressActivity.class};
        for (int row = 0; row < 4; row++) {
            assertEquals(screens[row].getName(), target(tapRow(row)));
        }
        String[] pages = {"http://mall.example/privacy", "http://mall.example/agreement", "http://mall.example/contact"};
        for (int row = 4; row < 7; row++) {
            Intent intent = tapRow(row);
            assertEquals(WebViewActivity.class.getName(), target(intent));
            assertEquals(pages[row - 4], intent.getStringExtra("url"));
        }
        binding.menuLayout.performClick();
        // When logged in, the header tap starts no activity, so nothing is queued.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void logoutClearsTheUserAndTheNameOrToastsWhenLoggedOut() {
        logIn("Ann");
        openMe();
        // The first tap happens while logged in: it empties all five user keys and the name, and
        // shows no toast.
        binding.titleView.performClick();
        for (String key : new String[]{"uid", "nickname", "headimgurl", "token", "sign"}) {
            assertEquals(key, "", PrefUtils.getString2(key));
        }
        assertEquals("", binding.tvName.getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());

        // Clearing the R.id.click_time tag before tapping again keeps the click time stored on the
        // view from affecting the second tap.
        binding.titleView.setTag(R.id.click_time, null);
        binding.titleView.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // Now logged out, the same control shows one toast, and its text is empty.
        assertEquals("", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}

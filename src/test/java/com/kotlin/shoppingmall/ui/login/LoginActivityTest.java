/*
 * Tests LoginActivity against the shared ShopServer: the phone field's checks, the send-code
 * button's request and countdown, a good submit that stores the user, starts MainActivity and
 * posts a "login" event, and a wrong-code submit tapped twice. Before each test the preferences
 * object is dropped, the activity is rebuilt and a new phone number is drawn from the static
 * counter, so each test gets its own number. sendCode() has to run before server.lastCode(phone)
 * can give a code.
 */
package com.kotlin.shoppingmall.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.MessageEvent;
import com.kotlin.shoppingmall.databinding.ActivityLoginBinding;
import com.kotlin.shoppingmall.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.pay.PrefUtils;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static ShopServer server;
    /**
     * Counts across tests; the format gives "137" plus the count zero-padded to 8 digits, e.g. 1
     * becomes "13700000001", 11 digits in all.
     */
    private static int phones = 0;

    private LoginActivity activity;
    private ActivityLoginBinding binding;
    private String phone;

    @BeforeClass
    public static void startServer() {
        server = ShopServer.shared();
    }

    /** Logged out, on the login screen, with a new phone number. */
    @Before
    public void openLogin() {
        PrefUtils.preferences = null;
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = LoginActivity.getBinding(activity);
        phone = String.format("137%08d", ++phones);
    }

    /**
     * Up to 400 rounds of idling the main looper and sleeping 25 ms, about 10 seconds, and then
     * asserts, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private void sendCode() throws InterruptedException {
        binding.etPhone.getEtText().setText(phone);
        binding.etVerifyCode.findViewById(R.id.tv_btn).performClick();
        // The send button turns disabled once its countdown begins.
        waitFor(() -> !binding.etVerifyCode.sendButton.isEnabled());
    }

    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void aPhoneOf11To15DigitsEnablesSubmitAndTheSendButtonAsksForACodeAndCountsDown() throws InterruptedException {
        // Ten digits, eleven characters with a letter and sixteen digits must each leave submit
        // disabled; the 11-digit number typed by sendCode enables it.
        binding.etPhone.getEtText().setText("1380013800");
        assertFalse(binding.tvSubmit.isEnabled());
        binding.etPhone.getEtText().setText("1380013800a");
        assertFalse(binding.tvSubmit.isEnabled());
        binding.etPhone.getEtText().setText("1234567890123456");
        assertFalse(binding.tvSubmit.isEnabled());

        sendCode();

        assertTrue(binding.tvSubmit.isEnabled());
        assertNotNull(server.lastCode(phone));
        // The countdown text starts at 60 seconds, formatted through R.string.count_second.
        assertEquals(activity.getString(R.string.count_second, "60"), binding.etVerifyCode.sendButton.getText().toString());
    }

    /**
     * Records the code of every MessageEvent posted while it is registered; the class and method
     * are public so EventBus can call them.
     */
    public static class LoginEvents {
        final List<String> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void submitWithTheIssuedCodeStoresTheUserOpensMainPostsLoginAndFinishes() throws InterruptedException {
        LoginEvents events = new LoginEvents();
        EventBus.getDefault().register(events);
        sendCode();
        binding.etVerifyCode.getEtText().setText(server.lastCode(phone));

        binding.tvSubmit.performClick();
        // Unregistered once the activity finishes, so events from later tests are not recorded.
        waitFor(activity::isFinishing);
        EventBus.getDefault().unregister(events);

        // The nickname is "用户" followed by digits 8 to 11 of the phone, e.g. "0002" for
        // "13700000002".
        assertEquals("用户" + phone.substring(7), PrefUtils.getString2("nickname"));
        for (String key : new String[]{"uid", "headimgurl", "token", "sign"}) {
            assertFalse(key, PrefUtils.getString2(key).isEmpty());
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of("login"), events.codes);
        assertEquals("登录成功", lastToast());
    }

    @Test
    public void aWrongCodeShowsTheFailureToastAndASecondTapWithin800msIsIgnored() throws InterruptedException {
        sendCode();
        String code = server.lastCode(phone);
        // Picks whichever of two codes differs from the issued one, so the code is always wrong.
        binding.etVerifyCode.getEtText().setText(code.equals("000000") ? "111111" : "000000");

        binding.tvSubmit.performClick();
        // The second tap comes at once; after the first toast, a 500 ms sleep and an idle let any
        // second response arrive, and exactly one toast must have been shown.
        binding.tvSubmit.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("登录失败", lastToast());
        assertFalse(activity.isFinishing());
        assertEquals("", PrefUtils.getString2("uid"));
    }
}

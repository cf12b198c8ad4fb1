package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.kotlin.shoppingmall.MyApp;
import com.kotlin.shoppingmall.bean.UserBean;
import com.kotlin.shoppingmall.ui.login.viewmodel.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.di.component.DaggerShopComponent;
import app.listener.IView;
import app.pay.PrefUtils;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    private final ShopServer server = ShopServer.shared();
    private final Map<String, Object> successes = new HashMap<>();
    private final Map<String, Object> failures = new HashMap<>();
    private LifecycleRegistry lifecycle;
    /**
     * The owner returns whatever registry the field holds when asked, so the test assigns the
     * registry before attaching.
     */
    private final LifecycleOwner owner = () -> lifecycle;

    private final IView view = new IView() {
        @Override
        public void setEnabled(boolean enabled) {
        }

        @Override
        public void addParameter(String key, Object value) {
            // Successes are kept under the key the view model passes, for example "login" with a
            // UserBean.
            successes.put(key, value);
        }

        @Override
        public void setParameter(String key, Object value) {
            failures.put(key, value);
        }
    };

    @Test
    public void successCodeReachesTheViewAndAnErrorCodeTheFailurePath() throws InterruptedException {
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        LoginViewModel viewModel =
                new LoginViewModel(DaggerShopComponent.provideApi((DaggerShopComponent) MyApp.getComponent()));
        viewModel.attach(owner, view);

        viewModel.sendVerifyCode("13800000001");
        await(successes, "verifyCode");
        viewModel.login("13800000001", server.lastCode("13800000001"));
        await(successes, "login");
        // The uid from the login reply must equal the uid stored in preferences, the value
        // LoginUtil.isLogin checks.
        assertEquals(((UserBean) successes.get("login")).getUid(), PrefUtils.getString2("uid"));

        // Same phone, wrong code: this reply must arrive through setParameter instead.
        viewModel.login("13800000001", "wrong");
        await(failures, "login");
    }

    private static void await(Map<String, Object> results, String key) throws InterruptedException {
        // The deadline is 10000 ms from now; the loop also ends as soon as the key appears.
        long end = System.currentTimeMillis() + 10000;
        while (!results.containsKey(key) && System.currentTimeMillis() < end) {
            // Replies are posted to the main looper, which Robolectric runs only when idled, so
            // each pass drains it and then sleeps 20 ms.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails with the key's name if the deadline passed before any result arrived.
        assertTrue("no result under " + key, results.containsKey(key));
    }
}

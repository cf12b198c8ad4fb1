package com.kotlin.shoppingmall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.pay.PrefUtils;
import shopserver.ShopServer;

/**
 * The tests' user: the run's one shop stand-in (the app's network client keeps the first base URL
 * it reads), a fresh logged-in user per test, and that user's addresses, orders and favourites made
 * straight through the stand-in's paths.
 */
public final class TestShop {
    public static final ShopServer server = ShopServer.shared();
    private static int phones = 0;

    public final String uid, sign;

    /** Logs a new user in (smsCode, the stand-in's code, phoneLogin) and stores uid and sign as the login screen does. */
    public TestShop() {
        String phone = String.format("139%08d", ++phones);
        post("smsCode", "phone", phone);
        JsonObject user = post("phoneLogin", "phone", phone, "code", server.lastCode(phone)).getAsJsonObject("data");
        uid = user.get("uid").getAsString();
        sign = user.get("sign").getAsString();
        PrefUtils.put("uid", uid);
        PrefUtils.put("sign", sign);
    }

    /** Posts this user's uid and sign with the given fields to a path of the stand-in; returns the reply. */
    public JsonObject call(String path, String... kv) {
        String[] all = new String[kv.length + 4];
        all[0] = "uid";
        all[1] = uid;
        all[2] = "sign";
        all[3] = sign;
        System.arraycopy(kv, 0, all, 4, kv.length);
        return post(path, all);
    }

    /** Adds an address in Beijing's Chaoyang district; returns its id. */
    public String addAddress(String consignee) {
        return call("addAddress", "consignee", consignee, "mobile", "13800000000", "address", "1号",
                "pZoneId", "110000", "cZoneId", "110100", "dZoneId", "110105")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** Orders one of the given product (product id = goods id * 100 + spec), returning the order id. */
    public int order(int productId) {
        return call("createOrder", "address_id", addAddress("张三"),
                "product", "[{\"number\":1,\"productId\":" + productId + "}]")
                .getAsJsonObject("data").get("order_id").getAsInt();
    }

    public void save(int goodsId) {
        call("saveGoods", "id", String.valueOf(goodsId));
    }

    public static JsonObject post(String path, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertTrue(path + ": " + reply, reply.get("status").getAsBoolean());
                return reply;
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The text of the last toast that ToastUtils put up, or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** Pulls the list down: runs the refresh listener as the swipe gesture does. */
    public static void pull(SwipeRefreshLayout layout) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
    }

    /** The row at this position of a list, scrolled into view and bound. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (network replies arrive there), for up to 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

/*
 * Writes "abc" under "token" in the "config" preferences through a.a. It then asserts that the raw
 * stored string is neither empty nor "abc", that reading the same file and key through a.a gives
 * "abc", and that an unknown key or a file name of one space gives null.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreTest {

    @Test
    public void aStoredValueIsKeptEncryptedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();

        a.a(context, "config", "token", "abc");

        // Read straight from SharedPreferences, without a.a, to see the raw stored form.
        String stored = context.getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", "");
        assertNotEquals("", stored);
        assertNotEquals("abc", stored);
        // The three-argument call with the same file and key must give the plain value back.
        assertEquals("abc", a.a(context, "config", "token"));
        assertNull(a.a(context, "config", "other"));
        assertNull(a.a(context, " ", "token"));
    }
}

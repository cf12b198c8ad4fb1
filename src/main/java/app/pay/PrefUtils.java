/*
 * Static holders for two contexts and one cached SharedPreferences file, with helpers that store
 * simple values and read strings, drawables and colors. setContext must be called before the first
 * preference access, and setAppContext before getDrawable2 or getColor2, because each reads its
 * static context directly.
 */
package app.pay;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public class PrefUtils {

    public static SharedPreferences preferences;

    public static Context appContext;
    public static Context context;

    public static void setAppContext(Context ctx) {
        // A null argument is ignored, so the earlier context is kept.
        if (ctx != null)
            appContext = ctx;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static SharedPreferences getPreferences() {
        // Created once from context and then cached, so a later setContext does not change which
        // preferences are used.
        if (preferences == null)
            preferences = context.getSharedPreferences("share_preference_config", Context.MODE_PRIVATE);
        return preferences;
    }

    public static Drawable getDrawable2(int id) {
        return appContext.getResources().getDrawable(id);
    }

    public static int getColor2(int id) {
        return appContext.getResources().getColor(id);
    }

    /**
     * Empty keys, null data and unsupported types are ignored, so a Double is stored nowhere. Each
     * write uses apply, which updates memory at once and writes to disk asynchronously.
     */
    public static void put(String key, Object data) {
        if (TextUtils.isEmpty(key) || data == null) {
            return;
        }
        if (data instanceof String) {
            getPreferences().edit().putString(key, (String) data).apply();
        } else if (data instanceof Integer) {
            getPreferences().edit().putInt(key, (Integer) data).apply();
        } else if (data instanceof Long) {
            getPreferences().edit().putLong(key, (Long) data).apply();
        } else if (data instanceof Float) {
            getPreferences().edit().putFloat(key, (Float) data).apply();
        } else if (data instanceof Boolean) {
            getPreferences().edit().putBoolean(key, (Boolean) data).apply();
        }
    }

    public static String getString2(String key) {
        // Returns an empty string when the key is absent.
        return getPreferences().getString(key, "");
    }

}

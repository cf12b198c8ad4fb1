package common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.HashMap;

import app.pay.PrefUtils;

/**
 * The app's shared helpers: login state, the common request parameters, page starts, images,
 * sizes and JSON.
 */
public class LoginUtil {

    /**
     * A user is logged in while a uid is stored.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(PrefUtils.getString2("uid"));
    }

    /**
     * The parameters every user request carries: the stored uid and sign.
     */
    public static HashMap<String, String> getCommonParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", PrefUtils.getString2("uid"));
        params.put("sign", PrefUtils.getString2("sign"));
        return params;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Starts the page for a result under requestCode.
     */
    public static void startActivity(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the goods detail page; the page reads the goods id from the "id" extra.
     */
    public static void openGoodsDetail(Context context, int goodsId) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.kotlin.shoppingmall.ui.product.ProductDetailActivity");
        intent.putExtra("id", goodsId);
        context.startActivity(intent);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * Dark status-bar icons on a light bar (Android 6.0 and later); light icons otherwise.
     */
    public static void setStatusBarDarkFont(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}

package com.hjq.toast;

import android.app.Application;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.ToastBlackStyle;

/**
 * Stand-in for the hjq Toast library's ToastUtils (not served by the registry): init keeps the
 * application and the style; show puts up a real android.widget.Toast laid out by that style.
 */
public final class ToastUtils {

    private static Application application;
    private static ToastBlackStyle style;

    private ToastUtils() {
    }

    public static void init(Application app, ToastBlackStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        float density = application.getResources().getDisplayMetrics().density;
        TextView view = new TextView(application);
        view.setText(text);
        view.setTextColor(style.getTextColor());
        view.setBackgroundColor(style.getBackgroundColor());
        view.setPadding((int) (style.getPaddingLeft() * density), (int) (style.getPaddingTop() * density),
                (int) (style.getPaddingRight() * density), (int) (style.getPaddingBottom() * density));
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}

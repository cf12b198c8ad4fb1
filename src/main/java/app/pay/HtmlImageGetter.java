/*
 * Supplies images for HTML text shown in a TextView by loading each image source with Glide.
 * getDrawable returns an empty LevelListDrawable at once. When Glide delivers the bitmap, it is
 * added as level 1 and scaled to the screen width, and the TextView is refreshed to show it.
 */
package app.pay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlImageGetter implements Html.ImageGetter {
    public Context context;
    public TextView textView;

    public HtmlImageGetter(TextView text, Context context) {
        this.context = context;
        this.textView = text;

    }

    @Override
    public Drawable getDrawable(String path) {
        // Returned right away as a placeholder with no image levels; it gets content and bounds
        // only inside the load callback.
        final LevelListDrawable levelDrawable = new LevelListDrawable();
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
        builder.load(path);
        builder.into(new SimpleTarget() {
            @Override
            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                Bitmap bm = (Bitmap) resource;
                if (bm != null) {
                    BitmapDrawable drawable = new BitmapDrawable(bm);
                    levelDrawable.addLevel(1, 1, drawable);
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics dm = new DisplayMetrics();
                    wm.getDefaultDisplay().getMetrics(dm);
                    int screenWidth = dm.widthPixels;
                    // Keeps the aspect ratio at full screen width using integer math, multiplying
                    // before dividing: a 400 by 300 bitmap on a 1080 pixel wide screen gets height
                    // 300 * 1080 / 400 = 810.
                    int height = bm.getHeight() * screenWidth / bm.getWidth();
                    levelDrawable.setBounds(0, 0, screenWidth, height);
                    levelDrawable.setLevel(1);
                    textView.invalidate();
                    textView.setText(textView.getText()); // 重新设置文本以刷新图片尺寸
                }
            }
        });

        return levelDrawable;
    }
}

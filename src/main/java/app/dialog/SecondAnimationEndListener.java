package app.dialog;

import android.view.animation.Animation;

// 第二个小点的监听器
public class SecondAnimationEndListener extends LoadingDialog.EmptyAnimationListener {
    public final LoadingDialog dialog;

    public SecondAnimationEndListener(LoadingDialog dialog) {
        dialog.super();
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Dot two finishing starts dot three. The three listeners form a loop.
        dialog.binding.thirdView.startAnimation(dialog.thirdAnimation);
    }
}

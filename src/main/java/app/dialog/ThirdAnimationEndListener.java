package app.dialog;

import android.view.animation.Animation;

public class ThirdAnimationEndListener extends LoadingDialog.EmptyAnimationListener {
    public final LoadingDialog dialog;

    public ThirdAnimationEndListener(LoadingDialog dialog) {
        dialog.super();
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Closes the loop: dot three finishing restarts dot one, so the dots animate in turn
        // indefinitely.
        dialog.binding.firstView.startAnimation(dialog.firstAnimation);
    }

}

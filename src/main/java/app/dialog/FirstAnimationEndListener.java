/*
 * Passes the loading loop from the first dot to the second: when the first animation ends,
 * secondView starts secondAnimation.
 */
package app.dialog;

import android.view.animation.Animation;

public class FirstAnimationEndListener extends LoadingDialog.EmptyAnimationListener {
    public final LoadingDialog dialog;

    public FirstAnimationEndListener(LoadingDialog dialog) {
        dialog.super();
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.binding.secondView.startAnimation(dialog.secondAnimation);
    }
}

/*
 * Centered loading dialog that shows three dots animated one after another. Each dot has its own
 * Animation loaded from the same resource. Each animation's end listener starts the next dot, so
 * first, second and third chain into a repeating loop once firstView is started with
 * firstAnimation.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.databinding.DialogLoadingBinding;

public class LoadingDialog extends Dialog {

    public DialogLoadingBinding binding;
    public Window window;

    public Animation firstAnimation, secondAnimation, thirdAnimation;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        setContentView(binding.getRoot());
        // Touches outside the window do not dismiss it.
        setCanceledOnTouchOutside(false);

        window = getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = window.getAttributes();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // The dim flag stays set, but dimAmount 0 leaves the content behind the dialog undarkened.
        params.dimAmount = 0f;
        window.setAttributes(params);

        // Three separate loads give each dot its own instance, because an Animation holds a single
        // listener; one shared instance would keep only the last listener set.
        firstAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_loading_animation);
        secondAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_loading_animation);
        thirdAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_loading_animation);
        /**
         * 监听三个小点动画执行完毕后对下一个进行操作
         */

        firstAnimation.setAnimationListener(new FirstAnimationEndListener(this));
        // The constructor starts nothing. The loop runs only once firstView is started with
        // firstAnimation.
        secondAnimation.setAnimationListener(new SecondAnimationEndListener(this));
        thirdAnimation.setAnimationListener(new ThirdAnimationEndListener(this));

    }


    /**
     * No-op base, so the three chain listeners override only onAnimationEnd; as an inner class it
     * needs an enclosing dialog, which subclasses bind with dialog.super().
     */
    public class EmptyAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

}

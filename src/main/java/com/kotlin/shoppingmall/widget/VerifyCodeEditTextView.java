/*
 * Verification-code input made of an inflated layout holding an EditText (et_text) and a send
 * button (tv_btn). init reads an optional hint and countdown length and creates one SendCodeTimer
 * that ticks every second. A tap on the button casts the registered listener to
 * LoginActivity.SendClickListener and asks that activity's LoginViewModel to send a code to the
 * trimmed number in its phone field. startCountDown disables the button and starts the timer; the
 * timer's onFinish enables it again, and detaching the view cancels the timer.
 */
package com.kotlin.shoppingmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.ui.login.LoginActivity;
import com.kotlin.shoppingmall.ui.login.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public class VerifyCodeEditTextView extends ConstraintLayout implements View.OnClickListener {
    public EditText codeEditText;
    public OnSendClickListener sendClickListener;
    public TextView sendButton;
    /**
     * Created once in init, with the countdown length fixed at that moment.
     */
    public SendCodeTimer timer;

    public class SendCodeTimer extends CountDownTimer {
        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (VerifyCodeEditTextView.this.sendButton != null) {
                // Seconds are whole and rounded down, so 59,400 ms left shows as 59 through the
                // count_second string.
                VerifyCodeEditTextView.this.sendButton.setText(VerifyCodeEditTextView.this.getResources().getString(R.string.count_second, String.valueOf(millisUntilFinished / 1000)));
            }
        }

        @Override
        public void onFinish() {
            // Re-enables the button that startCountDown disabled and restores its send label.
            if (VerifyCodeEditTextView.this.sendButton != null) {
                VerifyCodeEditTextView.this.sendButton.setEnabled(true);
                VerifyCodeEditTextView.this.sendButton.setText(R.string.send_code);
            }
        }
    }

    /**
     * Declares no methods; onClick only works when the listener is a
     * LoginActivity.SendClickListener, and any other implementation fails the cast.
     */
    public interface OnSendClickListener {
    }

    public VerifyCodeEditTextView(Context context) {
        super(context);
        init(context, null);
    }

    public VerifyCodeEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VerifyCodeEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        int countTime;
        String hintText;
        if (!isInEditMode()) {
            setBackgroundResource(R.drawable.shape_edittext_box);
        }
        inflate(getContext(), R.layout.view_verify_code_edittext, this);
        this.codeEditText = findViewById(R.id.et_text);
        this.sendButton = findViewById(R.id.tv_btn);
        // Default countdown of 60,000 ms, that is 60 seconds.
        countTime = 60000;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeEditTextView);
            hintText = a.getString(R.styleable.VerifyCodeEditTextView_codeHint);
            // The attribute is in milliseconds, so countTime 30000 gives a 30-second countdown.
            countTime = a.getInt(R.styleable.VerifyCodeEditTextView_countTime, 60000);
            a.recycle();
            this.codeEditText.setHint(hintText);
        }
        // The phone input type brings up a numeric keypad, and the IME action shows Done.
        this.codeEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        this.codeEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The timer is built only once, so the countdown length cannot change after construction.
        if (this.timer == null) {
            this.timer = new SendCodeTimer(countTime, 1000);
        }
        this.sendButton.setOnClickListener(this);
    }

    public EditText getEtText() {
        return this.codeEditText;
    }

    public String getText() {
        return this.codeEditText.getText().toString().trim();
    }

    // Requests a verification code for the phone number entered on the login screen
    @Override
    public void onClick(View v) {
        // The button is the only view registered with this listener, but its id is still checked
        // before acting.
        if (v.getId() == R.id.tv_btn) {
            OnSendClickListener listener = this.sendClickListener;
            if (listener != null) {
                LoginActivity.SendClickListener sendListener = (LoginActivity.SendClickListener) listener;
                LoginViewModel model = sendListener.activity.getMViewModel();
                PhoneEditTextView etPhone = LoginActivity.getBinding(sendListener.activity).etPhone;
                Intrinsics.checkExpressionValueIsNotNull(etPhone, "mBinding.etPhone");
                // The phone number comes from LoginActivity's etPhone field, already trimmed by
                // its getText.
                String text = etPhone.getText();
                Intrinsics.checkExpressionValueIsNotNull(text, "mBinding.etPhone.text");
                // The countdown does not start here; startCountDown has to be called separately.
                model.sendVerifyCode(text);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops ticks from updating a button that is no longer on screen.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.sendClickListener = listener;
    }

    public void startCountDown() {
        // Disabled first so the button cannot send again while the countdown runs.
        this.sendButton.setEnabled(false);
        this.timer.start();
    }
}

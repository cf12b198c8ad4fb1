/*
 * Runs the phone-and-code login screen. initViewModel creates and attaches LoginViewModel, and
 * initData enables the submit button only for a phone of 11 to 15 digits. A submit click that
 * passes an 800 ms repeated-click check calls login with the typed phone and code. Results come
 * back through addParameter, which starts the code countdown or, after login, opens MainActivity,
 * posts an event and closes the screen, and through setParameter, which shows a toast for a
 * "login" action.
 */
package com.kotlin.shoppingmall.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.kotlin.shoppingmall.base.BaseActivity;
import com.kotlin.shoppingmall.bean.MessageEvent;
import com.kotlin.shoppingmall.databinding.ActivityLoginBinding;
import com.kotlin.shoppingmall.ui.login.viewmodel.LoginViewModel;
import com.kotlin.shoppingmall.ui.main.MainActivity;
import com.kotlin.shoppingmall.widget.PhoneEditTextView;
import com.kotlin.shoppingmall.widget.VerifyCodeEditTextView;

import app.aspect.SingleClickAspect;
import app.dialog.SimpleTextWatcher;

import common.util.LoginUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

/**
 * Login screen. It checks the phone input, submits phone and code through LoginViewModel, and
 * reacts to results in addParameter and setParameter.
 */
public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Created in initViewModel; until then getMViewModel and a submit click throw the
     * uninitialized-property error.
     */
    public LoginViewModel mViewModel;
    /**
     * Static description of onClick, built once at class load; every click joins it with that
     * call's View argument.
     */
    public static final JoinPoint.StaticPart onClickJoinPoint;

    /**
     * Static accessor so the text watcher can reach the binding through the outer activity.
     */
    public static final ActivityLoginBinding getBinding(LoginActivity activity) {
        return activity.getMBinding();
    }

    @Override
    public int getLayoutId() {
        return 2131427366;
    }

    @Override
    public void initData() {
        PhoneEditTextView etPhone = this.getMBinding().etPhone;
        Intrinsics.checkExpressionValueIsNotNull(etPhone, "mBinding.etPhone");

        etPhone.getEtText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The submit button follows the check: invalid input disables it again.
                boolean valid = false;
                if (s == null) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    throw null;
                } else {
                    PhoneEditTextView phone = LoginActivity.getBinding(LoginActivity.this).etPhone;
                    Intrinsics.checkExpressionValueIsNotNull(phone, "mBinding.etPhone");
                    // The check reads the phone field through the binding rather than s, so the
                    // field's current text decides.
                    boolean check = !TextUtils.isEmpty(phone.getText());

                    // Phone number must be 11 to 15 digits
                    if (check) {
                        phone = LoginActivity.getBinding(LoginActivity.this).etPhone;
                        Intrinsics.checkExpressionValueIsNotNull(phone, "mBinding.etPhone");
                        check = TextUtils.isDigitsOnly(phone.getText());
                        if (check) {
                            phone = LoginActivity.getBinding(LoginActivity.this).etPhone;
                            Intrinsics.checkExpressionValueIsNotNull(phone, "mBinding.etPhone");
                            // Length bounds are inclusive: "12345678901" (11 digits) enables
                            // submit, while a 10-digit value or one containing a letter keeps it
                            // disabled.
                            if (phone.getText().length() >= 11) {
                                phone = LoginActivity.getBinding(LoginActivity.this).etPhone;
                                Intrinsics.checkExpressionValueIsNotNull(phone, "mBinding.etPhone");
                                if (phone.getText().length() <= 15) {
                                    valid = true;
                                }
                            }
                        }
                    }

                    TextView tvSubmit = LoginActivity.getBinding(LoginActivity.this).tvSubmit;
                    Intrinsics.checkExpressionValueIsNotNull(tvSubmit, "mBinding.tvSubmit");
                    tvSubmit.setEnabled(valid);

                }
            }
        });

        // The code field's send tap goes to a SendClickListener holding this activity.
        this.getMBinding().etVerifyCode.setOnSendClickListener(new SendClickListener(this)
        );
    }

    @Override
    public void initView() {
    }

    @Override
    public void addParameter(String action, Object data) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(action, "action");
            throw null;
        } else {
            // The switch on hashCode narrows the case and equals confirms it, so a string with a
            // colliding hash falls through without action; unknown actions are ignored.
            switch(action.hashCode()) {
                case -1033517562:
                    if (action.equals("verifyCode")) {
                        // A verifyCode result only starts the code field's countdown; data is not
                        // read.
                        this.getMBinding().etVerifyCode.startCountDown();
                    }
                    break;
                case 103149417:
                    if (action.equals("login")) {
                        // For a login result the order is: open MainActivity, post a MessageEvent
                        // with code "login" on the default EventBus, finish this screen, then show
                        // the toast.
                        LoginUtil.startActivity(this.getMActivity(), MainActivity.class, null, 2);
                        MessageEvent event = new MessageEvent();
                        event.setCode("login");
                        EventBus.getDefault().post(event);
                        this.finish();
                        ToastUtils.show("登录成功");
                    }
            }
        }

    }

    @Override
    public void setParameter(String action, Object data) {
        if (action == null) {
            Intrinsics.checkNotNullParameter(action, "action");
            throw null;
        } else {
            // Only a "login" action is handled here, with a toast; data is ignored.
            if (action.hashCode() == 103149417 && action.equals("login")) {
                ToastUtils.show("登录失败");
            }

        }
    }

    public final LoginViewModel getMViewModel() {
        LoginViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }

        return viewModel;
    }

    @Override
    public void initViewModel() {
        this.mViewModel = new LoginViewModel(this.getActivityComponent().getApi());
        LoginViewModel viewModel = this.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }

        // Attached before the binding gets this activity as its click listener, so no click can
        // reach a view model that is not yet attached.
        viewModel.attach(this, this);
        this.getMBinding().setClickListener(this);
        this.setTitle("Login");
        this.setBarStyle();
    }

    @Override
    public void onClick(View v) {
        // The join point's only argument is v, so the loop picks up v itself, and a null v skips
        // everything below.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        SingleClickAspect.aspectOf();
        Object[] args = joinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }

        if (clickedView != null) {
            // Ignore repeated clicks on the same view within 800 ms
            Object tag = clickedView.getTag(2131230861);
            // Without a tag the last click time is 0, so a view's first click always passes.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
            long timeInMillis = calendar.getTimeInMillis();
            // Example: last accepted at 1000 ms and tapped at 1500 ms gives 500, which is not
            // above 800, so the tap is dropped and the tag stays 1000. A tap at 1900 ms gives 900
            // and is accepted.
            if (timeInMillis - lastClickTime > 800) {
                clickedView.setTag(2131230861, Long.valueOf(timeInMillis));
                Integer id = v != null ? v.getId() : null;
                // Only one view id triggers login; other accepted clicks just refresh the tag.
                if (id != null && id.intValue() == 2131231273) {
                    LoginViewModel viewModel = this.mViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }

                    PhoneEditTextView etPhone = this.getMBinding().etPhone;
                    Intrinsics.checkExpressionValueIsNotNull(etPhone, "mBinding.etPhone");
                    String phone = etPhone.getText();
                    Intrinsics.checkExpressionValueIsNotNull(phone, "mBinding.etPhone.text");
                    VerifyCodeEditTextView etVerifyCode = this.getMBinding().etVerifyCode;
                    Intrinsics.checkExpressionValueIsNotNull(etVerifyCode, "mBinding.etVerifyCode");
                    String code = etVerifyCode.getText();
                    Intrinsics.checkExpressionValueIsNotNull(code, "mBinding.etVerifyCode.text");
                    // Phone and code go to the view model as read, with no validation in this
                    // method.
                    viewModel.login(phone, code);
                }
            }
        }
    }

    static {
        Factory factory = new Factory("LoginActivity.kt", LoginActivity.class);
        // Describes onClick(View v) as a method-execution join point; built once and kept in the
        // static field.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.kotlin.shoppingmall.ui.login.LoginActivity", "android.view.View", "v", "", "void"), 82);
    }

    /**
     * The send-code listener that VerifyCodeEditTextView hands its send tap to: activity is the login
     * screen whose view model asks for a code for the typed phone.
     */
    public static final class SendClickListener implements VerifyCodeEditTextView.OnSendClickListener {
        /**
         * The activity is fixed at construction and kept for the listener's lifetime.
         */
        public final LoginActivity activity;

        public SendClickListener(LoginActivity activity) {
            this.activity = activity;
        }
    }
}

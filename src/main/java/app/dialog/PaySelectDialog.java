/*
 * Bottom-anchored dialog that offers two payment options. The constructor inflates the layout and
 * pins the window to the bottom at full width and a fixed height. It then attaches
 * PaymentClickListener to optionFirst and optionSecond with index 0 and 1. onPaySelected holds a
 * callback that takes a string and is set through setOnPaySelected; nothing in this class invokes
 * it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.databinding.DialogPaySelectBinding;

import common.util.LoginUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaySelectDialog extends Dialog {
    public DialogPaySelectBinding binding;
    public Window window;
    /**
     * Stays null until setOnPaySelected is called.
     */
    public Function1<? super String, Unit> onPaySelected;

    /**
     * Throws NullPointerException on null; otherwise replaces any earlier callback.
     */
    public final void setOnPaySelected(Function1<? super String, Unit> listener) {
        if (listener != null) {
            onPaySelected = listener;
        } else {
            Intrinsics.throwJavaNpe("<set-?>");
            throw null;
        }
    }

    public PaySelectDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        }
        ViewDataBinding inflate = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_pay_select, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026null,\n        false\n    )");
        binding = (DialogPaySelectBinding) inflate;
        setContentView(binding.getRoot());
        // A touch outside the window cancels the dialog.
        setCanceledOnTouchOutside(true);
        window = getWindow();
        Window window2 = window;
        if (window2 != null) {
            window2.setGravity(Gravity.BOTTOM);
        }
        Window window3 = getWindow();
        WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
        if (attributes != null) {
            // Replaces any other flags.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        if (attributes != null) {
            // Full width.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            // Height is the value LoginUtil.dpToPx returns for 500, regardless of content.
            attributes.height = LoginUtil.dpToPx(context, 500.0f);
        }
        Window window4 = window;
        if (window4 != null) {
            // The attributes edited above apply only once they are written back here.
            window4.setAttributes(attributes);
        }
        // Both options share PaymentClickListener, which is given the option's index and this
        // dialog.
        binding.optionFirst.setOnClickListener(new PaymentClickListener(0, this));
        binding.optionSecond.setOnClickListener(new PaymentClickListener(1, this));
    }
}

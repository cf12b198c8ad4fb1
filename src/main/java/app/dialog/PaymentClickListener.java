/*
 * Handles clicks on a payment-method dialog's choices. Each instance holds an action code and the
 * dialog. A click passes that action's fixed label to the dialog's onPaySelected callback, then
 * dismisses the dialog. The callback must be set before any click.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 切换支付方式
 */
public final class PaymentClickListener implements View.OnClickListener {
    /**
     * Supplies the callback on each click and is dismissed after it runs.
     */
    public final PaySelectDialog owner;
    /**
     * 0 and 1 each send their own fixed label string, then close the dialog.
     */
    public final int action;

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0: {
                // The callback is read at click time, so one set after this listener was built is
                // still used.
                Function1 listener = this.owner.onPaySelected;
                // With no listener set, UninitializedPropertyAccessException is thrown before the
                // dialog closes.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                    throw null;
                } else {
                    listener.invoke("支付宝支付");

                    this.owner.dismiss();
                    return;
                }
            }
            case 1 :{

                Function1 listener = this.owner.onPaySelected;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                    throw null;
                } else {
                    listener.invoke("微信支付");

                    // Dismissal runs only after the callback returns; if the callback throws, the
                    // dialog stays open.
                    this.owner.dismiss();
                    return;
                }
            }
        }
        // Any other action value throws NullPointerException.
        throw null;
    }

    public PaymentClickListener(int action, PaySelectDialog owner) {
        this.action = action;
        this.owner = owner;
    }
}

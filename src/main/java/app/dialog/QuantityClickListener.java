/*
 * Handles the clicks of a product selection dialog, with the action code fixed at construction
 * choosing the behaviour. Codes 1 and 2 parse the count shown in the owner's tvNumber view and
 * write it back one lower or higher. Code 3 stores that text on the selected product, hands the
 * product to the owner's callback and then closes, while code 0 only dismisses. The shown text is
 * the only state, so it must parse as an integer or Integer.parseInt throws NumberFormatException.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.kotlin.shoppingmall.bean.ProductListBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商品选择对话框的点击监听事件：关闭、减少数量、增加数量、确认
 */
public final class QuantityClickListener implements View.OnClickListener {
    /**
     * The dialog whose number, selected product and listener the four actions use.
     */
    public final ProductSelectDialog owner;
    public final int action;

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                this.owner.dismiss();
                return;
            case 1: {
                TextView textView = this.owner.getBinding().tvNumber;
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvNumber");
                int number = Integer.parseInt(textView.getText().toString());
                // A shown 1 is left unchanged; a shown 3 becomes 2.
                if (1 == number) {
                    return;
                }
                TextView numberView = this.owner.getBinding().tvNumber;
                Intrinsics.checkExpressionValueIsNotNull(numberView, "mBinding.tvNumber");
                numberView.setText(String.valueOf(number - 1));
                return;
            }
            case 2: {
                TextView textView = this.owner.getBinding().tvNumber;
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvNumber");
                int number = Integer.parseInt(textView.getText().toString());
                TextView numberView = this.owner.getBinding().tvNumber;
                Intrinsics.checkExpressionValueIsNotNull(numberView, "mBinding.tvNumber");
                // No upper bound is checked here; a shown 5 becomes 6.
                numberView.setText(String.valueOf(number + 1));
                return;
            }
            case 3: {

                ProductListBean productListBean = this.owner.selectedProduct;
                TextView textView = this.owner.getBinding().tvNumber;
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvNumber");
                String selectedNumber = textView.getText().toString();
                // The count is stored as the shown text, not as the parsed number.
                productListBean.setSelectNumber(selectedNumber);
                Function1 listener = this.owner.onProductSelected;
                // With no listener set, UninitializedPropertyAccessException is thrown, so the
                // dialog stays open.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                    throw null;
                } else {
                    listener.invoke(this.owner.selectedProduct);

                    // Dismiss runs only after the callback returns, so an exception thrown by the
                    // callback leaves the dialog open.
                    this.owner.dismiss();
                    return;
                }
            }
        }
        // Action values outside 0 to 3 raise a NullPointerException here.
        throw null;
    }

    public QuantityClickListener(int action, ProductSelectDialog owner) {
        this.action = action;
        this.owner = owner;
    }
}

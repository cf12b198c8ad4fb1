/*
 * Handles a tap on a product in ProductSelectDialog. It passes the tapped position to the adapter
 * and takes the product at that position from the adapter's data as the dialog's selectedProduct.
 * It then rebinds the layout to that product, so a tap at position 2 makes selectedProduct data[2]
 * and the dialog shows it.
 */
package app.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.bean.ProductListBean;
import com.kotlin.shoppingmall.ui.product.adapter.ProductSelectAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The dialog whose adapter, selection and binding this handler reads and writes.
     */
    public final ProductSelectDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ProductSelectAdapter productSelectAdapter = this.dialog.adapter;
        if (productSelectAdapter != null) {
            // The adapter is told first, then the same position indexes its data, so both refer to
            // the same item.
            productSelectAdapter.setSelectedPosition(i);
            ProductSelectDialog productSelectDialog = this.dialog;
            ProductSelectAdapter productSelectAdapter2 = productSelectDialog.adapter;
            if (productSelectAdapter2 != null) {
                Object obj = productSelectAdapter2.getData().get(i);
                Intrinsics.checkExpressionValueIsNotNull(obj, "selectAdapter.data[position]");
                productSelectDialog.selectedProduct = (ProductListBean) obj;
                // Rebinding makes the layout show the new selection.
                this.dialog.getBinding().setProduct(this.dialog.selectedProduct);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("selectAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectAdapter");
        throw null;
    }

    public ProductSelectItemClickListener(ProductSelectDialog productSelectDialog) {
        this.dialog = productSelectDialog;
    }
}

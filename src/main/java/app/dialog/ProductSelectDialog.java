/*
 * Bottom-anchored dialog for choosing one product from a list and adjusting the order through four
 * buttons. The constructor checks both arguments, preselects the first list item and binds it to
 * the layout. It then sizes the window, lays the items out in wrapping rows in a RecyclerView and
 * attaches the click handlers. ProductSelectItemClickListener changes selectedProduct and rebinds
 * the layout when an item is tapped, while QuantityClickListener handles close, minus, add and
 * confirm. getBinding throws until the constructor has set the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.ProductListBean;
import com.kotlin.shoppingmall.databinding.DialogProductSelectBinding;
import com.kotlin.shoppingmall.ui.product.adapter.ProductSelectAdapter;
import com.kotlin.shoppingmall.widget.NoScrollFlexboxLayoutManager;

import common.util.LoginUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProductSelectDialog extends Dialog {
    /**
     * Set in the constructor and read through getBinding by the item click handler.
     */
    public DialogProductSelectBinding binding;
    public Window window;
    /**
     * Built from the constructor's list; the item click handler reads tapped products back from
     * its data.
     */
    public ProductSelectAdapter adapter;
    /**
     * The product bound to the layout; it starts as the first list item and follows each tapped
     * item.
     */
    public ProductListBean selectedProduct;
    /**
     * Callback typed for a chosen product; nothing in this class assigns or calls it.
     */
    public Function1<? super ProductListBean, Unit> onProductSelected;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException while it is null.
     */
    public final DialogProductSelectBinding getBinding() {
        DialogProductSelectBinding dialogProductSelectBinding = binding;
        if (dialogProductSelectBinding != null) {
            return dialogProductSelectBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    /**
     * Precondition: context and list are non-null and list holds at least one item, since
     * list.get(0) throws IndexOutOfBoundsException on an empty list.
     */
    public ProductSelectDialog(Context context, List<ProductListBean> list) {
        super(context, R.style.MyDialogStyle);
        // Each null test below pairs with a throw at the same nesting depth near the end. binding
        // and adapter are assigned just before they are tested, so the normal path runs through to
        // the return after tvConfirm.
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else if (list != null) {
            selectedProduct = new ProductListBean();
            new ArrayList<>();
            ViewDataBinding inflate = DataBindingUtil.
                    inflate(LayoutInflater.from(context), R.layout.dialog_product_select, null, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(\u2026          false\n        )");
            binding = (DialogProductSelectBinding) inflate;
            ViewDataBinding viewDataBinding = binding;
            if (viewDataBinding != null) {
                setContentView(viewDataBinding.getRoot());
                setCanceledOnTouchOutside(true);
                // The first product is selected by default; with three products in the list, item
                // 0 is shown until another is tapped.
                selectedProduct = list.get(0);
                DialogProductSelectBinding viewDataBinding2 = binding;
                if (viewDataBinding2 != null) {
                    // Binds the selection into the layout so the layout displays it.
                    viewDataBinding2.setProduct(selectedProduct);
                    window = getWindow();
                    Window window2 = window;
                    if (window2 != null) {
                        window2.setGravity(Gravity.BOTTOM);
                    }
                    Window window3 = getWindow();
                    // When there is no window or no attributes, each sizing step below is skipped
                    // rather than failing.
                    WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
                    if (attributes != null) {
                        // Replaces any other flags.
                        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    }
                    if (attributes != null) {
                        // The dialog spans the full width.
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    }
                    if (attributes != null) {
                        // Fixed height from LoginUtil.dpToPx for 500, whatever the list length.
                        attributes.height = LoginUtil.dpToPx(context, 500.0f);
                    }
                    Window window4 = window;
                    if (window4 != null) {

                        // Changes to attributes take effect only when written back here.
                        window4.setAttributes(attributes);
                    }
                    // Flexbox rows that wrap: items sit side by side and move to a new line once a
                    // row is full.
                    NoScrollFlexboxLayoutManager layoutManager = new NoScrollFlexboxLayoutManager(
                            context, FlexDirection.ROW, FlexWrap.WRAP);
                    DialogProductSelectBinding viewDataBinding3 = binding;
                    if (viewDataBinding3 != null) {
                        RecyclerView recyclerView = viewDataBinding3.recyclerView;
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerView");
                        recyclerView.setLayoutManager(layoutManager);
                        adapter = new ProductSelectAdapter(list);
                        DialogProductSelectBinding viewDataBinding4 = binding;
                        if (viewDataBinding4 != null) {
                            RecyclerView recyclerView2 = viewDataBinding4.recyclerView;
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "mBinding.recyclerView");
                            ProductSelectAdapter productSelectAdapter = adapter;
                            if (productSelectAdapter != null) {
                                recyclerView2.setAdapter(productSelectAdapter);
                                ProductSelectAdapter productSelectAdapter2 = adapter;
                                if (productSelectAdapter2 != null) {
                                    // Item taps update selectedProduct and the bound layout
                                    // through ProductSelectItemClickListener.
                                    productSelectAdapter2.setOnItemClickListener(new ProductSelectItemClickListener(this));
                                    DialogProductSelectBinding viewDataBinding5 = binding;
                                    if (viewDataBinding5 != null) {
                                        // Four controls share QuantityClickListener and are told
                                        // apart by index: closeButton 0, tvMinus 1, tvAdd 2
                                        // and tvConfirm 3.
                                        viewDataBinding5.closeButton.setOnClickListener(new QuantityClickListener(0, this));
                                        DialogProductSelectBinding viewDataBinding6 = binding;
                                        if (viewDataBinding6 != null) {
                                            viewDataBinding6.tvMinus.setOnClickListener(new QuantityClickListener(1, this));
                                            DialogProductSelectBinding viewDataBinding7 = binding;
                                            if (viewDataBinding7 != null) {
                                                viewDataBinding7.tvAdd.setOnClickListener(new QuantityClickListener(2, this));
                                                DialogProductSelectBinding viewDataBinding8 = binding;
                                                if (viewDataBinding8 != null) {
                                                    viewDataBinding8.tvConfirm.setOnClickListener(new QuantityClickListener(3, this));
                                                    // Normal exit; the throws after this point run only
                                                    // if a binding or adapter test above fails.
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("selectAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("selectAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(list, "list");
            throw null;
        }
    }
}

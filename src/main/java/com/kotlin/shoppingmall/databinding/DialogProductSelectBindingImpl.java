/*
 * Binds a ProductListBean into a layout. setProduct, or setVariable with id 1, stores the product,
 * sets bit 0x1 and requests a rebind. executeBindings later copies the image, title, price and
 * number into four views. mapBindings fills fourteen slots: slots 1 to 4 are the bound views, and
 * slots 5 to 13 come from sViewsWithIds. Dirty bits are read and cleared under the object lock, so
 * each pass works from one consistent set.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogProductSelectBindingImpl extends DialogProductSelectBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slots 5 through 13, which hold views that are only exposed and never
        // receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230971, 5);
        sViewsWithIds.put(2131231161, 6);
        sViewsWithIds.put(2131231241, 7);
        sViewsWithIds.put(2131231109, 8);
        sViewsWithIds.put(2131231287, 9);
        sViewsWithIds.put(2131231252, 10);
        sViewsWithIds.put(2131231261, 11);
        sViewsWithIds.put(2131231229, 12);
        sViewsWithIds.put(2131231243, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogProductSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the four bound views at 1 to 4, and the nine entries
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogProductSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Only the four bound views and the root have their tags cleared, once each has been
        // placed in its slot.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so it runs
                // for this bit or for the product bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setProduct((com.kotlin.shoppingmall.bean.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.kotlin.shoppingmall.bean.ProductListBean Product) {
        this.product = Product;
        synchronized(this) {
            // Bit 0x1 is or-ed in rather than assigned, so a pending full invalidation is kept;
            // for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified first, then a rebind is scheduled. The views
        // change only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a setProduct arriving during
            // binding sets a fresh bit and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all four views take their values from the same
        // product even if setProduct runs meanwhile.
        com.kotlin.shoppingmall.bean.ProductListBean product = this.product;
        java.lang.String productSpecImg = null;
        java.lang.String javaLangStringProductNumber = null;
        java.lang.String productTitle = null;
        java.lang.String productTextPrice = null;
        int productNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product the strings stay null and productNumber stays 0.
                if (product != null) {
                    // read product.spec_img
                    productSpecImg = product.getSpec_img();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.textPrice
                    productTextPrice = product.getTextPrice();
                    // read product.number
                    productNumber = product.getNumber();
                }


                // read product.number + ""
                javaLangStringProductNumber = java.lang.String.valueOf(productNumber);
        }
        // Both blocks test the same mask, so values are written exactly when they were computed.
        // For a product whose number is 3, numberText shows "3"; with no product it shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the app's loadImage helper. The text views use the stock
            // TextView adapter.
            common.util.LoginUtil.loadImage(this.productImage, productSpecImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productTextPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, javaLangStringProductNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

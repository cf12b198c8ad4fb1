/*
 * Displays cart entries in a vertical list and answers questions about the current selection.
 * Those questions are the total price, the selected product ids, the selected ProductInfoBean
 * objects, and a JSON batch-order string. All of them walk the carts list and look at each entry's
 * isSelect flag, which selectAll can set for every entry. carts is set only by setNewData; the
 * constructor leaves it null. Until setNewData has run, selectAll, getTotalPrice,
 * getSelectedProductIds, getBatchOrderJson and updateItem throw a NullPointerException. Row taps
 * on quantity, selection, image, name and price are registered per row for the adapter's
 * child-click listener.
 */
package com.kotlin.shoppingmall.ui.cart.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.base.BaseAdapter;
import com.kotlin.shoppingmall.bean.BatchOrderBean;
import com.kotlin.shoppingmall.bean.CartBean;
import com.kotlin.shoppingmall.bean.ProductInfoBean;

import common.util.LoginUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CartAdapter extends BaseAdapter<CartBean> {

    /**
     * Reference to the list last given to setNewData; the selection and price methods read it, not
     * the adapter's own data.
     */
    @Nullable
    public List<CartBean> carts;
    /**
     * Keyed by row index; setNewData resets it to false for indices 0 to size - 1.
     */
    public final HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    /**
     * Sets the same flag on every entry and then redraws all rows so the select icons follow.
     */
    public final void selectAll(boolean isAll) {
        List list = this.carts;
        if (list == null) {
            Intrinsics.throwNpe();

            throw null;
        }

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            CartBean cart = (CartBean) iterator.next();
            cart.setSelect(isAll);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView == null) {
            Intrinsics.throwJavaNpe("recyclerView");

            throw null;
        }

        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL,
                false));
    }

    /**
     * Adds the allPrice of each selected entry and rounds after every step. Locale.US keeps '.' as
     * the separator so parseDouble can read the formatted text. Example: "19.999" rounds to 20.0,
     * and adding "5.5" gives 25.5, which is returned as "25.5". A price that is not a number
     * throws NumberFormatException.
     */
    @NotNull
    public final String getTotalPrice() {
        // Rounds the running total to two decimals after each selected item
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double all = 0.0D;
        List list = this.carts;
        if (list == null) {
            Intrinsics.throwNpe();

            throw null;
        }

        Iterator iterator = list.iterator();

        while (true) {
            while (iterator.hasNext()) {
                CartBean cart = (CartBean) iterator.next();
                if (cart.isSelect()) {
                    String price = cart.getAllPrice();
                    Intrinsics.checkNotNullExpressionValue(price, "item.allPrice");
                    double allPrice = all + Double.parseDouble(price);
                    String allP = df.format(allPrice);
                    Intrinsics.checkNotNullExpressionValue(allP, "df.format(allPrice)");
                    all = Double.parseDouble(allP);
                }
            }

            // The result comes from String.valueOf(double), not from df, so it can show a single
            // decimal such as "25.5" or "0.0" when nothing is selected.
            return String.valueOf(all);
        }
    }

    /**
     * Returns one id per selected entry in list order; duplicates are kept if two entries share a
     * product.
     */
    @NotNull
    public final List<Integer> getSelectedProductIds() {
        ArrayList<Integer> ids = new ArrayList<>();

        List list = this.carts;
        if (list == null) {
            Intrinsics.throwNpe();

            throw null;
        }

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            CartBean cart = (CartBean) iterator.next();
            if (cart.isSelect()) {
                ids.add(cart.getProductId());
            }
        }

        return ids;
    }

    /**
     * Unlike the other selection methods, this returns an empty list when LoginUtil.isNotEmpty
     * rejects carts, instead of throwing.
     */
    @NotNull
    public final ArrayList<ProductInfoBean> getSelectedProducts() {
        ArrayList<ProductInfoBean> products = new ArrayList<>();
        if (LoginUtil.isNotEmpty(this.carts)) {
            List list = this.carts;
            if (list == null) {
                Intrinsics.throwNpe();

                throw null;
            }

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                CartBean it = (CartBean) iterator.next();
                if (it.isSelect()) {
                    products.add(it.getProductInfoBean());
                }
            }
        }

        return products;
    }

    /**
     * Wraps each selected product id in a BatchOrderBean and serialises the list with
     * LoginUtil.toJson; with nothing selected it serialises an empty list.
     */
    @NotNull
    public final String getBatchOrderJson() {
        ArrayList batchOrders = new ArrayList();

        List list = this.carts;
        if (list == null) {
            Intrinsics.throwNpe();

            throw null;
        }

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            CartBean cart = (CartBean) iterator.next();
            if (cart.isSelect()) {
                batchOrders.add(new BatchOrderBean(cart.getProductId()));
            }
        }

        String result = LoginUtil.toJson(batchOrders);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public void convert(@Nullable BaseViewHolder helper, @Nullable CartBean item) {
        if (helper == null) {
            Intrinsics.throwJavaNpe("helper");

            throw null;
        }

        if (item == null) {
            Intrinsics.throwJavaNpe("item");

            throw null;
        }

        ImageView ivProduct = (ImageView) helper.getView(R.id.iv_cart_product);
        TextView tvNumber = (TextView) helper.getView(R.id.tv_number);
        ImageView ivSelect = (ImageView) helper.getView(R.id.iv_select);
        // Only the first specification string is shown; when the list is empty the tv_details text
        // is left as the recycled row had it.
        if (LoginUtil.isNotEmpty(item.getSpecifications())) {
            StringBuilder builder = new StringBuilder();
            List specifications = item.getSpecifications();
            helper.setText(R.id.tv_details, builder.append("").append((String) specifications.get(0)).toString());
        }

        LoginUtil.loadImage(ivProduct, item.getSpec_img());
        helper.setText(R.id.tv_cart_name, item.getName()).setText(R.id.tv_cart_price, "" + item.getPrice());
        // A number below 1 is raised to 1 in the bean itself, so later reads of the item also see
        // at least 1.
        if (item.getNumber() < 1) {
            item.setNumber(1);
        }

        Intrinsics.checkNotNullExpressionValue(tvNumber, "tvNumber");
        tvNumber.setText(String.valueOf(item.getNumber()));
        Intrinsics.checkNotNullExpressionValue(ivSelect, "ivSelect");
        ivSelect.setSelected(item.isSelect());
        // Registering these child ids lets the adapter's child-click listener tell quantity,
        // selection and product taps apart by view id.
        helper.addOnClickListener(R.id.tv_add);
        helper.addOnClickListener(R.id.tv_minus);
        helper.addOnClickListener(R.id.iv_select);
        helper.addOnClickListener(R.id.iv_cart_product);
        helper.addOnClickListener(R.id.tv_cart_name);
        helper.addOnClickListener(R.id.tv_cart_price);
    }

    /**
     * The adapter's data is replaced first, then carts is pointed at the same list, so both read
     * the new entries.
     */
    @Override
    public void setNewData(@Nullable List<CartBean> data) {
        super.setNewData(data);
        this.carts = data;
        // Rebuilt for the new size: three entries give keys 0, 1 and 2, all false.
        this.checkedMap.clear();
        if (this.carts != null) {
            List list = this.carts;
            if (list == null) {
                Intrinsics.throwNpe();

                throw null;
            }

            int size = list.size();

            for (int i = 0; i < size; ++i) {
                this.checkedMap.put(i, false);
            }
        }
    }

    /**
     * Replaces the entry at pos in carts without redrawing; pos outside 0 to size - 1 makes
     * List.set throw IndexOutOfBoundsException.
     */
    public final void updateItem(int pos, @NotNull CartBean item) {
        if (item == null) {
            Intrinsics.throwJavaNpe("item");

            throw null;
        }

        List list = this.carts;
        if (list == null) {
            Intrinsics.throwNpe();

            throw null;
        }

        list.set(pos, item);
    }

    /**
     * The data is handed only to the base adapter; carts stays null here.
     */
    public CartAdapter(@Nullable List<? extends CartBean> data) {
        super(R.layout.item_cart, data);
    }
}

/*
 * Shows one address per row through data binding and wires two click targets on each row, both
 * reporting to the single listener function given at construction. onCreateViewHolder inflates the
 * row once per holder. onBindViewHolder then runs for every item shown in that holder: it pushes
 * the address into the binding and replaces both click listeners with new ones that capture the
 * current item.
 */
package app.ui.address.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.AddressBean;
import com.kotlin.shoppingmall.databinding.ItemAdressListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MultiType binder of one address row (item_adress_list). A tap on the row hands the address to
 * the listener with false (pick it), a tap on edit with true (edit it).
 */
public final class AddressAdapter extends ItemViewBinder<AddressBean, AddressAdapter.ViewHolder> {

    /**
     * Shared by every row; the rows report through this one function rather than each holding its
     * own callback.
     */
    public final Function2<AddressBean, Boolean, Unit> listener;

    public AddressAdapter(Function2<AddressBean, Boolean, Unit> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemAdressListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_adress_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, AddressBean item) {
        holder.binding.setItem(item);
        // Applies the new item at once, so a recycled row never shows the previous address for a
        // frame.
        holder.binding.executePendingBindings();
        // New listener objects are made on every bind, so a recycled holder reports the item it
        // now shows; the two listeners differ only in their first argument.
        holder.itemView.setOnClickListener(new AddressSelectListener(0, this, item));
        holder.binding.edit.setOnClickListener(new AddressSelectListener(1, this, item));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdressListBinding binding;

        public ViewHolder(ItemAdressListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

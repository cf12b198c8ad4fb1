/*
 * Shows the Me tab menu rows through data binding and passes clicks on to one function that the
 * fragment supplies. Each bind sets the row's item and installs a click listener. The listener
 * looks up the row's position only when the row is tapped.
 */
package app.ui.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.MeBean;
import com.kotlin.shoppingmall.databinding.ItemMeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MultiType binder of the "me" menu rows (item_me). A tap on a row hands its position to the click
 * function that the fragment gives.
 */
public final class MeAdapter extends ItemViewBinder<MeBean, MeAdapter.ViewHolder> {

    /**
     * Receives the adapter position of the tapped row; the caller maps that position back to its
     * own menu list.
     */
    public final Function1<Integer, Unit> onItemClick;

    public MeAdapter(Function1<Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Not attached here; RecyclerView adds the row view to the parent itself.
        ItemMeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_me, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, MeBean item) {
        holder.binding.setItem(item);
        // Applies the item at once so a recycled row does not briefly show the old title and icon.
        holder.binding.executePendingBindings();
        // The position is read at tap time through getPosition, not captured at bind, so a row
        // that has moved since its bind still reports its current place.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(getPosition(holder)));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMeBinding binding;

        public ViewHolder(ItemMeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

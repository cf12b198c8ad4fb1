/*
 * Bottom-anchored dialog for choosing an address in three levels from a zone list shown in a
 * RecyclerView. The constructor inflates the layout, sizes the window, and wires the adapter and
 * three header labels. Clicks on list items go to ZoneClickListener, which fills the labels,
 * records zone ids in params and reports through the static Listener. updateZones replaces the
 * zones being listed, and show blanks the labels each time the dialog appears. Every callback
 * reaches the listener through Companion.getListener, so AddressDialog.listener must be assigned
 * before any click.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.bean.ZoneBean;
import com.kotlin.shoppingmall.databinding.DialogAddressBinding;
import com.kotlin.shoppingmall.ui.address.adapter.ZoneAdapter;

import common.util.LoginUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AddressDialog extends Dialog {
    /**
     * Assigned once in the constructor; getBinding throws while it is still null.
     */
    public DialogAddressBinding binding;
    public Window window;
    public ZoneAdapter adapter;
    /**
     * Collects pZoneId, cZoneId, dZoneId and address as ZoneClickListener handles each level, and
     * is cleared right after onAddressSelected receives it.
     */
    public final HashMap<String, String> params = new HashMap<>();
    public static final Companion Companion = new Companion(null);
    /**
     * Static, so one listener is shared by every AddressDialog instance; nothing in this class
     * assigns it, and getListener throws until it is set.
     */
    public static Listener listener;
    /**
     * Starts empty and becomes the adapter's initial data in the constructor.
     */
    public List<ZoneBean> zones;
    /**
     * Replaced by the tapped zone when ZoneClickListener handles a level-0 or level-1 item.
     */
    public ZoneBean province = new ZoneBean(), city = new ZoneBean();


    /**
     * Returns the binding, or throws UninitializedPropertyAccessException if the constructor has
     * not set it yet.
     */
    public final DialogAddressBinding getBinding() {
        DialogAddressBinding dialogAddressBinding = binding;
        if (dialogAddressBinding != null) {
            return dialogAddressBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public final void setSelectedZone(ZoneBean zoneBean) {
        if (zoneBean == null) {
            Intrinsics.checkNotNullParameter(zoneBean, "<set-?>");
            throw null;
        }
    }


    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Reads the static field on each call, so a listener assigned after the dialog was built
         * is still picked up; throws while the field is null.
         */
        public final Listener getListener() {
            Listener listener = AddressDialog.listener;
            if (listener != null) {
                return listener;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
    }

    @Override
    public void show() {
        // super.show runs first, then the three labels are blanked so a reopened dialog does not
        // show the previous picks; the rank-2 address string is later built from these labels.
        super.show();
        TextView tvZone = getBinding().tvZone;
        Intrinsics.checkExpressionValueIsNotNull(tvZone, "mBinding.tvZone");
        tvZone.setText("");
        TextView tvCity = getBinding().tvCity;
        Intrinsics.checkExpressionValueIsNotNull(tvCity, "mBinding.tvCity");
        tvCity.setText("");
        TextView tvCounty = getBinding().tvCounty;
        Intrinsics.checkExpressionValueIsNotNull(tvCounty, "mBinding.tvCounty");
        tvCounty.setText("");
    }

    /**
     * Throws on null; otherwise hands the list to the adapter's setNewData so the RecyclerView
     * shows the new zones; the constructor has always created the adapter by this point.
     */
    public final void updateZones(List<ZoneBean> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "list");
            throw null;
        }
        ZoneAdapter zoneAdapter = adapter;
        if (zoneAdapter != null) {
            zoneAdapter.setNewData(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("zoneAdapter");
            throw null;
        }
    }

    /**
     * onZoneSelected gets the tapped level-0 or level-1 zone, or null from a tap on tvZone;
     * onAddressSelected gets params once a level-2 zone is tapped.
     */
    public interface Listener {
        void onZoneSelected(ZoneBean zoneBean);

        void onAddressSelected(HashMap<String, String> hashMap);
    }

    public AddressDialog(Context context) {
        // Java requires the super call first, so the null check on context runs only after the
        // Dialog is built with MyDialogStyle.
        super(context, R.style.MyDialogStyle);
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        new ZoneBean();
        zones = new ArrayList();
        // Inflated with no parent and not attached, then made the content view below.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_address, null, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(\u2026          false\n        )");
        binding = (DialogAddressBinding) inflate;
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        setContentView(viewDataBinding.getRoot());
        setCanceledOnTouchOutside(true);
        window = getWindow();
        Window window2 = window;
        if (window2 != null) {
            window2.setGravity(Gravity.BOTTOM);
        }
        Window window3 = getWindow();
        WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
        if (attributes != null) {
            // Assigning it replaces all other flags rather than adding to them.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        if (attributes != null) {
            // The dialog spans the full width.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            // Height is the fixed value LoginUtil.dpToPx returns for 500, whatever the content
            // size.
            attributes.height = LoginUtil.dpToPx(context, 500.0f);
        }
        Window window4 = window;
        if (window4 != null) {
            // The edited attributes take effect only once they are written back here.
            window4.setAttributes(attributes);
        }
        // The adapter starts from the zones list, which updateZones later replaces through
        // setNewData.
        adapter = new ZoneAdapter(zones);
        DialogAddressBinding dialogAddressBinding = binding;
        if (dialogAddressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        RecyclerView recyclerView = dialogAddressBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerView");
        ZoneAdapter zoneAdapter = adapter;
        if (zoneAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneAdapter");
            throw null;
        }
        recyclerView.setAdapter(zoneAdapter);
        ZoneAdapter zoneAdapter2 = adapter;
        if (zoneAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneAdapter");
            throw null;
        }
        // Clicks on child views of list items drive the level-by-level selection in
        // ZoneClickListener.
        zoneAdapter2.setOnItemChildClickListener(new ZoneClickListener(this));
        DialogAddressBinding dialogAddressBinding2 = binding;
        if (dialogAddressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Tapping tvZone reports a null zone to the listener through the shared ClearClickListener
        // instance.
        dialogAddressBinding2.tvZone.setOnClickListener(ClearClickListener.INSTANCE);
        DialogAddressBinding dialogAddressBinding3 = binding;
        if (dialogAddressBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // tvCity and tvCounty share ItemActionListener and are told apart by index 0 and 1.
        dialogAddressBinding3.tvCity.setOnClickListener(new ItemActionListener(0, this));
        DialogAddressBinding dialogAddressBinding4 = binding;
        if (dialogAddressBinding4 != null) {
            dialogAddressBinding4.tvCounty.setOnClickListener(new ItemActionListener(1, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}

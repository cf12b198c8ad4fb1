/*
 * Drives AddressDialog's three-step address pick from taps on zone list items, and the tapped
 * item's rank picks the step. Ranks 0 and 1 fill the province or city label, store the zone in the
 * dialog, record its id and report it through onZoneSelected. Rank 2 fills the county label,
 * records the last id, builds the address string and hands params to onAddressSelected before
 * dismissing. Taps on items of any other rank change nothing.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kotlin.shoppingmall.bean.ZoneBean;
import com.kotlin.shoppingmall.ui.address.adapter.ZoneAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ZoneClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Dialog whose adapter, binding, params and chosen zones this handler updates.
     */
    public final AddressDialog dialog;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ZoneAdapter zoneAdapter = this.dialog.adapter;
        if (zoneAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zoneAdapter");
            throw null;
        }
        Object obj = zoneAdapter.getData().get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "item");
        // The rank decides which level the tap sets; a rank outside 0 to 2 falls through every
        // branch.
        int rank = ((ZoneBean) obj).getRank();
        if (rank == 0) {
            TextView tvZone = this.dialog.getBinding().tvZone;
            Intrinsics.checkExpressionValueIsNotNull(tvZone, "mBinding.tvZone");
            tvZone.setText(((ZoneBean) obj).getZoneName());

            dialog.province = ((ZoneBean) obj);
            AddressDialog.Companion.getListener().onZoneSelected((ZoneBean) obj);

            Map params = dialog.params;
            String zoneId = ((ZoneBean) obj).getZoneId();
            Intrinsics.checkExpressionValueIsNotNull(zoneId, "item.zoneId");
            params.put("pZoneId", zoneId);

            TextView tvCity = dialog.getBinding().tvCity;
            Intrinsics.checkExpressionValueIsNotNull(tvCity, "mBinding.tvCity");
            // Picking a province puts a prompt in the city label and blanks the county, so a new
            // province discards the earlier city and county text.
            tvCity.setText("请选择");

            TextView tvCounty = dialog.getBinding().tvCounty;
            Intrinsics.checkExpressionValueIsNotNull(tvCounty, "mBinding.tvCounty");
            tvCounty.setText("");
        } else if (rank == 1) {
            TextView tvCity2 = this.dialog.getBinding().tvCity;
            Intrinsics.checkExpressionValueIsNotNull(tvCity2, "mBinding.tvCity");
            tvCity2.setText(((ZoneBean) obj).getZoneName());

            dialog.city = ((ZoneBean) obj);
            AddressDialog.Companion.getListener().onZoneSelected((ZoneBean) obj);

            Map params = dialog.params;
            String zoneId = ((ZoneBean) obj).getZoneId();
            Intrinsics.checkExpressionValueIsNotNull(zoneId, "item.zoneId");
            params.put("cZoneId", zoneId);

            TextView tvCounty2 = dialog.getBinding().tvCounty;
            Intrinsics.checkExpressionValueIsNotNull(tvCounty2, "mBinding.tvCounty");
            // The county label holds the prompt until a rank-2 zone is tapped.
            tvCounty2.setText("请选择");
        } else if (rank == 2) {
            TextView tvCounty3 = this.dialog.getBinding().tvCounty;
            Intrinsics.checkExpressionValueIsNotNull(tvCounty3, "mBinding.tvCounty");
            tvCounty3.setText(((ZoneBean) obj).getZoneName());


            // Unlike ranks 0 and 1, no onZoneSelected call follows a county pick.
            dialog.setSelectedZone((ZoneBean) obj);

            Map params = dialog.params;
            String zoneId = ((ZoneBean) obj).getZoneId();
            Intrinsics.checkExpressionValueIsNotNull(zoneId, "item.zoneId");
            params.put("dZoneId", zoneId);

            Map params1 = dialog.params;
            // Joins the three label texts with no separator, so labels A, B and C give the address
            // ABC.
            StringBuilder append = new StringBuilder().append("");
            TextView tvZone2 = dialog.getBinding().tvZone;
            Intrinsics.checkExpressionValueIsNotNull(tvZone2, "mBinding.tvZone");
            StringBuilder append2 = append.append(tvZone2.getText());
            TextView tvCity3 = dialog.getBinding().tvCity;
            Intrinsics.checkExpressionValueIsNotNull(tvCity3, "mBinding.tvCity");
            StringBuilder append3 = append2.append(tvCity3.getText());
            TextView tvCounty4 = dialog.getBinding().tvCounty;
            Intrinsics.checkExpressionValueIsNotNull(tvCounty4, "mBinding.tvCounty");
            params1.put("address", append3.append(tvCounty4.getText()).toString());

            // The listener receives the params map itself, which is cleared as soon as the call
            // returns, so a listener that keeps the map must copy it first.
            AddressDialog.Companion.getListener().onAddressSelected(dialog.params);
            dialog.params.clear();

            // The dialog closes only after a county is chosen.
            dialog.dismiss();
        }
    }

    public ZoneClickListener(AddressDialog addressDialog) {
        this.dialog = addressDialog;
    }


}

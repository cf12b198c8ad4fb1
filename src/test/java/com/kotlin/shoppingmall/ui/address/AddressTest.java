package com.kotlin.shoppingmall.ui.address;

import static com.kotlin.shoppingmall.TestShop.row;
import static com.kotlin.shoppingmall.TestShop.toast;
import static com.kotlin.shoppingmall.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kotlin.shoppingmall.R;
import com.kotlin.shoppingmall.TestShop;
import com.kotlin.shoppingmall.bean.AddressBean;
import com.kotlin.shoppingmall.bean.ZoneBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.dialog.AddressDialog;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** Address list as the order screen starts it (isBack): edit and add open their screens, returning reloads, a tap picks. */
    @Test
    public void addressListEditsAddsReloadsAndPicks() {
        // Each test makes its own user, so its address list starts empty.
        TestShop shop = new TestShop();
        String id = shop.addAddress("张三");
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class).putExtra("isBack", true)).setup().get();
        RecyclerView list = activity.mBinding.recyclerView;
        // The list arrives over the network; waitFor idles the main looper until the one address
        // shows.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View first = row(list, 0);
        assertEquals("张三", ((TextView) first.findViewById(R.id.consignee)).getText().toString());
        // The address text joins the province, city and district names with the street "1号".
        assertEquals("北京市北京市朝阳区1号", ((TextView) first.findViewById(R.id.address)).getText().toString());

        first.findViewById(R.id.edit).performClick();
        // Edit is started for a result under request code 2, carrying the address id as the "id"
        // extra.
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditAddressActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(id, edit.intent.getStringExtra("id"));
        assertEquals(2, edit.requestCode);

        // The title bar's menu text acts as the add button.
        activity.getMenuText().performClick();
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(3, add.requestCode);
        shop.addAddress("李四");
        // Returning a result under code 3 must make the list reload, which the wait for two rows
        // confirms.
        shadowOf(activity).receiveResult(add.intent, 3, new Intent());
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // With isBack set, tapping a row picks it: result code 1, the AddressBean under "address",
        // and the screen finishes.
        row(list, 1).performClick();
        assertEquals(1, shadowOf(activity).getResultCode());
        AddressBean picked = shadowOf(activity).getResultIntent().getParcelableExtra("address");
        assertEquals("李四", picked.getConsignee());
        assertTrue(activity.isFinishing());
    }

    /** Add address: the zone dialog walks province, city, county (labels go back), a refusal shows its message, then it is added. */
    @Test
    public void addAddressPicksTheZoneAndSubmits() {
        TestShop shop = new TestShop();
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        activity.findViewById(R.id.region_setting).performClick();
        // The dialog appears only once its first zones load, so the test waits for it to be
        // showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AddressDialog dialog = (AddressDialog) ShadowDialog.getLatestDialog();
        // A blank label takes no room, so only a label that shows a zone can be tapped.
        assertEquals(0, dialog.getBinding().tvCity.getWidth());
        assertEquals(0, dialog.getBinding().tvCounty.getWidth());

        // Picking 广东省 loads rank 1. tvZone now shows the pick, so it has width.
        tapZone(dialog, "广东省", 1);
        assertTrue(dialog.getBinding().tvZone.getWidth() > 0);
        tapZone(dialog, "广州市", 2);
        // The city label steps back to rank 1 and lists the cities again, with 广州市 first.
        dialog.getBinding().tvCity.performClick();
        waitFor(() -> rank(dialog) == 1 && dialog.adapter.getData().get(0).getZoneName().equals("广州市"));
        // The zone label steps back to rank 0, the provinces.
        dialog.getBinding().tvZone.performClick();
        waitFor(() -> rank(dialog) == 0);
        tapZone(dialog, "北京市", 1);
        tapZone(dialog, "北京市", 2);
        // Picking the county ends the walk: nextRank -1 waits for the dialog to close, and the
        // screen then shows all three names.
        tapZone(dialog, "朝阳区", -1);
        assertFalse(dialog.isShowing());
        assertEquals("北京市北京市朝阳区", activity.mBinding.tvZone.getText().toString());

        activity.mBinding.etConsignee.setText("王五");
        activity.mBinding.etAddress.setText("2号");
        // "12" is not a valid mobile number, so submitting is refused with a toast and the screen
        // stays open.
        activity.mBinding.etMobile.setText("12");
        activity.getMenuText().performClick();
        waitFor(() -> "手机号格式不正确".equals(toast()));
        assertFalse(activity.isFinishing());

        activity.mBinding.etMobile.setText("13900000000");
        activity.getMenuText().performClick();
        // With a valid number the add succeeds: the screen finishes, shows a toast and sets result
        // 3, the code the list opened it with.
        waitFor(activity::isFinishing);
        assertEquals("添加成功", toast());
        assertEquals(3, shadowOf(activity).getResultCode());
        JsonArray saved = shop.call("getUserAddress").getAsJsonObject("data").getAsJsonArray("list");
        JsonObject address = saved.get(0).getAsJsonObject();
        assertEquals("王五", address.get("consignee").getAsString());
        assertEquals("110105", address.get("dZoneId").getAsString());
    }

    /** Edit address: the fields show the loaded address; save and delete each report, set result 2 and finish. */
    @Test
    public void editAddressLoadsSavesAndRemoves() {
        TestShop shop = new TestShop();
        String id = shop.addAddress("张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class).putExtra("id", id);
        EditAddressActivity editor = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        // The fields fill only once the address detail reply arrives.
        waitFor(() -> editor.mBinding.etConsignee.getText().toString().equals("张三"));
        assertEquals("13800000000", editor.mBinding.etMobile.getText().toString());
        assertEquals("北京市北京市朝阳区", editor.mBinding.tvZone.getText().toString());
        assertEquals("1号", editor.mBinding.etAddress.getText().toString());

        editor.mBinding.etConsignee.setText("赵六");
        editor.getMenuText().performClick();
        waitFor(editor::isFinishing);
        assertEquals("保存成功", toast());
        // Save sets result 2, the request code the list uses for edit.
        assertEquals(2, shadowOf(editor).getResultCode());
        assertEquals("赵六", shop.call("getAddressDetail", "id", id).getAsJsonObject("data").get("consignee").getAsString());

        // A second editor on the same intent loads 赵六, which shows the save was stored.
        EditAddressActivity remover = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        waitFor(() -> remover.mBinding.etConsignee.getText().toString().equals("赵六"));
        // Delete also finishes with result 2, after which the user has no addresses left.
        remover.findViewById(R.id.remove).performClick();
        waitFor(remover::isFinishing);
        assertEquals("删除成功", toast());
        assertEquals(2, shadowOf(remover).getResultCode());
        assertEquals(0, shop.call("getUserAddress").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** Taps the zone row of this name and waits for the next rank's zones (or for the dialog to close, rank -1). */
    private static void tapZone(AddressDialog dialog, String name, int nextRank) {
        // Steps through the current rank's zones until the name matches; the name must be present
        // in the list.
        List<ZoneBean> zones = dialog.adapter.getData();
        int position = 0;
        while (!zones.get(position).getZoneName().equals(name)) position++;
        // The click goes to the row's tv_shao_name view, not to the row itself.
        row(dialog.getBinding().recyclerView, position).findViewById(R.id.tv_shao_name).performClick();
        // A negative nextRank means the pick ends the walk, so the wait is for the dialog to
        // close.
        waitFor(() -> nextRank < 0 ? !dialog.isShowing() : rank(dialog) == nextRank);
    }

    private static int rank(AddressDialog dialog) {
        // An empty list counts as rank -1; otherwise the first zone's rank stands for the whole
        // list.
        return dialog.adapter.getData().isEmpty() ? -1 : dialog.adapter.getData().get(0).getRank();
    }
}

/*
 * Click handler that reports one zone of the owning AddressDialog: action 0 passes its province
 * and action 1 its city to the listener held by AddressDialog.Companion.
 */
package app.dialog;

import android.view.View;

/**
 * 地址选择对话框的点击监听事件
 */
public final class ItemActionListener implements View.OnClickListener {
    public final AddressDialog owner;
    public final int action;

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0: {

                AddressDialog.Companion.getListener().onZoneSelected(this.owner.province);
                return;
            }
            case 1: {

                AddressDialog.Companion.getListener().onZoneSelected(this.owner.city);
                return;
            }
        }
        // Any other action value lands here and raises a NullPointerException.
        throw null;
    }

    public ItemActionListener(int action, AddressDialog owner) {
        this.action = action;
        this.owner = owner;
    }
}

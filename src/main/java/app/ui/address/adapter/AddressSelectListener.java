/*
 * Click handler for one address in an AddressAdapter: it calls the adapter's listener with that
 * address and a flag that is false for action 0 and true for action 1.
 */
package app.ui.address.adapter;

import android.view.View;

import com.kotlin.shoppingmall.bean.AddressBean;

/**
 * 地址点击监听事件
 */
public final class AddressSelectListener implements View.OnClickListener {
    public final AddressAdapter owner;
    public final AddressBean address;
    public final int action;

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:
                this.owner.listener.invoke(this.address, false);
                return;
            case 1:
                this.owner.listener.invoke(this.address, true);
                return;

        }
        // Other action values throw a NullPointerException.
        throw null;
    }

    public AddressSelectListener(int action, AddressAdapter owner, AddressBean address) {
        this.action = action;
        this.owner = owner;
        this.address = address;
    }
}

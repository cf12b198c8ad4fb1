package app.ui.address.adapter;

import android.view.View;

import com.kotlin.shoppingmall.bean.AddressBean;

/**
 * 地址点击监听事件
 */
public final class AddressSelectListener implements View.OnClickListener {
    public final Object owner;
    public final Object address;
    /**
     * 0 passes false and 1 passes true to the adapter listener, together with the address.
     */
    public final int action;

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:
                ((AddressAdapter) this.owner).listener.invoke((AddressBean) this.address, false);
                return;
            case 1:
                ((AddressAdapter) this.owner).listener.invoke((AddressBean) this.address, true);
                return;

        }
        // Any other action value throws NullPointerException.
        throw null;
    }

    public AddressSelectListener(int action, Object owner, Object address) {
        this.action = action;
        this.owner = owner;
        this.address = address;
    }
}

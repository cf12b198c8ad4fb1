/*
 * Stateless click handler, kept as one shared instance, that reports a null zone to
 * AddressDialog's static listener on every click.
 */
package app.dialog;

import android.view.View;

import com.kotlin.shoppingmall.bean.ZoneBean;

public final class ClearClickListener implements View.OnClickListener {
    public static final ClearClickListener INSTANCE = new ClearClickListener();

    @Override
    public final void onClick(View view) {
        AddressDialog.Companion.getListener().onZoneSelected((ZoneBean) null);
    }
}

/*
 * Click listener bound to one fixed list position. Each click forwards that position and the
 * clicked view to the ItemClickCallback given at construction.
 */
package app.widget;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    private final ItemClickCallback callback;
    private final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}

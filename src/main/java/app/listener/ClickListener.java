/*
 * View click listener type that restates onClick without adding behavior.
 */
package app.listener;

import android.view.View;

public interface ClickListener extends View.OnClickListener {
    @Override
    void onClick(View view);
}

/*
 * Singleton focus listener for the search box that ignores every focus change.
 */
package com.kotlin.shoppingmall.ui.search

import android.view.View
import com.kotlin.shoppingmall.widget.SearchEditText

object SearchFocusListener:SearchEditText.OnSearchFocusChangeListener {
    override fun onSearchFocusChange(v: View?, hasFocus: Boolean) {

    }
}

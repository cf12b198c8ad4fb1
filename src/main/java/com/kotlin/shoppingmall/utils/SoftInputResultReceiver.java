/*
 * Receives the result of an input-method request, and when the keyboard is reported hidden,
 * toggles the soft input once through the application's InputMethodManager.
 */
package com.kotlin.shoppingmall.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.Utils;

public final class SoftInputResultReceiver extends ResultReceiver {
    protected SoftInputResultReceiver() {
        // A null Handler means onReceiveResult is called on whatever thread delivers the result.
        super(null);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // Only the two hidden results act; all other codes are ignored.
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
            InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.toggleSoftInput(0, 0);
            }
        }
    }
}

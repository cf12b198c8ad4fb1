package com.kotlin.shoppingmall.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.Utils;

public final class KeyboardUtils$1 extends ResultReceiver {
    protected KeyboardUtils$1() {
        super((Handler) null);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == 1 || resultCode == 3) {
            InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService("input_method");
            if (imm != null) {
                imm.toggleSoftInput(0, 0);
            }
        }
    }
}

/*
 * Wraps a single PayInfo object, which stays null until it is assigned or set.
 */
package com.kotlin.shoppingmall.bean;

public class PayData {
    public PayInfo payInfo;

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

}

/*
 * Carries an app id, a payInfo string and an RSA key string as three plain text fields with
 * getters and setters.
 */
package com.kotlin.shoppingmall.bean;

public class PayBean {

    /**
     * appId : YOUR_APP_ID
     * rsaPrivateKey : YOUR_RSA_PRIVATE_KEY
     * payInfo : YOUR_PAY_INFO
     */

    public String appId;
    public String rsaPrivateKey;
    /**
     * This payInfo is a String, while PayData holds a PayInfo object under the same name.
     */
    public String payInfo;

    public String getAppId() {
        return appId;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getRsaPrivateKey() {
        return rsaPrivateKey;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setRsaPrivateKey(String rsaPrivateKey) {
        this.rsaPrivateKey = rsaPrivateKey;
    }
}

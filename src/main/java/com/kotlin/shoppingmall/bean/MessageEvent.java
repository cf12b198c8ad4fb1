package com.kotlin.shoppingmall.bean;

/**
 * EventBus message; code names the event, e.g. "login" or "refresh".
 */
public class MessageEvent {

    public String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

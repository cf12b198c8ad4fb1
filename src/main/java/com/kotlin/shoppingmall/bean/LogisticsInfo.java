package com.kotlin.shoppingmall.bean;

/**
 * One tracking event of an order.
 */
public class LogisticsInfo {

    /**
     * time : 2019-06-09 01:34:50
     * context : 已签收，感谢您的购买
     */

    public String time;
    public String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}

/*
 * Holds a carrier name, a shipping number kept as text, and a list of LogisticsInfo tracking
 * entries that each pair a time with a description.
 */
package com.kotlin.shoppingmall.bean;

import java.util.List;

public class LogisticsBean {
    /**
     * company : 韵达
     * info : [{"time":"2019-06-09 01:34:50","desc":"已签收,感谢使用圆通速递，期待再次为您服务"},{"time":"2019-06-09 01:06:09","desc":"快件已到达 【阳光三区】"},{"time":"2019-06-09 00:49:59","desc":"快件离开 【北京石景山分拨中心】 发往 【阳光三区】"},{"time":"2019-06-09 00:30:57","desc":"快件离开 【北京通州区高科中心】"},{"time":"2019-06-09 00:29:28","desc":"快件到达 【北京通州区高科中心】"},{"time":"2019-06-08 23:31:41","desc":"快件到达 【朝阳北四环仓分部】"}]
     * shipping_no : 73112917727824
     */

    public String company;
    /**
     * Kept as a String, so a long number such as the sample's keeps every digit, including any
     * leading zeros, exactly as given.
     */
    public String shipping_no;
    /**
     * In the sample above the entries run newest first by time.
     */
    public List<LogisticsInfo> info;

    public String getCompany() {
        return company;
    }

    public List<LogisticsInfo> getInfo() {
        return info;
    }

    public String getShipping_no() {
        return shipping_no;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setInfo(List<LogisticsInfo> info) {
        this.info = info;
    }

    public void setShipping_no(String shipping_no) {
        this.shipping_no = shipping_no;
    }
}

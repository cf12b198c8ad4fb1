/*
 * Summarises one order for a list view. It holds an id, a date, the total amount as text, and
 * integer pay, shipping and overall status codes with their paired description strings. The
 * ordered items are kept as OrderBean entries.
 */
package com.kotlin.shoppingmall.bean;

import java.util.List;

public class OrderListBean {

    /**
     * count : 2
     * date : 2019-05-30
     * id : 3
     * list : [{"name":"Pure color PU wallet card bag","goods_id":18,"id":6,"number":1},{"name":"Lady's wallet","goods_id":20,"id":7,"number":1}]
     * number : 2
     * order_sn : 20190530002509151329
     * pay_status : 0
     * shipping_desc : 未发货
     * shipping_status : 0
     * status : 0
     * status_desc : 待付款
     * total_amount : 1.00
     */

    public String date;
    public int id;
    /**
     * The status codes are plain ints, and their meaning is carried only by the paired *_desc
     * strings; in the sample, status 0 comes with status_desc 待付款 and shipping_status 0 with
     * shipping_desc 未发货.
     */
    public int pay_status;
    public String shipping_desc;
    public int shipping_status;
    public int status;
    public String status_desc;
    /**
     * The total is text such as "1.00"; nothing in this class parses it.
     */
    public String total_amount;
    /**
     * Each entry is one ordered item; the sample's count and number keys have no matching fields
     * in this class.
     */
    public List<OrderBean> list;

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public List<OrderBean> getList() {
        return list;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getShipping_desc() {
        return shipping_desc;
    }

    public int getShipping_status() {
        return shipping_status;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public void setShipping_desc(String shipping_desc) {
        this.shipping_desc = shipping_desc;
    }

    public void setShipping_status(int shipping_status) {
        this.shipping_status = shipping_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}

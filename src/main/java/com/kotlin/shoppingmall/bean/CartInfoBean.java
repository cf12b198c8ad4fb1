/*
 * Holds the whole cart response: the list of CartBean entries and the cart total, which is kept as
 * text such as "2.00".
 */
package com.kotlin.shoppingmall.bean;

import java.util.List;

public class CartInfoBean {


    /**
     * cart : [{"isDel":0,"goodsId":1364758,"name":"超低气泡小口杯高硼硅耐热玻璃杯子家用办公杯耐高温玻璃茶杯带把透明杯","productId":3,"specifications":["规格:35ml"],"price":"2.00","number":1,"spec_id":3,"spec_img":"https://.com//y1.png","market_price":"1.00"}]
     * total : 2.00
     */

    public String total;
    /**
     * null, not empty, until it is assigned or set.
     */
    public List<CartBean> cart;

    public List<CartBean> getCart() {
        return cart;
    }

    public String getTotal() {
        return total;
    }

    public void setCart(List<CartBean> cart) {
        this.cart = cart;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}

package com.kotlin.shoppingmall.bean;

//下单时的商品数据, 序列化进 createOrder 的 product 字段
public class CreateOrderBean {

    /**
     * number : 1
     * productId : 4101
     */

    public int number;
    public int productId;

    public CreateOrderBean(int number, int productId) {
        this.number = number;
        this.productId = productId;
    }
}

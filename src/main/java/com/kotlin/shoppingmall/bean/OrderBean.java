package com.kotlin.shoppingmall.bean;

import java.util.List;

/**
 * Serves two replies: a line item of an order (name, price, number, img, specifications) and the
 * createOrder result, of which only order_id is read.
 */
public class OrderBean {

    /**
     * order_id : 3
     * name : 红富士苹果
     * price : 29.90
     * number : 1
     * img : http://127.0.0.1:8080/img/goods/41.png
     * specifications : ["规格:2.5kg"]
     */

    public int order_id;
    public String name;
    public String price;
    public int number;
    public String img;
    public List<String> specifications;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getNumber() {
        return number;
    }

    public String getImg() {
        return img;
    }

    public List<String> getSpecifications() {
        return specifications;
    }
}

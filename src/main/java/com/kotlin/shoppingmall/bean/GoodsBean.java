package com.kotlin.shoppingmall.bean;

/**
 * One goods, or one category (a category carries id, name and img/cover only).
 */
public class GoodsBean {

    /**
     * id : 1
     * name : 高硼硅玻璃水杯
     * cover : http://127.0.0.1:8080/img/goods/1.png
     * img : http://127.0.0.1:8080/img/goods/1.png
     * price : 9.90
     * market_price : 12.87
     */

    public int id;
    public String name;
    public String cover;
    public String img;
    public String price;
    public String market_price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getMarket_price() {
        return market_price;
    }
}

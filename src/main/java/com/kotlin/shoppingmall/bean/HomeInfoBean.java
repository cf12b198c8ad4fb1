/*
 * Gathers several GoodsBean lists and two text fields into one object. Every list shares the
 * GoodsBean element type, so the sections differ only by the field that holds them. Each field
 * stays null until it is assigned or set.
 */
package com.kotlin.shoppingmall.bean;

import java.util.List;

public class HomeInfoBean {
    public List<GoodsBean> banner;
    /**
     * coupon is a single string, unlike the list-typed sections around it.
     */
    public String coupon;
    public List<GoodsBean> goods_cat;
    public List<GoodsBean> home_one;
    /**
     * The field name home_tow is used as written, and its accessors follow the same spelling.
     */
    public List<GoodsBean> home_tow;
    public List<GoodsBean> recommend_goods;
    public List<GoodsBean> sale_goods;
    /**
     * A free-text string held next to the lists; nothing in this class reads or formats it.
     */
    public String text;


    public List<GoodsBean> getBanner() {
        return banner;
    }

    public String getCoupon() {
        return coupon;
    }

    public List<GoodsBean> getGoods_cat() {
        return goods_cat;
    }

    public List<GoodsBean> getHome_one() {
        return home_one;
    }

    public List<GoodsBean> getHome_tow() {
        return home_tow;
    }

    public List<GoodsBean> getRecommend_goods() {
        return recommend_goods;
    }

    public List<GoodsBean> getSale_goods() {
        return sale_goods;
    }

    public String getText() {
        return text;
    }

    public void setBanner(List<GoodsBean> banner) {
        this.banner = banner;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setGoods_cat(List<GoodsBean> goods_cat) {
        this.goods_cat = goods_cat;
    }

    public void setHome_one(List<GoodsBean> home_one) {
        this.home_one = home_one;
    }

    public void setHome_tow(List<GoodsBean> home_tow) {
        this.home_tow = home_tow;
    }

    public void setRecommend_goods(List<GoodsBean> recommend_goods) {
        this.recommend_goods = recommend_goods;
    }

    public void setSale_goods(List<GoodsBean> sale_goods) {
        this.sale_goods = sale_goods;
    }

    public void setText(String text) {
        this.text = text;
    }
}

package com.kotlin.shoppingmall.bean;

/**
 * One saved (favourite) goods; goods_id opens its detail page.
 */
public class CollectBean {

    /**
     * goods_id : 6
     * name : 骨瓷马克杯
     * cover : http://127.0.0.1:8080/img/goods/6.png
     */

    public int goods_id;
    public String name;
    public String cover;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }
}

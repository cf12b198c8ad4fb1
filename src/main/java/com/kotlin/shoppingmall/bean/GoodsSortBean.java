/*
 * Pairs a category list with a goods list. Both use GoodsBean as their element type and stay null
 * until they are assigned or set.
 */
package com.kotlin.shoppingmall.bean;

import java.util.List;

public class GoodsSortBean {

    public List<GoodsBean> cat_list;
    public List<GoodsBean> goods_list;

    public List<GoodsBean> getCat_list() {
        return cat_list;
    }

    public List<GoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setCat_list(List<GoodsBean> cat_list) {
        this.cat_list = cat_list;
    }

    public void setGoods_list(List<GoodsBean> goods_list) {
        this.goods_list = goods_list;
    }
}

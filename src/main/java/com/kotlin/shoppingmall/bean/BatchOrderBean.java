/*
 * Wraps one product id, fixed when the object is constructed.
 */
package com.kotlin.shoppingmall.bean;

//批量下单时的数据
public class BatchOrderBean {

    /**
     * productId : 18
     */

    public int productId;

    public BatchOrderBean(int productId) {
        this.productId = productId;
    }
}

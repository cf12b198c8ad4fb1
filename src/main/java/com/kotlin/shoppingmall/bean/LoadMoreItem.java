/*
 * A stateless marker type with one shared instance, LOAD_MORE.
 */
package com.kotlin.shoppingmall.bean;

public class LoadMoreItem {
    public static LoadMoreItem LOAD_MORE = new LoadMoreItem();
}

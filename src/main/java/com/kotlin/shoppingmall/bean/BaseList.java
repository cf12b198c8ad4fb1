package com.kotlin.shoppingmall.bean;

import java.util.List;

/**
 * Wrapper of a list reply: {"list":[...]}. Gson fills it with an ArrayList, which callers cast to.
 */
public class BaseList<T> {

    public List<T> list;

    public List<T> getList() {
        return list;
    }
}

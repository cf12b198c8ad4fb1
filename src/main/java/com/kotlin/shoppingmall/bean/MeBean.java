package com.kotlin.shoppingmall.bean;

/**
 * One row of the Me tab menu: its title and its icon resource.
 */
public class MeBean {

    public String name;
    public int icon;

    public MeBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}

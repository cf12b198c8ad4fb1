/*
 * Describes one coupon by status, name, money, rule, description and validity window, and
 * implements Parcelable so it can pass between Android components. The Parcel constructor reads
 * the nine fields in the order writeToParcel writes them, starting with the int id and then the
 * use_time list.
 */
package com.kotlin.shoppingmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CouponBean implements Parcelable {

    /**
     * status : 1
     * use_time : [1557849600,1560441600]
     * name : 测试满6减5元优惠券
     * money : 5.00
     * use_start_time : 1557849600
     * use_end_time : 1560441600
     * rule : 满6元优惠券
     * id : 2
     * desc : 满6元优惠券
     */

    public String status;
    /**
     * Objects made with the no-arg constructor start with -1 here, so an id that was never set
     * reads -1 rather than 0; the Parcel constructor overwrites it.
     */
    public int id=-1;
    /**
     * Start and end of the validity as epoch seconds, e.g. [1557849600,1560441600].
     */
    public List<String> use_time;
    public String name;
    /**
     * The amount is text such as "5.00"; nothing in this class parses it.
     */
    public String money;
    /**
     * Start and end are epoch seconds kept as text, e.g. "1557849600", the same value as the first
     * use_time entry in the sample.
     */
    public String use_start_time;
    public String use_end_time;
    public String rule;
    public String desc;



    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getRule() {
        return rule;
    }

    public String getStatus() {
        return status;
    }

    public String getUse_end_time() {
        return use_end_time;
    }

    public String getUse_start_time() {
        return use_start_time;
    }

    public List<String> getUse_time() {
        return use_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUse_end_time(String use_end_time) {
        this.use_end_time = use_end_time;
    }

    public void setUse_start_time(String use_start_time) {
        this.use_start_time = use_start_time;
    }

    public void setUse_time(List<String> use_time) {
        this.use_time = use_time;
    }

    /**
     * Keeps id at -1 and every other field null.
     */
    public CouponBean(){

    }
    /**
     * readInt restores id as a primitive, so -1 survives the round trip; createStringArrayList
     * pairs with writeStringList and gives null back when use_time was written as null.
     */
    public CouponBean(Parcel in) {
        id = in.readInt();
        status = in.readString();
        use_time = in.createStringArrayList();
        name = in.readString();
        money = in.readString();
        use_start_time = in.readString();
        use_end_time = in.readString();
        rule = in.readString();
        desc = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to unparcel coupons; newArray returns an array of
     * the requested size with null slots.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only an int, strings and a string list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(status);
        dest.writeStringList(use_time);
        dest.writeString(name);
        dest.writeString(money);
        dest.writeString(use_start_time);
        dest.writeString(use_end_time);
        dest.writeString(rule);
        dest.writeString(desc);
    }
}

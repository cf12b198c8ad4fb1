/*
 * Holds WeChat pay parameters filled by Gson from a server reply and carries them to another
 * screen as a Parcelable. Gson writes the public fields directly. Passing between screens goes
 * through writeToParcel, which writes eight strings. CREATOR.createFromParcel then rebuilds the
 * object through the Parcel constructor, which reads the same eight strings back. Any field added
 * here must be added to both methods at the same position.
 */
package com.kotlin.shoppingmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay request parameters from wechatPay, plus the price the app sets before handing it to
 * the pay screen in a Bundle ("payInfo").
 */
public class PayInfo implements Parcelable {

    /**
     * appid : shop-stand-in
     * partnerid : stand-in
     * prepayid : wx2026121707373400018c1d2e3f
     * package : Sign=WXPay
     * noncestr : d548947234c9f7fb
     * timestamp : 1797464228
     * sign : 62B4C0F3...
     * price : 95.50
     */

    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * "package" is a Java keyword, so the JSON key is mapped onto packageValue.
     */
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String price;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The only setter: price is not part of the pay reply, so the caller fills it in before
     * parceling.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Gives Gson and plain callers an empty instance to fill field by field.
     */
    public PayInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    public PayInfo(Parcel in) {
        // Parcel strings carry no names; swapping two lines here, or in writeToParcel, silently
        // swaps those fields. A null string survives the round trip as null.
        appid = in.readString();
        partnerid = in.readString();
        prepayid = in.readString();
        packageValue = in.readString();
        noncestr = in.readString();
        timestamp = in.readString();
        sign = in.readString();
        price = in.readString();
    }

    /**
     * Android finds this through the public static field named CREATOR when it unparcels a
     * PayInfo.
     */
    public static final Creator<PayInfo> CREATOR = new Creator<PayInfo>() {
        @Override
        public PayInfo createFromParcel(Parcel in) {
            return new PayInfo(in);
        }

        @Override
        public PayInfo[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new PayInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appid);
        dest.writeString(partnerid);
        dest.writeString(prepayid);
        dest.writeString(packageValue);
        dest.writeString(noncestr);
        dest.writeString(timestamp);
        dest.writeString(sign);
        // price goes last, matching the last read in the Parcel constructor.
        dest.writeString(price);
    }
}

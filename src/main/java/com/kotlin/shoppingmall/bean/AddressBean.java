/*
 * Carries one shipping address as strings, covering consignee, mobile, region names with their
 * zone ids, full address and a default flag, and implements Parcelable so it can pass between
 * Android components. writeToParcel and the Parcel constructor use the same order of twelve
 * strings, and CREATOR rebuilds each object through that constructor.
 */
package com.kotlin.shoppingmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBean implements Parcelable {

    /**
     * address : 111
     * city : 1111
     * consignee : 111
     * district : 111
     * full_address : 11111111
     * id : 5
     * is_default : 0
     * province : 111
     */

    public String address;
    public String city;
    public String consignee;
    public String district;
    public String full_address;
    /**
     * Ids and the default flag are kept as strings, as in the sample above where is_default is "0"
     * and id is 5.
     */
    public String id;
    public String is_default;
    /**
     * mobile does not appear in the sample above but is still written to and read from the parcel.
     */
    public String mobile;
    public String province;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDistrict() {
        return district;
    }

    public String getFull_address() {
        return full_address;
    }

    public String getId() {
        return id;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getcZoneId() {
        return cZoneId;
    }

    public String getdZoneId() {
        return dZoneId;
    }

    public String getpZoneId() {
        return pZoneId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setcZoneId(String cZoneId) {
        this.cZoneId = cZoneId;
    }

    public void setdZoneId(String dZoneId) {
        this.dZoneId = dZoneId;
    }

    public void setpZoneId(String pZoneId) {
        this.pZoneId = pZoneId;
    }

    /**
     * pZoneId : 1
     * cZoneId : 2
     * dZoneId : 3
     */

    public String pZoneId;
    /**
     * The three zone ids sit beside the region names: pZoneId with province, cZoneId with city,
     * dZoneId with district, as the sample values 1, 2 and 3 suggest by order.
     */
    public String cZoneId;
    public String dZoneId;


    /**
     * Leaves every field null until it is set through a setter or by direct assignment.
     */
    public AddressBean() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; changing the order on one
     * side alone shifts every later value into the wrong field, so swapping consignee and mobile
     * here would put the phone number into consignee.
     */
    public AddressBean(Parcel in) {
        id = in.readString();
        consignee = in.readString();
        mobile = in.readString();
        full_address = in.readString();
        is_default = in.readString();

        address = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        pZoneId = in.readString();
        cZoneId = in.readString();
        dZoneId = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels an AddressBean; newArray
     * only allocates an array of the requested size with null slots.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    /**
     * Returns 0 because only strings are written, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so fields that were never set come back as null after the
            // round trip.
            dest.writeString(id);
            dest.writeString(consignee);
            dest.writeString(mobile);
            dest.writeString(full_address);
            dest.writeString(is_default);

            dest.writeString(address);
            dest.writeString(province);
            dest.writeString(city);
            dest.writeString(district);
            dest.writeString(pZoneId);
            dest.writeString(cZoneId);
            dest.writeString(dZoneId);
    }
}

/*
 * Represents one entry of the cart list held by CartInfoBean. It keeps a client-side selection
 * flag and has helpers that turn the string price and the item count into a line total.
 * getAllPrice returns that total as two-decimal text and getPriceDouble returns it as a number,
 * and both recompute it from price and number on every call. getProductInfoBean copies the fields
 * needed elsewhere into a new ProductInfoBean.
 */
package com.kotlin.shoppingmall.bean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class CartBean {
    /**
     * isDel : 0
     * goodsId : 1364758
     * name : 超低气泡小口杯高硼硅耐热玻璃杯子家用办公杯耐高温玻璃茶杯带把透明杯
     * productId : 3
     * specifications : ["规格:35ml"]
     * price : 2.00
     * number : 1
     * spec_id : 3
     * spec_img : https://.com//y1.png
     * market_price : 1.00
     */

    public int isDel;
    public int goodsId;
    public String name;
    public int productId;

    /**
     * The price is text such as "2.00"; both total helpers parse it on every call.
     */
    public String price;
    public int number;
    public int spec_id;
    public String spec_img;
    public String market_price;
    /**
     * Each entry is one spec label; the sample above carries a single entry.
     */
    public List<String> specifications;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * total : "6.00"
     */


    public boolean isSelect;
    /**
     * Only setPriceDouble changes this field, and getPriceDouble computes its own value instead of
     * returning it.
     */
    public double priceDouble;

    public String total;//当前商品总价格(传给服务器获取的价格)
    public String allPrice;//当前商品总的价格(当前商品以及件数*单价)

    /**
     * Ignores the allPrice field and always recomputes price * number. With "0.00", price "2.00"
     * and number 3 give "6.00", and a result under 1, such as 0.5, gives "0.50", with a point in
     * every locale. A null or non-numeric price throws.
     */
    public String getAllPrice() {
        //提取商品总金额
        DecimalFormat fnum = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        //手动计算单品总价格
        return fnum.format(Double.valueOf(price) * number);
    }



    public int getGoodsId() {
        return goodsId;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Rounds price * number to two decimals through a US-locale format, so the intermediate text
     * always uses a point and parses back; price "2.00" with number 3 gives 6.0.
     */
    public double getPriceDouble() {
        //手动计算单品总价格
        DecimalFormat fnum = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Float.parseFloat throws NullPointerException for a null price and NumberFormatException
        // for non-numeric text.
        float pri= Float.parseFloat(price);
        // Formatting and then parsing again rounds to two places: 1.234 * 2 = 2.468 becomes "2.47"
        // and then 2.47, and the float is widened to double on return.
        return Float.parseFloat(fnum.format(pri * number));
    }

    public int getProductId() {
        return productId;
    }

    //取cart商品信息
    public ProductInfoBean getProductInfoBean() {
        ProductInfoBean productInfoBean = new ProductInfoBean();
        // Each call builds a fresh object with spec_img as its picture URL; goodsId, spec_id,
        // specifications and market_price are not copied.
        productInfoBean.setPicUrl(spec_img);
        productInfoBean.setNumber(number);
        productInfoBean.setName(name);
        productInfoBean.setPrice(price);
        productInfoBean.setProductId(productId);
        return productInfoBean;
    }

    public int getSpec_id() {
        return spec_id;
    }

    public String getSpec_img() {
        return spec_img;
    }

    public List<String> getSpecifications() {
        return specifications;
    }

    /**
     * false for every new object until setSelect changes it.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDouble(double priceDouble) {
        this.priceDouble = priceDouble;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSpec_id(int spec_id) {
        this.spec_id = spec_id;
    }

    public void setSpec_img(String spec_img) {
        this.spec_img = spec_img;
    }

    public void setSpecifications(List<String> specifications) {
        this.specifications = specifications;
    }
}

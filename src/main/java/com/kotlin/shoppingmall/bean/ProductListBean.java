/*
 * Holds one specification entry of a product list, with public fields, accessors and a cart count
 * in number. getTextPrice and getTitle build their strings from price and name on every call. They
 * do not return the textPrice and title fields, which only the setters write.
 */
package com.kotlin.shoppingmall.bean;

import java.util.List;

public class ProductListBean {
  public List<String>specifications;
  public String market_price;
  public String stock;
  public String price;
  public String spec_img;
  public int goodsId;
  public int id;
  public int spec_id;
  public String name;

  public int number; //购物车商品个数
  public String textPrice;
  public String title;
  /**
   * Stored as given; nothing in this class derives it from number.
   */
  public String selectNumber;

  public int getGoodsId() {
    return goodsId;
  }

  public int getId() {
    return id;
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

  public String getSelectNumber() {
    return selectNumber;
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

  public String getStock() {
    return stock;
  }

  /**
   * StringBuilder.append of a null String appends "null", so a missing price reads as the text
   * "null" rather than null.
   */
  public String getTextPrice() {
    return new StringBuilder("").append(price).toString();
  }

  /**
   * Works like getTextPrice but from name; a null name gives "null".
   */
  public String getTitle() {
    return new StringBuilder("").append(name).toString();
  }

  public void setGoodsId(int goodsId) {
    this.goodsId = goodsId;
  }

  public void setId(int id) {
    this.id = id;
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

  public void setSelectNumber(String selectNumber) {
    this.selectNumber = selectNumber;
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

  public void setStock(String stock) {
    this.stock = stock;
  }

  public void setTextPrice(String textPrice) {
    this.textPrice = textPrice;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}

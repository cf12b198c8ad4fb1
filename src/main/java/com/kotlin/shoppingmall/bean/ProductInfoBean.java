/*
 * Holds one product's catalogue and cart data as public fields with plain accessors, and lets it
 * travel between Android components as a Parcelable. Quantity strings and price totals are
 * computed on demand from number, retailPrice and price. The getters for them do not read the
 * allNumber, selectNumber, allPrice and amount fields. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, because a Parcel carries no field names. CREATOR
 * is what the platform calls to rebuild instances from a Parcel.
 */
package com.kotlin.shoppingmall.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class ProductInfoBean implements Parcelable {

	public int  id ;
	public int  goodsSn ;
	public int  goodsId ;
	public int  productId ;

	/**
	 * Quantity used by every derived getter below; a value of 0 makes every total zero.
	 */
	public int   number ;
	public String allNumber;    //商品总数
    public String selectNumber;  //选中商品数量
	public String name ;
	public int categoryId ;
	public int brandId ;
	public String keywords ;
	public String brief ;
	public boolean isOnSale ;
	public int sortOrder ;

	/**
	 * Prices are kept as decimal strings and parsed with Double.valueOf only when a total is asked
	 * for.
	 */
	public String retailPrice ;
	public String counterPrice ;
	public boolean isNew ;
	public String picUrl ;
	public String detail ;
	/**
	 * When non-empty, this takes priority over retailPrice in getAmount; getAllPrice ignores it.
	 */
	public String price;
	public List<String> gallery ;

	public String unit ;//单位
	public boolean isHot ;//推荐
	public String shareUrl ;

	/**
	 * Filled only by the setters, and allPrice also by the Parcel constructor; getAllPrice and
	 * getAmount compute their result instead of returning these.
	 */
	public String allPrice;
	public String amount;

  /**
   * Returns number as a decimal string, e.g. 3 gives "3"; the allNumber field is not consulted.
   */
  public String getAllNumber() {
	return new StringBuilder("")
		.append(number)
		.append("")
		.toString();
  }

  /**
   * Multiplies retailPrice by number and renders the double by string concatenation, e.g. "12.5"
   * and 2 give "25.0". An empty or null retailPrice yields "0.0", and a non-numeric one makes
   * Double.valueOf throw NumberFormatException.
   */
  public String getAllPrice() {
	double allPrice = 0;
	if (!TextUtils.isEmpty(retailPrice)){
	  allPrice = Double.valueOf(retailPrice)*number;
	}
	return allPrice+"";
  }

  public String getAmount() {
	// Locale.US symbols force a dot as the decimal separator whatever the device locale. The
	// "#.00" pattern always prints two decimals but no leading zero, so 0.5 becomes ".50" and zero
	// becomes ".00".
	DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
	// Uses price when it is non-empty, otherwise retailPrice, times number; price "12.5" and
	// number 3 give 37.5, formatted as "37.50". If the chosen string is not a number,
	// Double.valueOf throws.
	double amount=Double.valueOf(TextUtils.isEmpty(price) ? retailPrice : price)*number;
	return df.format(amount);
  }

  /**
   * Gives the same result as getAllNumber; the selectNumber field is not consulted.
   */
  public String getSelectNumber() {
	return new StringBuilder("")
	.append(number)
	.toString();
  }

  public int getBrandId() {
	return brandId;
  }

  public String getBrief() {
	return brief;
  }

  public int getCategoryId() {
	return categoryId;
  }

  public String getCounterPrice() {
	return counterPrice;
  }

  public String getDetail() {
	return detail;
  }

  public List<String> getGallery() {
	return gallery;
  }

  public int getGoodsId() {
	return goodsId;
  }

  public int getGoodsSn() {
	return goodsSn;
  }

  public int getId() {
	return id;
  }

  public boolean isIsHot() {
	return isHot;
  }

  public boolean isIsNew() {
	return isNew;
  }

  public boolean isIsOnSale() {
	return isOnSale;
  }

  public String getKeywords() {
	return keywords;
  }

  public String getName() {
	return name;
  }

  public int getNumber() {
	return number;
  }

  public String getPicUrl() {
	return picUrl;
  }

  public String getPrice() {
	return price;
  }

  public int getProductId() {
	return productId;
  }

  public String getRetailPrice() {
	return retailPrice;
  }

  public String getShareUrl() {
	return shareUrl;
  }

  public int getSortOrder() {
	return sortOrder;
  }

  public String getUnit() {
	return unit;
  }

  public void setAllNumber(String allNumber) {
	this.allNumber = allNumber;
  }

  public void setAllPrice(String allPrice) {
	this.allPrice = allPrice;
  }

  public void setAmount(String amount) {
	this.amount = amount;
  }

  public void setBrandId(int brandId) {
	this.brandId = brandId;
  }

  public void setBrief(String brief) {
	this.brief = brief;
  }

  public void setCategoryId(int categoryId) {
	this.categoryId = categoryId;
  }

  public void setCounterPrice(String counterPrice) {
	this.counterPrice = counterPrice;
  }

  public void setDetail(String detail) {
	this.detail = detail;
  }

  public void setGallery(List<String> gallery) {
	this.gallery = gallery;
  }

  public void setGoodsId(int goodsId) {
	this.goodsId = goodsId;
  }

  public void setGoodsSn(int goodsSn) {
	this.goodsSn = goodsSn;
  }

  public void setId(int id) {
	this.id = id;
  }

  public void setIsHot(boolean isHot) {
	this.isHot = isHot;
  }

  public void setIsNew(boolean isNew) {
	this.isNew = isNew;
  }

  public void setIsOnSale(boolean isOnSale) {
	this.isOnSale = isOnSale;
  }

  public void setKeywords(String keywords) {
	this.keywords = keywords;
  }

  public void setName(String name) {
	this.name = name;
  }

  public void setNumber(int number) {
	this.number = number;
  }

  public void setPicUrl(String picUrl) {
	this.picUrl = picUrl;
  }

  public void setPrice(String price) {
	this.price = price;
  }

  public void setProductId(int productId) {
	this.productId = productId;
  }

  public void setRetailPrice(String retailPrice) {
	this.retailPrice = retailPrice;
  }

  public void setSelectNumber(String selectNumber) {
	this.selectNumber = selectNumber;
  }

  public void setShareUrl(String shareUrl) {
	this.shareUrl = shareUrl;
  }

  public void setSortOrder(int sortOrder) {
	this.sortOrder = sortOrder;
  }

  public void setUnit(String unit) {
	this.unit = unit;
  }

  @Override
  public int describeContents() {
	return 0;
  }

  /**
   * The order of writes defines the layout that ProductInfoBean(Parcel) reads back, so adding,
   * removing or reordering a field here needs the same change there. The flags argument is
   * ignored.
   */
  @Override public void writeToParcel(Parcel parcel, int i) {
	parcel.writeInt(this.id);
	parcel.writeInt(this.goodsSn);
	parcel.writeInt(this.goodsId);
	parcel.writeInt(this.productId);
	parcel.writeInt(this.number);
	parcel.writeString(this.allNumber);
	parcel.writeString(this.selectNumber);
	parcel.writeString(this.name);
	parcel.writeInt(this.categoryId);
	parcel.writeInt(this.brandId);
	parcel.writeString(this.keywords);
	parcel.writeString(this.brief);
	// Booleans go as one byte, 1 for true and 0 for false, and are read back as != 0.
	parcel.writeByte((byte) (this.isOnSale ? 1 : 0));
	parcel.writeInt(this.sortOrder);
	parcel.writeString(this.picUrl);
	parcel.writeString(this.shareUrl);
	parcel.writeByte((byte) (this.isNew ? 1 : 0));
	parcel.writeByte((byte) (this.isHot ? 1 : 0));
	parcel.writeString(this.unit);
	parcel.writeString(this.counterPrice);
	parcel.writeString(this.retailPrice);
	parcel.writeString(this.detail);
	parcel.writeString(this.price);
	parcel.writeString(this.allPrice);
	// The list is written last; writeStringList accepts null, and createStringArrayList then
	// returns null.
	parcel.writeStringList(this.gallery);
  }

  /**
   * Empty instance for code that fills fields directly or through setters; number starts at 0, so
   * every total starts at zero.
   */
  public ProductInfoBean() {
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
   * read onto the wrong field.
   */
  public ProductInfoBean(Parcel in) {
	this.id = in.readInt();
	this.goodsSn = in.readInt();
	this.goodsId = in.readInt();
	this.productId = in.readInt();
	this.number = in.readInt();
	this.allNumber = in.readString();
	this.selectNumber = in.readString();
	this.name = in.readString();
	this.categoryId = in.readInt();
	this.brandId = in.readInt();
	this.keywords = in.readString();
	this.brief = in.readString();
	this.isOnSale = in.readByte() != 0;
	this.sortOrder = in.readInt();
	this.picUrl = in.readString();
	this.shareUrl = in.readString();
	this.isNew = in.readByte() != 0;
	this.isHot = in.readByte() != 0;
	this.unit = in.readString();
	this.counterPrice = in.readString();
	this.retailPrice = in.readString();
	this.detail = in.readString();
	this.price = in.readString();
	this.allPrice = in.readString();
	this.gallery = in.createStringArrayList();
  }

  /**
   * The platform uses this to rebuild instances from a Parcel; newArray only allocates the typed
   * array, whose entries are null.
   */
  public static final Creator<ProductInfoBean> CREATOR =
	  new Creator<ProductInfoBean>() {
		@Override public ProductInfoBean createFromParcel(Parcel source) {
		  return new ProductInfoBean(source);
		}

		@Override public ProductInfoBean[] newArray(int size) {
		  return new ProductInfoBean[size];
		}
	  };
}

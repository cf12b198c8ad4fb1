/*
 * Plain holder for one region entry: a code, a display name, the index letter it is grouped under
 * and a rank, each with a getter and setter and no logic between them.
 */
package com.kotlin.shoppingmall.bean;

public class ZoneBean {
  //该省代码
  public String zoneId;
  //该省名称
  public String zoneName;
  //该省放到页面上所在的首字母位置
  public String letter;
  //该省等级
  public int rank;

  public String getLetter() {
    return letter;
  }

  public int getRank() {
    return rank;
  }

  public String getZoneId() {
    return zoneId;
  }

  public String getZoneName() {
    return zoneName;
  }

  public void setLetter(String letter) {
    this.letter = letter;
  }

  public void setRank(int rank) {
    this.rank = rank;
  }

  public void setZoneId(String zoneId) {
    this.zoneId = zoneId;
  }

  public void setZoneName(String zoneName) {
    this.zoneName = zoneName;
  }
}

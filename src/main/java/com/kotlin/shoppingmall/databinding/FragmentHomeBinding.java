/*
 * Holds typed references to the views of a shopping home screen and to the variables its layout
 * binds to, built on ViewDataBinding. The constructor receives every view as a positional argument
 * and keeps all but two LinearLayouts in public final fields. Callers then reach views such as the
 * banner, the two RecyclerViews and the price and title TextViews without looking them up. Five
 * @Bindable fields, one ClickListener and four Integer indices, are changed through abstract
 * setters that a concrete subclass must supply.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.shoppingmall.widget.VpSwipeRefreshLayout;
import com.youth.banner.Banner;

import app.listener.ClickListener;

/**
 * The class is abstract because the five setters have no body here. An instance exists only
 * through a subclass that implements them and passes the views up through the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bottomOriginalPrice;

  @NonNull
  public final TextView bottomPrice;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  /**
   * card1Layout, card3Layout and card2Layout each sit just before the TextViews they are grouped
   * with: card1 with the imgLeft set, card3 with imgRightBottom and card2 with imgRightTop. Their
   * numbering therefore does not match their order of declaration.
   */
  @NonNull
  public final ImageView card1Layout;

  @NonNull
  public final TextView imgLeftOriginalPrice;

  @NonNull
  public final TextView imgLeftPrice;

  @NonNull
  public final TextView imgLeftTitle;

  @NonNull
  public final ImageView card3Layout;

  @NonNull
  public final TextView imgRightBottomOriginalPrice;

  @NonNull
  public final TextView imgRightBottomPrice;

  @NonNull
  public final TextView imgRightBottomTitle;

  @NonNull
  public final ImageView card2Layout;

  @NonNull
  public final TextView imgRightTopOriginalPrice;

  @NonNull
  public final TextView imgRightTopPrice;

  @NonNull
  public final TextView imgRightTopTitle;

  @NonNull
  public final ImageView tab3Layout;

  /**
   * The five category buttons share their number suffixes with tvCatTitle1 to tvCatTitle5 further
   * down.
   */
  @NonNull
  public final ImageView cat1Btn;

  @NonNull
  public final ImageView cat2Btn;

  @NonNull
  public final ImageView cat3Btn;

  @NonNull
  public final ImageView cat4Btn;

  @NonNull
  public final ImageView cat5Btn;

  @NonNull
  public final ImageView tab1Layout;

  @NonNull
  public final ImageView item1Layout;

  @NonNull
  public final ImageView item2Layout;

  @NonNull
  public final ImageView tab2Layout;

  @NonNull
  public final ImageView ivText;

  /**
   * tab3 and tab2 are LinearLayouts, separate from the ImageViews tab3Layout and tab2Layout above.
   * There is no LinearLayout field for tab1.
   */
  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout card2;

  @NonNull
  public final LinearLayout searchEdt;

  @NonNull
  public final TextView leftOriginalPrice;

  @NonNull
  public final TextView leftPrice;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightOriginalPrice;

  @NonNull
  public final TextView rightPrice;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvCatTitle1;

  @NonNull
  public final TextView tvCatTitle2;

  @NonNull
  public final TextView tvCatTitle3;

  @NonNull
  public final TextView tvCatTitle4;

  @NonNull
  public final TextView tvCatTitle5;

  @NonNull
  public final TextView tvModel1LeftOriginalPrice;

  @NonNull
  public final TextView tvModel1LeftPrice;

  @NonNull
  public final TextView tvModel1LeftTitle;

  @NonNull
  public final TextView tvModel1RightOriginalPrice;

  @NonNull
  public final TextView tvModel1RightPrice;

  @NonNull
  public final TextView tvModel1RightTitle;

  @Bindable
  public ClickListener viewModel;

  /**
   * The indices are boxed Integers that stay null until set, because the constructor never assigns
   * them. Unboxing one to int before its setter has run throws NullPointerException.
   */
  @Bindable
  public Integer bannerIndex;

  @Bindable
  public Integer tabIndex;

  @Bindable
  public Integer pageIndex;

  @Bindable
  public Integer itemIndex;

  // extraLayout1 and extraLayout2 are accepted but not kept in fields
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView bottomOriginalPrice, TextView bottomPrice, TextView bottomTitle,
      RecyclerView couponRecyclerView, RecyclerView goodsRecyclerView, ImageView card1Layout,
      TextView imgLeftOriginalPrice, TextView imgLeftPrice, TextView imgLeftTitle,
      ImageView card3Layout, TextView imgRightBottomOriginalPrice, TextView imgRightBottomPrice,
      TextView imgRightBottomTitle, ImageView card2Layout, TextView imgRightTopOriginalPrice,
      TextView imgRightTopPrice, TextView imgRightTopTitle,
      ImageView tab3Layout, ImageView cat1Btn,
      ImageView cat2Btn, ImageView cat3Btn, ImageView cat4Btn, ImageView cat5Btn,
      ImageView tab1Layout, ImageView item1Layout, ImageView item2Layout, ImageView tab2Layout,
      ImageView ivText, LinearLayout tab3, LinearLayout extraLayout1,
      LinearLayout tab2, LinearLayout card2, LinearLayout searchEdt,
      LinearLayout extraLayout2, TextView leftOriginalPrice, TextView leftPrice, TextView leftTitle,
      VpSwipeRefreshLayout refreshLayout, TextView rightOriginalPrice, TextView rightPrice,
      TextView rightTitle, TextView tvCatTitle1, TextView tvCatTitle2, TextView tvCatTitle3,
      TextView tvCatTitle4, TextView tvCatTitle5, TextView tvModel1LeftOriginalPrice,
      TextView tvModel1LeftPrice, TextView tvModel1LeftTitle, TextView tvModel1RightOriginalPrice,
      TextView tvModel1RightPrice, TextView tvModel1RightTitle) {
    // Java requires super to come first, so the root view and _localFieldCount reach
    // ViewDataBinding before any field here is assigned. _localFieldCount is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched by position only. Many of them share a type, so swapping two TextViews
    // or ImageViews still compiles but binds the wrong view. extraLayout1 sits between tab3
    // and tab2, and extraLayout2 between searchEdt and leftOriginalPrice, so dropping
    // or moving either shifts every LinearLayout that follows.
    this.banner = banner;
    this.bottomOriginalPrice = bottomOriginalPrice;
    this.bottomPrice = bottomPrice;
    this.bottomTitle = bottomTitle;
    this.couponRecyclerView = couponRecyclerView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.card1Layout = card1Layout;
    this.imgLeftOriginalPrice = imgLeftOriginalPrice;
    this.imgLeftPrice = imgLeftPrice;
    this.imgLeftTitle = imgLeftTitle;
    this.card3Layout = card3Layout;
    this.imgRightBottomOriginalPrice = imgRightBottomOriginalPrice;
    this.imgRightBottomPrice = imgRightBottomPrice;
    this.imgRightBottomTitle = imgRightBottomTitle;
    this.card2Layout = card2Layout;
    this.imgRightTopOriginalPrice = imgRightTopOriginalPrice;
    this.imgRightTopPrice = imgRightTopPrice;
    this.imgRightTopTitle = imgRightTopTitle;
    this.tab3Layout = tab3Layout;
    this.cat1Btn = cat1Btn;
    this.cat2Btn = cat2Btn;
    this.cat3Btn = cat3Btn;
    this.cat4Btn = cat4Btn;
    this.cat5Btn = cat5Btn;
    this.tab1Layout = tab1Layout;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.tab2Layout = tab2Layout;
    this.ivText = ivText;
    this.tab3 = tab3;
    this.tab2 = tab2;
    this.card2 = card2;
    this.searchEdt = searchEdt;
    this.leftOriginalPrice = leftOriginalPrice;
    this.leftPrice = leftPrice;
    this.leftTitle = leftTitle;
    this.refreshLayout = refreshLayout;
    this.rightOriginalPrice = rightOriginalPrice;
    this.rightPrice = rightPrice;
    this.rightTitle = rightTitle;
    this.tvCatTitle1 = tvCatTitle1;
    this.tvCatTitle2 = tvCatTitle2;
    this.tvCatTitle3 = tvCatTitle3;
    this.tvCatTitle4 = tvCatTitle4;
    this.tvCatTitle5 = tvCatTitle5;
    this.tvModel1LeftOriginalPrice = tvModel1LeftOriginalPrice;
    this.tvModel1LeftPrice = tvModel1LeftPrice;
    this.tvModel1LeftTitle = tvModel1LeftTitle;
    this.tvModel1RightOriginalPrice = tvModel1RightOriginalPrice;
    this.tvModel1RightPrice = tvModel1RightPrice;
    this.tvModel1RightTitle = tvModel1RightTitle;
  }

  /**
   * Every setter accepts null, so a subclass has to cope with a missing listener or index.
   */
  public abstract void setViewModel(@Nullable ClickListener viewModel);

  public abstract void setBannerIndex(@Nullable Integer bannerIndex);

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  public abstract void setItemIndex(@Nullable Integer itemIndex);
}

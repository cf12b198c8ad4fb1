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
 * Abstract holder for the home screen's views plus five bindable values. The subclass implements
 * the setters, so write those values through the setters: assigning a public field directly
 * bypasses whatever the subclass's setter does.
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

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView imgLeftOriginalPrice;

  @NonNull
  public final TextView imgLeftPrice;

  @NonNull
  public final TextView imgLeftTitle;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView imgRightBottomOriginalPrice;

  @NonNull
  public final TextView imgRightBottomPrice;

  @NonNull
  public final TextView imgRightBottomTitle;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView imgRightTopOriginalPrice;

  @NonNull
  public final TextView imgRightTopPrice;

  @NonNull
  public final TextView imgRightTopTitle;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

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
      RecyclerView couponRecyclerView, RecyclerView goodsRecyclerView, ImageView iconImage,
      TextView imgLeftOriginalPrice, TextView imgLeftPrice, TextView imgLeftTitle,
      ImageView arrowImage, TextView imgRightBottomOriginalPrice, TextView imgRightBottomPrice,
      TextView imgRightBottomTitle, ImageView badgeImage, TextView imgRightTopOriginalPrice,
      TextView imgRightTopPrice, TextView imgRightTopTitle,
      ImageView thumbImage, ImageView coverImage,
      ImageView avatarImage, ImageView logoImage, ImageView bannerImage, ImageView shareImage,
      ImageView likeImage, ImageView cartImage, ImageView searchImage, ImageView menuImage,
      ImageView closeImage, LinearLayout topLayout, LinearLayout extraLayout1,
      LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout searchEdt,
      LinearLayout extraLayout2, TextView leftOriginalPrice, TextView leftPrice, TextView leftTitle,
      VpSwipeRefreshLayout refreshLayout, TextView rightOriginalPrice, TextView rightPrice,
      TextView rightTitle, TextView tvCatTitle1, TextView tvCatTitle2, TextView tvCatTitle3,
      TextView tvCatTitle4, TextView tvCatTitle5, TextView tvModel1LeftOriginalPrice,
      TextView tvModel1LeftPrice, TextView tvModel1LeftTitle, TextView tvModel1RightOriginalPrice,
      TextView tvModel1RightPrice, TextView tvModel1RightTitle) {
    // Java requires the super call to come first. The binding component, root and local field
    // count go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched by position only. Many of them share a type, so swapping two TextViews
    // or ImageViews still compiles but binds the wrong view. extraLayout1 sits between topLayout
    // and middleLayout, and extraLayout2 between searchEdt and leftOriginalPrice, so dropping
    // or moving either shifts every LinearLayout that follows.
    this.banner = banner;
    this.bottomOriginalPrice = bottomOriginalPrice;
    this.bottomPrice = bottomPrice;
    this.bottomTitle = bottomTitle;
    this.couponRecyclerView = couponRecyclerView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.iconImage = iconImage;
    this.imgLeftOriginalPrice = imgLeftOriginalPrice;
    this.imgLeftPrice = imgLeftPrice;
    this.imgLeftTitle = imgLeftTitle;
    this.arrowImage = arrowImage;
    this.imgRightBottomOriginalPrice = imgRightBottomOriginalPrice;
    this.imgRightBottomPrice = imgRightBottomPrice;
    this.imgRightBottomTitle = imgRightBottomTitle;
    this.badgeImage = badgeImage;
    this.imgRightTopOriginalPrice = imgRightTopOriginalPrice;
    this.imgRightTopPrice = imgRightTopPrice;
    this.imgRightTopTitle = imgRightTopTitle;
    this.thumbImage = thumbImage;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.bannerImage = bannerImage;
    this.shareImage = shareImage;
    this.likeImage = likeImage;
    this.cartImage = cartImage;
    this.searchImage = searchImage;
    this.menuImage = menuImage;
    this.closeImage = closeImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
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
   * Null is accepted here, so code reading viewModel must handle the unset case.
   */
  public abstract void setViewModel(@Nullable ClickListener viewModel);

  public abstract void setBannerIndex(@Nullable Integer bannerIndex);

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  public abstract void setItemIndex(@Nullable Integer itemIndex);
}

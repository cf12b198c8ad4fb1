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
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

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
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView extraText;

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
      Banner banner, TextView primaryText, TextView secondaryText, TextView tertiaryText,
      RecyclerView categoryList, RecyclerView productList, ImageView iconImage, TextView headerText,
      TextView subtitleText, TextView footerText, ImageView arrowImage, TextView valueText,
      TextView captionText, TextView labelText, ImageView badgeImage, TextView priceText,
      TextView countText, TextView nameText, ImageView thumbImage, ImageView coverImage,
      ImageView avatarImage, ImageView logoImage, ImageView bannerImage, ImageView shareImage,
      ImageView likeImage, ImageView cartImage, ImageView searchImage, ImageView menuImage,
      ImageView closeImage, LinearLayout topLayout, LinearLayout extraLayout1,
      LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout footerLayout,
      LinearLayout extraLayout2, TextView moreText, TextView detailText, TextView actionText,
      VpSwipeRefreshLayout refreshLayout, TextView dateText, TextView timeText, TextView statusText,
      TextView summaryText, TextView linkText, TextView noteText, TextView hintText,
      TextView errorText, TextView emptyText, TextView loadingText, TextView retryText,
      TextView confirmText, TextView cancelText, TextView extraText) {
    // Java requires the super call to come first. The binding component, root and local field
    // count go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched by position only. Many of them share a type, so swapping two TextViews
    // or ImageViews still compiles but binds the wrong view. extraLayout1 sits between topLayout
    // and middleLayout, and extraLayout2 between footerLayout and moreText, so dropping or moving
    // either shifts every LinearLayout that follows.
    this.banner = banner;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.categoryList = categoryList;
    this.productList = productList;
    this.iconImage = iconImage;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.badgeImage = badgeImage;
    this.priceText = priceText;
    this.countText = countText;
    this.nameText = nameText;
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
    this.footerLayout = footerLayout;
    this.moreText = moreText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.refreshLayout = refreshLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.summaryText = summaryText;
    this.linkText = linkText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.emptyText = emptyText;
    this.loadingText = loadingText;
    this.retryText = retryText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.extraText = extraText;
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

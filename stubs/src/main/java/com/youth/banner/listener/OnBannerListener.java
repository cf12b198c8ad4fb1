package com.youth.banner.listener;

/**
 * Stand-in for com.youth.banner.listener.OnBannerListener (the banner library, not served by the
 * registry): told the position of a tapped banner page.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}

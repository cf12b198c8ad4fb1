/*
 * Coupon list view model that adds nothing to BaseViewModel.
 */
package com.kotlin.shoppingmall.ui.coupon.viewmodel;

import com.kotlin.shoppingmall.base.BaseViewModel;

public final class CouponListViewModel extends BaseViewModel {
}

/*
 * Abstract binding whose constructor accepts nine views of the layout: image views, a frame layout
 * and a relative layout, a StatusBarHeightView, two text views and two plain views. It passes only
 * the binding component, root and local field count on to ViewDataBinding, and no field stores the
 * views.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.widget.StatusBarHeightView;

public abstract class ActivityBaseBinding extends ViewDataBinding {

	public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView shopcarImg, ImageView shopcarThemeImg, FrameLayout shopcarTabFl,
			RelativeLayout tabShopcarLayout, StatusBarHeightView tabShopcarStatusBarHeightView,
			TextView tabShopcartNumber, TextView tabShopcartText, View topBarView,
			View viewBottom) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}

/*
 * Abstract binding whose constructor takes a FrameLayout from the layout but passes only the
 * binding component, root and local field count to ViewDataBinding, keeping no field for it.
 */
package com.kotlin.shoppingmall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCartBinding extends ViewDataBinding {

	public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout gotoTabAll) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}

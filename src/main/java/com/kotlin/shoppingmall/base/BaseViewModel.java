/*
 * Base class for observable data-binding view models that must be given a lifecycle owner and a
 * view callback through attach before those getters are used. attach rejects null for either
 * argument, and each getter throws an uninitialized-property exception naming its field if attach
 * has not run.
 */
package com.kotlin.shoppingmall.base;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LifecycleOwner;

import app.listener.IView;

import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel extends BaseObservable {

    public LifecycleOwner mLifecycleOwner;


    public IView mIView;

    public final void attach(LifecycleOwner lifecycleOwner, IView iView) {

         if (lifecycleOwner == null) {
            Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
            throw null;
         }

         if (iView == null) {
            Intrinsics.checkNotNullParameter(iView, "iView");
            throw null;
         }

         // Both fields are assigned only after both checks pass, so a failed attach leaves any
         // earlier values unchanged.
         this.mLifecycleOwner = lifecycleOwner;
         this.mIView = iView;
    }
    public final IView getIView() {

         IView iView = mIView;
         if (iView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIView");
            throw null;
         }
         return iView;

    }
    public final LifecycleOwner getLifecycleOwner() {
         LifecycleOwner lifecycleOwner = mLifecycleOwner;
         if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLifecycleOwner");
            throw null;
         }
         return lifecycleOwner;
    }
}

/*
 * Application class that sets up app-wide objects at startup. onCreate builds the ShopComponent
 * with an AppModule wrapping this instance, injects into itself, hands the context to PrefUtils
 * and initializes ToastUtils with BottomToast; static fields then expose the component and the
 * application.
 */
package com.kotlin.shoppingmall;

import android.app.Application;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.hjq.toast.ToastUtils;
import com.kotlin.shoppingmall.widget.BottomToast;

import app.di.component.DaggerShopComponent;
import app.di.component.ShopComponent;
import app.di.module.AppModule;
import app.pay.PrefUtils;

public final class MyApp extends MultiDexApplication {
    /**
     * Stays null until onCreate assigns it, so nothing may read it before the Application is
     * created.
     */
    public static ShopComponent component;

    public static Application application;

    public static final Companion Companion = new Companion();

    public static final ShopComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        application = this;
        component = DaggerShopComponent.builder().setAppModule(new AppModule(this)).build();
        component.injectApplication(this);

        PrefUtils.setAppContext(this);
        PrefUtils.setContext(this);

        ToastUtils.init(this, new BottomToast());
    }

    /**
     * Mirrors the static accessors for callers that go through MyApp.Companion. The private
     * constructor keeps the single instance in the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * @return ShopComponent
         */
        public final ShopComponent getComponent() {
            return MyApp.getComponent();
        }

        public final Application getApplication() {
            return MyApp.application;
        }
    }
}

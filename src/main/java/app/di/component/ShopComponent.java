/*
 * Root injection contract: it injects the Application and opens an activity subcomponent per
 * ActivityModule.
 */
package app.di.component;

import android.app.Application;

import app.di.module.ActivityModule;

/**
 * 描述 : 依赖注入接口
 */
public interface ShopComponent {
    void injectApplication(Application app);

    ActivitySubcomponent createActivitySubcomponent(ActivityModule activityModule);
}

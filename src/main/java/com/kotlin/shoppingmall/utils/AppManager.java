package com.kotlin.shoppingmall.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * The app-wide stack of started activities. Each BaseActivity pushes itself on creation: onto the
 * weakly referenced stack when useWeakReference is set, else onto activityStack, which it leaves
 * again when destroyed.
 */
public final class AppManager {
    private static final AppManager instance = new AppManager();

    public boolean useWeakReference;
    public final WeakActivities weakActivities = new WeakActivities();
    public Stack<Activity> activityStack;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public static final class WeakActivities {
        public Stack<WeakReference<Activity>> stack;
    }
}

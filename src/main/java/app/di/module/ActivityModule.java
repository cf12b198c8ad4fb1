/*
 * Module built from an activity. The constructor only rejects a null activity with an exception
 * and keeps no state.
 */
package app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述 : 依赖注入Module
 */
public final class ActivityModule {

  public ActivityModule(AppCompatActivity activity) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      throw null;
    }
  }

}

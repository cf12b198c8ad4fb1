/*
 * Module built from a fragment. The constructor only rejects a null fragment and keeps no state.
 */
package app.di.module;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述 : 依赖注入Module
 */
public final class FragmentModule {

  public FragmentModule(Fragment fragment) {
    if (fragment == null) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      throw null;
    }
  }

}

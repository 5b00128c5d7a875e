package com.stripe.android.customersheet.injection;

import javax.inject.Provider;

/** Provides whether the sheet runs as a flow controller. */
public final class o {
  private o() {}

  public static Provider<Boolean> a() {
    // Always false, so the sheet is never a flow controller here.
    return () -> false;
  }
}

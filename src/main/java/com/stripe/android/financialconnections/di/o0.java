package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides whether logging is on. */
public final class o0 {
  private o0() {}

  public static Provider<Boolean> a() {
    // Always false, so logging is off.
    return () -> false;
  }
}

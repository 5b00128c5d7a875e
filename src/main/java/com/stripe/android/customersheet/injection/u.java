package com.stripe.android.customersheet.injection;

import javax.inject.Provider;

/** Provides whether logging is on. */
public final class u {
  private u() {}

  public static Provider<Boolean> a() {
    // Always false, so logging is off.
    return () -> false;
  }
}

package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the publishable key of the configuration. */
public final class p0 {
  private p0() {}

  public static Provider<String> a(Provider<com.stripe.android.financialconnections.b.b_2> configuration) {
    // Read from the configuration on each get.
    return () -> configuration.get().a;
  }
}

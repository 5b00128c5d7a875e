package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the connected account of the configuration. */
public final class q0 {
  private q0() {}

  public static Provider<String> a(Provider<com.stripe.android.financialconnections.b.b_2> configuration) {
    // The connected account as the configuration holds it.
    return () -> configuration.get().b;
  }
}

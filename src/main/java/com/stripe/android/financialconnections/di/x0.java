/*
 * Combines four providers into one whose get() builds a fresh repository.a from a network.a, h.c,
 * h.b and core.d.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the repository of the picked accounts. */
public final class x0 {
  private x0() {}

  public static Provider<com.stripe.android.financialconnections.repository.a> a(Provider<com.stripe.android.financialconnections.network.a> a,
      Provider<com.stripe.android.core.networking.h.c> b, Provider<com.stripe.android.core.networking.h.b> c,
      Provider<com.stripe.android.core.d> d) {
    // Argument order must follow the constructor: h.c comes before h.b here, so swapping them
    // would not compile.
    return () -> new com.stripe.android.financialconnections.repository.a(a.get(), b.get(), c.get(), d.get());
  }
}

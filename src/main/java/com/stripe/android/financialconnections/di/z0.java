/*
 * Yields a provider of new repository.e instances built from a network.a, h.b and h.c on each
 * get().
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the institutions repository. */
public final class z0 {
  private z0() {}

  public static Provider<com.stripe.android.financialconnections.repository.e> a(Provider<com.stripe.android.financialconnections.network.a> a,
      Provider<com.stripe.android.core.networking.h.b> b,
      Provider<com.stripe.android.core.networking.h.c> c) {
    // This constructor takes h.b before h.c, the reverse of the order w0 uses.
    return () -> new com.stripe.android.financialconnections.repository.e(a.get(), b.get(), c.get());
  }
}

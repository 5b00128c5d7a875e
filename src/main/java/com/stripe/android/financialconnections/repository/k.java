/*
 * Each get() builds a new j from the three providers' current values, passed in j's constructor
 * order: network, h.c, then h.b.
 */
package com.stripe.android.financialconnections.repository;

import javax.inject.Provider;

/** Factory of the accounts repository. */
public final class k {
  private k() {}

  public static Provider<j> a(Provider<com.stripe.android.financialconnections.network.a> network,
      Provider<com.stripe.android.core.networking.h.c> options,
      Provider<com.stripe.android.core.networking.h.b> requests) {
    return () -> new j(network.get(), options.get(), requests.get());
  }
}

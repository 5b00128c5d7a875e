/*
 * Each get() on the returned provider reads apiVersion, then client, and builds a new
 * repository.a, so no instance is cached.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the consumers repository. */
public final class v0 {
  private v0() {}

  public static Provider<com.stripe.android.repository.a> a(Provider<com.stripe.android.core.b> apiVersion,
      Provider<com.stripe.android.core.networking.y> client) {
    // Inputs are read only when get() runs, so a null provider fails there rather than in a().
    return () -> new com.stripe.android.repository.a(apiVersion.get(), client.get());
  }
}

/*
 * Provides the request factory; each get() makes a new factory for the API version fetched at that
 * moment.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the request factory. */
public final class m1 {
  private m1() {}

  public static Provider<com.stripe.android.core.networking.h.b> a(Provider<com.stripe.android.core.b> apiVersion) {
    return () -> new com.stripe.android.core.networking.h.b(apiVersion.get());
  }
}

/*
 * Provides request options built from a key and an account.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the request options. */
public final class l1 {
  private l1() {}

  public static Provider<com.stripe.android.core.networking.h.c> a(Provider<String> apiKey,
      Provider<String> stripeAccount) {
    // Both inputs are Strings, so swapping them would still compile; the key has to go first.
    return () -> new com.stripe.android.core.networking.h.c(apiKey.get(), stripeAccount.get());
  }
}

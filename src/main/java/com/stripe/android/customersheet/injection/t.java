/*
 * Provides the merchant name as a function.
 */
package com.stripe.android.customersheet.injection;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/** Provides the merchant name of the configuration. */
public final class t {
  private t() {}

  public static Provider<Function0<String>> a(Provider<com.stripe.android.u> config) {
    // The configuration is fetched once per get(), and the returned function then returns that
    // object's name field b.
    return () -> {
      com.stripe.android.u value = config.get();
      return () -> value.b;
    };
  }
}

/*
 * Provides the publishable key as a function.
 */
package com.stripe.android.customersheet.injection;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/** Provides the publishable key of the configuration. */
public final class s {
  private s() {}

  public static Provider<Function0<String>> a(Provider<com.stripe.android.u> config) {
    // The configuration is fetched once per get(), and the returned function then keeps returning
    // the key of that fetched configuration.
    return () -> {
      com.stripe.android.u value = config.get();
      return () -> value.a;
    };
  }
}

/*
 * Each get() builds a new PaymentAnalyticsRequestFactory, reading the context, function and set
 * providers only at that moment and in constructor order.
 */
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/** Factory of the payment analytics request factory. */
public final class j {
  private j() {}

  public static Provider<PaymentAnalyticsRequestFactory> a(Provider<Context> context,
      Provider<Function0<String>> publishableKey, Provider<Set<String>> productUsage) {
    return () -> new PaymentAnalyticsRequestFactory(context.get(), publishableKey.get(), productUsage.get());
  }
}

/*
 * Each get() builds a new k from all seven providers' current values. The parameter letters a to g
 * match k's fields, so each provider feeds the field of the same letter.
 */
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** Factory of the payment API repository. */
public final class l {
  private l() {}

  public static Provider<k> a(Provider<Context> a, Provider<Function0<String>> b,
      Provider<CoroutineContext> c, Provider<Set<String>> d, Provider<PaymentAnalyticsRequestFactory> e,
      Provider<com.stripe.android.core.networking.k> f, Provider<com.stripe.android.core.d> g) {
    return () -> new k(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get());
  }
}

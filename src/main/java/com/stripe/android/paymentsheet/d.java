/*
 * Each get() builds a new c. The Boolean from provider c is unboxed into c's boolean field, so a
 * null from that provider throws NullPointerException.
 */
package com.stripe.android.paymentsheet;

import android.content.Context;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/** Factory of the intent confirmer. */
public final class d {
  private d() {}

  public static Provider<c> a(Provider<Context> a, Provider<com.stripe.android.networking.k> b,
      Provider<Boolean> c, Provider<Function0<String>> d, Provider<Function0<String>> e) {
    return () -> new c(a.get(), b.get(), c.get(), d.get(), e.get());
  }
}

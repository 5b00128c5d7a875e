/*
 * Builds a provider that, on each get(), reads five inputs, including a Locale, and constructs a
 * new repository.c.
 */
package com.stripe.android.financialconnections.di;

import java.util.Locale;
import javax.inject.Provider;

/** Provides the consumer sessions repository. */
public final class y0 {
  private y0() {}

  public static Provider<com.stripe.android.financialconnections.repository.c> a(Provider<com.stripe.android.repository.a> a,
      Provider<com.stripe.android.core.networking.h.c> b,
      Provider<com.stripe.android.financialconnections.repository.api.a> c, Provider<Locale> d,
      Provider<com.stripe.android.core.d> e) {
    // a.get() runs first and e.get() last; nothing is memoized, so repeated get() calls give
    // separate instances.
    return () -> new com.stripe.android.financialconnections.repository.c(a.get(), b.get(), c.get(), d.get(), e.get());
  }
}

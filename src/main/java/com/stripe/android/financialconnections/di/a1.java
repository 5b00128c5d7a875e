/*
 * Provides the manifest repository of type g.
 */
package com.stripe.android.financialconnections.di;

import java.util.Locale;
import javax.inject.Provider;

/** Provides the manifest repository. */
public final class a1 {
  private a1() {}

  public static Provider<com.stripe.android.financialconnections.repository.g> a(Provider<com.stripe.android.financialconnections.network.a> a,
      Provider<com.stripe.android.core.networking.h.b> b, Provider<com.stripe.android.core.networking.h.c> c,
      Provider<Locale> d, Provider<com.stripe.android.core.d> e,
      Provider<com.stripe.android.financialconnections.model.h0> f) {
    // Each get() makes a new repository, pulling one value from each of the six providers in
    // parameter order: a network object, the request factory, the request options, the locale, the
    // logger and the session arguments of type h0.
    return () -> new com.stripe.android.financialconnections.repository.g(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
  }
}

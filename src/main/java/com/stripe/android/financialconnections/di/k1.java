/*
 * Provides the event reporter of the analytics package.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import java.util.Locale;
import javax.inject.Provider;

/** Provides the event reporter. */
public final class k1 {
  private k1() {}

  public static Provider<com.stripe.android.financialconnections.analytics.f> a(Provider<Application> a,
      Provider<com.stripe.android.core.d> b, Provider<com.stripe.android.financialconnections.domain.n> c,
      Provider<Locale> d, Provider<com.stripe.android.financialconnections.b.b_2> e,
      Provider<com.stripe.android.core.networking.y> f) {
    // Each get() builds a new reporter, pulling one value from each provider in parameter order.
    // The six types differ, so an argument in the wrong place fails to compile.
    return () -> new com.stripe.android.financialconnections.analytics.f(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
  }
}

/*
 * Builds reporter providers; each get() pulls the client, the request settings and the context
 * once each, then makes a new reporter.
 */
package com.stripe.android.customersheet.analytics;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Factory of the customer sheet event reporter. */
public final class d {
  private d() {}

  public static Provider<c> a(Provider<com.stripe.android.core.networking.k> a,
      Provider<com.stripe.android.core.networking.d> b, Provider<CoroutineContext> c) {
    return () -> new c(a.get(), b.get(), c.get());
  }
}

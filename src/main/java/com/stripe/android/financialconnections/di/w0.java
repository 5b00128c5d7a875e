/*
 * Turns three providers into one whose get() builds a new repository.api.a each time, passing a, b
 * and c in that order.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the consumer sessions API. */
public final class w0 {
  private w0() {}

  public static Provider<com.stripe.android.financialconnections.repository.api.a> a(Provider<com.stripe.android.financialconnections.network.a> a,
      Provider<com.stripe.android.core.networking.h.c> b,
      Provider<com.stripe.android.core.networking.h.b> c) {
    // Arguments are evaluated left to right; a throw from any input provider stops construction
    // and reaches the get() caller.
    return () -> new com.stripe.android.financialconnections.repository.api.a(a.get(), b.get(), c.get());
  }
}

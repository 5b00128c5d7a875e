/*
 * Provides the network client y; each get() pulls a work context and a logger, then builds a new
 * client.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Provides the network client. */
public final class i1 {
  private i1() {}

  public static Provider<com.stripe.android.core.networking.y> a(Provider<CoroutineContext> workContext,
      Provider<com.stripe.android.core.d> logger) {
    // The arguments follow the constructor's order, context first.
    return () -> new com.stripe.android.core.networking.y(workContext.get(), logger.get());
  }
}

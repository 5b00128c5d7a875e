/*
 * Builds network client providers; each get() pulls one context and one logger and makes a new
 * client.
 */
package com.stripe.android.core.networking;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Factory of the network client. */
public final class l {
  private l() {}

  public static Provider<k> a(Provider<com.stripe.android.core.d> logger,
      Provider<CoroutineContext> workContext) {
    // The context goes first because the constructor takes it first, which is the reverse of this
    // method's parameter order.
    return () -> new k(workContext.get(), logger.get());
  }
}

/*
 * Reports customer sheet events through the network client k, using the request settings d and the
 * given coroutine context, all fixed when it is built.
 */
package com.stripe.android.customersheet.analytics;

import kotlin.coroutines.CoroutineContext;

/** Reports the customer sheet's events. */
public final class c {
  public final com.stripe.android.core.networking.k a;
  public final com.stripe.android.core.networking.d b;
  public final CoroutineContext c;

  public c(com.stripe.android.core.networking.k a, com.stripe.android.core.networking.d b,
      CoroutineContext c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

/*
 * Network client that holds the coroutine context for its work and the SDK logger, both fixed when
 * it is built.
 */
package com.stripe.android.core.networking;

import kotlin.coroutines.CoroutineContext;

/** Network client. */
public final class k {
  public final CoroutineContext a;
  public final com.stripe.android.core.d b;

  public k(CoroutineContext a, com.stripe.android.core.d b) {
    this.a = a;
    this.b = b;
  }
}

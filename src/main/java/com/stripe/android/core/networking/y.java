package com.stripe.android.core.networking;

import kotlin.coroutines.CoroutineContext;

/** Network client that works in the given context. */
public final class y {
  public final CoroutineContext a;
  public final com.stripe.android.core.d b;

  /**
   * Same shape as the other client: context first, then logger.
   */
  public y(CoroutineContext a, com.stripe.android.core.d b) {
    this.a = a;
    this.b = b;
  }
}

package com.stripe.android.core.injection;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Module of the coroutine contexts. */
public final class d {
  /**
   * The IO dispatcher, for blocking network and disk work off the main thread.
   */
  public CoroutineContext a() {
    return Dispatchers.getIO();
  }
}

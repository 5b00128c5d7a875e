package com.stripe.android.customersheet.injection;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Provides the context for input and output work. */
public final class k {
  private k() {}

  public static Provider<CoroutineContext> a() {
    return () -> c();
  }

  /**
   * IO dispatcher for blocking work; a() defers to this on each get.
   */
  public static CoroutineContext c() {
    return Dispatchers.getIO();
  }
}

package com.stripe.android.customersheet.injection;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Provides the context for user interface work. */
public final class x {
  private x() {}

  public static Provider<CoroutineContext> a() {
    // The Main dispatcher, so work here runs on the user interface thread.
    return () -> Dispatchers.getMain();
  }
}

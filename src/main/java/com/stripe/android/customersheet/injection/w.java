package com.stripe.android.customersheet.injection;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Provides the context for the view model's work. */
public final class w {
  private w() {}

  public static Provider<CoroutineContext> a() {
    // The Default dispatcher, for CPU-bound work.
    return () -> Dispatchers.getDefault();
  }
}

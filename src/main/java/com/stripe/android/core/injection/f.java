/*
 * Exposes the module's work context as a provider; every get() returns the IO dispatcher.
 */
package com.stripe.android.core.injection;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Factory of the work context. */
public final class f {
  private f() {}

  public static Provider<CoroutineContext> a(d module) {
    return module::a;
  }
}

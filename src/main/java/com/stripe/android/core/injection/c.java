/*
 * Exposes the module's logger as a provider; each get() reads the logging flag again and builds a
 * fresh logger.
 */
package com.stripe.android.core.injection;

import javax.inject.Provider;

/** Factory of the logger. */
public final class c {
  private c() {}

  public static Provider<com.stripe.android.core.d> a(a module, Provider<Boolean> enableLogging) {
    return () -> module.a(enableLogging.get());
  }
}

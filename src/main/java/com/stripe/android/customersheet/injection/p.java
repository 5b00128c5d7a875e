/*
 * Provides the logger; each get() reads the logging flag and builds a new logger.
 */
package com.stripe.android.customersheet.injection;

import javax.inject.Provider;

/** Provides the logger. */
public final class p {
  private p() {}

  public static Provider<com.stripe.android.core.d> a(Provider<Boolean> enableLogging) {
    return () -> new com.stripe.android.core.d(enableLogging.get());
  }
}

package com.stripe.android.core.injection;

import java.util.Locale;

/** Module of the common core values: the logger and the locale. */
public final class a {
  /**
   * Makes a new logger on every call.
   */
  public com.stripe.android.core.d a(boolean enableLogging) {
    return new com.stripe.android.core.d(enableLogging);
  }

  /**
   * Reads the default locale at call time, so a later change of it reaches later calls.
   */
  public Locale b() {
    return Locale.getDefault();
  }
}

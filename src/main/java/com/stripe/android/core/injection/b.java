/*
 * Exposes the module's locale as a provider, so each get() reads the current default locale.
 */
package com.stripe.android.core.injection;

import java.util.Locale;
import javax.inject.Provider;

/** Factory of the locale. */
public final class b {
  private b() {}

  public static Provider<Locale> a(a module) {
    return module::b;
  }
}

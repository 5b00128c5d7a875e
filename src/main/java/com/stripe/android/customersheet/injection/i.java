/*
 * Provides the sheet's item list.
 */
package com.stripe.android.customersheet.injection;

import java.util.Collections;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/** Provides the items of the sheet. */
public final class i {
  private i() {}

  /**
   * Invokes the live-mode function once per get(), so the single item keeps the flag seen at that
   * moment; the list itself is immutable.
   */
  public static Provider<List<com.stripe.android.customersheet.n>> b(Provider<Function0<Boolean>> liveMode) {
    return () -> Collections.singletonList(new com.stripe.android.customersheet.n(liveMode.get().invoke()));
  }
}

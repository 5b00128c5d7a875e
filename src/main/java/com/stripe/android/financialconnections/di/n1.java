/*
 * Provides the JSON format; every get() returns the shared Json.Default instance.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

/** Provides the JSON format. */
public final class n1 {
  private n1() {}

  public static Provider<Json> a() {
    return () -> Json.Default;
  }
}

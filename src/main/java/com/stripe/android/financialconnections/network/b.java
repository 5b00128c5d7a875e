/*
 * Each get() of the returned provider builds a new a, and reads both providers only at that
 * moment, not when a() runs.
 */
package com.stripe.android.financialconnections.network;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

/** Factory of the financial connections API client. */
public final class b {
  private b() {}

  public static Provider<a> a(Provider<com.stripe.android.core.networking.y> client, Provider<Json> json) {
    return () -> new a(client.get(), json.get());
  }
}

/*
 * Keeps the networking.y client and the kotlinx Json instance this API client is built from,
 * stored as given.
 */
package com.stripe.android.financialconnections.network;

import kotlinx.serialization.json.Json;

/** Client of the financial connections API. */
public final class a {
  public final com.stripe.android.core.networking.y a;
  public final Json b;

  public a(com.stripe.android.core.networking.y a, Json b) {
    this.a = a;
    this.b = b;
  }
}

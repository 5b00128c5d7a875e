/*
 * Keeps the network.a client plus core.networking h.c and h.b for the consumer-session API.
 * Repository c holds one of these as its field c.
 */
package com.stripe.android.financialconnections.repository.api;

/** API of the consumer sessions. */
public final class a {
  public final com.stripe.android.financialconnections.network.a a;
  public final com.stripe.android.core.networking.h.c b;
  public final com.stripe.android.core.networking.h.b c;

  public a(com.stripe.android.financialconnections.network.a a, com.stripe.android.core.networking.h.c b,
      com.stripe.android.core.networking.h.b c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

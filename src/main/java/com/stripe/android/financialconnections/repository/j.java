/*
 * Keeps the network.a client, h.c and h.b. It implements the method-less interface i, so it can
 * stand wherever an i is asked for.
 */
package com.stripe.android.financialconnections.repository;

/** Repository of the session's accounts. */
public final class j implements i {
  public final com.stripe.android.financialconnections.network.a a;
  public final com.stripe.android.core.networking.h.c b;
  public final com.stripe.android.core.networking.h.b c;

  public j(com.stripe.android.financialconnections.network.a a, com.stripe.android.core.networking.h.c b,
      com.stripe.android.core.networking.h.b c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

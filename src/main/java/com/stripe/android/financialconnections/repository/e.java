/*
 * Keeps the network.a client and the two core.networking h types. Here h.b comes before h.c, the
 * reverse of repositories a and j.
 */
package com.stripe.android.financialconnections.repository;

/** Repository of the institutions. */
public final class e {
  public final com.stripe.android.financialconnections.network.a a;
  public final com.stripe.android.core.networking.h.b b;
  public final com.stripe.android.core.networking.h.c c;

  public e(com.stripe.android.financialconnections.network.a a, com.stripe.android.core.networking.h.b b,
      com.stripe.android.core.networking.h.c c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

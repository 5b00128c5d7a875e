/*
 * Keeps the network.a client, the two core.networking h types and core.d that the picked-accounts
 * repository is built from. Here h.c comes before h.b; since the two types differ, swapping them
 * will not compile.
 */
package com.stripe.android.financialconnections.repository;

/** Repository of the accounts the user picks. */
public final class a {
  public final com.stripe.android.financialconnections.network.a a;
  public final com.stripe.android.core.networking.h.c b;
  public final com.stripe.android.core.networking.h.b c;
  public final com.stripe.android.core.d d;

  public a(com.stripe.android.financialconnections.network.a a, com.stripe.android.core.networking.h.c b,
      com.stripe.android.core.networking.h.b c, com.stripe.android.core.d d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}

/*
 * Keeps the manifest repository's parts: the network.a client, h.b, h.c, a Locale fixed when the
 * object is built, and core.d. It also keeps f, an h0 of the same Serializable type the activity
 * reads from its intent under session_args.
 */
package com.stripe.android.financialconnections.repository;

import java.util.Locale;

/** Repository of the session's manifest. */
public final class g {
  public final com.stripe.android.financialconnections.network.a a;
  public final com.stripe.android.core.networking.h.b b;
  public final com.stripe.android.core.networking.h.c c;
  public final Locale d;
  public final com.stripe.android.core.d e;
  public final com.stripe.android.financialconnections.model.h0 f;

  public g(com.stripe.android.financialconnections.network.a a, com.stripe.android.core.networking.h.b b,
      com.stripe.android.core.networking.h.c c, Locale d, com.stripe.android.core.d e,
      com.stripe.android.financialconnections.model.h0 f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}

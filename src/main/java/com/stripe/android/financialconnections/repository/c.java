/*
 * Keeps the consumer-session repository's parts: repository.a, h.c, the api.a client and core.d.
 * It also keeps a Locale that is fixed when the object is built, so a later change to the default
 * locale does not reach it.
 */
package com.stripe.android.financialconnections.repository;

import java.util.Locale;

/** Repository of the consumer sessions. */
public final class c {
  public final com.stripe.android.repository.a a;
  public final com.stripe.android.core.networking.h.c b;
  public final com.stripe.android.financialconnections.repository.api.a c;
  public final Locale d;
  public final com.stripe.android.core.d e;

  public c(com.stripe.android.repository.a a, com.stripe.android.core.networking.h.c b,
      com.stripe.android.financialconnections.repository.api.a c, Locale d, com.stripe.android.core.d e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}

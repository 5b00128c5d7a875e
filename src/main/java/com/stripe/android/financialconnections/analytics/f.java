/*
 * Reports the flow's events. It holds the application, the logger, a domain object n, the locale,
 * the configuration b.b_2 and a network client, all fixed when it is built.
 */
package com.stripe.android.financialconnections.analytics;

import android.app.Application;

import java.util.Locale;

/** Reports the flow's events. */
public final class f {
  public final Application a;
  public final com.stripe.android.core.d b;
  public final com.stripe.android.financialconnections.domain.n c;
  public final Locale d;
  /**
   * Configuration that carries the publishable key and the connected account.
   */
  public final com.stripe.android.financialconnections.b.b_2 e;
  public final com.stripe.android.core.networking.y f;

  public f(Application a, com.stripe.android.core.d b, com.stripe.android.financialconnections.domain.n c,
      Locale d, com.stripe.android.financialconnections.b.b_2 e, com.stripe.android.core.networking.y f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}

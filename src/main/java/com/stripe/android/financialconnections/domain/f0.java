/*
 * Keeps a Locale, a b_2 and a repository.g in public final fields, storing each argument
 * unchanged, null included.
 */
package com.stripe.android.financialconnections.domain;

import java.util.Locale;

/** Use case of the flow. */
public final class f0 {
  public final Locale a;
  public final com.stripe.android.financialconnections.b.b_2 b;
  public final com.stripe.android.financialconnections.repository.g c;

  public f0(Locale a, com.stripe.android.financialconnections.b.b_2 b,
      com.stripe.android.financialconnections.repository.g c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

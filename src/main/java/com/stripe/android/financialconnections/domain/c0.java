/*
 * Stores a repository.g, a core.d and a b_2 in public final fields; each argument, null included,
 * is kept as given.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class c0 {
  public final com.stripe.android.financialconnections.repository.g a;
  public final com.stripe.android.core.d b;
  public final com.stripe.android.financialconnections.b.b_2 c;

  public c0(com.stripe.android.financialconnections.repository.g a, com.stripe.android.core.d b,
      com.stripe.android.financialconnections.b.b_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

/*
 * Wraps a repository.i directly and again through k, which holds its own repository.i, together
 * with a b_2.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class d {
  public final com.stripe.android.financialconnections.repository.i a;
  public final k b;
  public final com.stripe.android.financialconnections.b.b_2 c;

  public d(com.stripe.android.financialconnections.repository.i a,
      k b, com.stripe.android.financialconnections.b.b_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

/*
 * Mirrors b and c: an empty-bodied v, a repository.g and a b_2, each stored in a final field
 * without validation.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class e0 {
  public final v a;
  public final com.stripe.android.financialconnections.repository.g b;
  public final com.stripe.android.financialconnections.b.b_2 c;

  public e0(v a,
      com.stripe.android.financialconnections.repository.g b,
      com.stripe.android.financialconnections.b.b_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

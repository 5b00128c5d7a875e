/*
 * Keeps a repository.i and a b_2 as public final references, assigned once and never validated.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class b0 {
  public final com.stripe.android.financialconnections.repository.i a;
  public final com.stripe.android.financialconnections.b.b_2 b;

  public b0(com.stripe.android.financialconnections.repository.i a,
      com.stripe.android.financialconnections.b.b_2 b) {
    this.a = a;
    this.b = b;
  }
}

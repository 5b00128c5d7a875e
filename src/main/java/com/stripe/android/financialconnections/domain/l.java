/*
 * Stores a repository.a and a b_2 unchanged in final fields; the same shape as h0, j, y and z.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class l {
  public final com.stripe.android.financialconnections.repository.a a;
  public final com.stripe.android.financialconnections.b.b_2 b;

  public l(com.stripe.android.financialconnections.repository.a a,
      com.stripe.android.financialconnections.b.b_2 b) {
    this.a = a;
    this.b = b;
  }
}

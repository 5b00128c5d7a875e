/*
 * Holds a b_2 and a repository.a, taking b_2 first, unlike h0, which takes the same pair in
 * reverse.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class i0 {
  public final com.stripe.android.financialconnections.b.b_2 a;
  public final com.stripe.android.financialconnections.repository.a b;

  public i0(com.stripe.android.financialconnections.b.b_2 a,
      com.stripe.android.financialconnections.repository.a b) {
    this.a = a;
    this.b = b;
  }
}

/*
 * Stores a b_2 and then a repository.g, the same order as f and u, in fields fixed at
 * construction.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class t {
  public final com.stripe.android.financialconnections.b.b_2 a;
  public final com.stripe.android.financialconnections.repository.g b;

  public t(com.stripe.android.financialconnections.b.b_2 a,
      com.stripe.android.financialconnections.repository.g b) {
    this.a = a;
    this.b = b;
  }
}

/*
 * Keeps a repository.g and a b_2 as public final references assigned once, with no null checks.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class q {
  public final com.stripe.android.financialconnections.repository.g a;
  public final com.stripe.android.financialconnections.b.b_2 b;

  public q(com.stripe.android.financialconnections.repository.g a,
      com.stripe.android.financialconnections.b.b_2 b) {
    this.a = a;
    this.b = b;
  }
}

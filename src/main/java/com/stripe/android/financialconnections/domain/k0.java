/*
 * Carries a b_2, a String and a repository.g, in that constructor order, which differs from d0, n
 * and p.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class k0 {
  public final com.stripe.android.financialconnections.b.b_2 a;
  public final String b;
  public final com.stripe.android.financialconnections.repository.g c;

  public k0(com.stripe.android.financialconnections.b.b_2 a, String b,
      com.stripe.android.financialconnections.repository.g c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

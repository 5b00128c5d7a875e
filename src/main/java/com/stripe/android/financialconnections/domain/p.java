/*
 * Holds a repository.g, a b_2 and a String in the same order as n and d0, all stored without
 * validation.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class p {
  public final com.stripe.android.financialconnections.repository.g a;
  public final com.stripe.android.financialconnections.b.b_2 b;
  public final String c;

  public p(com.stripe.android.financialconnections.repository.g a,
      com.stripe.android.financialconnections.b.b_2 b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

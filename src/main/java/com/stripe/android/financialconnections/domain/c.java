/*
 * Same shape as b: a v with an empty body, plus a repository.g and a b_2, all stored unchecked at
 * construction.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class c {
  public final v a;
  public final com.stripe.android.financialconnections.repository.g b;
  public final com.stripe.android.financialconnections.b.b_2 c;

  public c(v a,
      com.stripe.android.financialconnections.repository.g b,
      com.stripe.android.financialconnections.b.b_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

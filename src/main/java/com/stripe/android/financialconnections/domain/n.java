/*
 * Keeps a repository.g, a b_2 and a String; o's provider builds it and puts its applicationId into
 * field c.
 */
package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class n {
  public final com.stripe.android.financialconnections.repository.g a;
  public final com.stripe.android.financialconnections.b.b_2 b;
  public final String c;

  public n(com.stripe.android.financialconnections.repository.g a,
      com.stripe.android.financialconnections.b.b_2 b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

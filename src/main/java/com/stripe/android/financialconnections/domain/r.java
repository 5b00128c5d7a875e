package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class r {
  public final com.stripe.android.financialconnections.repository.c a;
  public final com.stripe.android.financialconnections.b.b_2 b;

  public r(com.stripe.android.financialconnections.repository.c a,
      com.stripe.android.financialconnections.b.b_2 b) {
    this.a = a;
    this.b = b;
  }
}

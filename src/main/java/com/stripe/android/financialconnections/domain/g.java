package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class g {
  public final com.stripe.android.financialconnections.repository.e a;

  /**
   * Uses the institutions repository e, built by z0; stored unchecked.
   */
  public g(com.stripe.android.financialconnections.repository.e a) {
    this.a = a;
  }
}

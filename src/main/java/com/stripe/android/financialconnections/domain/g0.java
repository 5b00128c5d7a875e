package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class g0 {
  public final com.stripe.android.financialconnections.repository.e a;

  /**
   * Same single dependency as g: the institutions repository e.
   */
  public g0(com.stripe.android.financialconnections.repository.e a) {
    this.a = a;
  }
}

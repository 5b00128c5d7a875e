package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class k {
  public final com.stripe.android.financialconnections.repository.i a;

  /**
   * Sole dependency is repository i; d takes this together with its own repository i.
   */
  public k(com.stripe.android.financialconnections.repository.i a) {
    this.a = a;
  }
}

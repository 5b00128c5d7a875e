package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class m0 {
  public final com.stripe.android.financialconnections.repository.g a;

  /**
   * Repository g alone; no configuration is held here.
   */
  public m0(com.stripe.android.financialconnections.repository.g a) {
    this.a = a;
  }
}

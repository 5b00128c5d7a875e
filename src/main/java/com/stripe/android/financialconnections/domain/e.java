package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class e {
  public final com.stripe.android.financialconnections.repository.c a;

  /**
   * Only dependency is the consumer sessions repository c, stored without a null check.
   */
  public e(com.stripe.android.financialconnections.repository.c a) {
    this.a = a;
  }
}

package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class j0 {
  public final com.stripe.android.financialconnections.repository.c a;

  /**
   * Holds only the consumer sessions repository; s also wraps this use case.
   */
  public j0(com.stripe.android.financialconnections.repository.c a) {
    this.a = a;
  }
}

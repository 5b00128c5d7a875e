package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class l0 {
  public final com.stripe.android.financialconnections.repository.a a;

  /**
   * Only the picked accounts repository; no configuration, unlike l.
   */
  public l0(com.stripe.android.financialconnections.repository.a a) {
    this.a = a;
  }
}

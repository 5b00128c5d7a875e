package com.stripe.android.financialconnections.domain;

/** Use case of the flow. */
public final class s {
  public final r a;
  public final j0 b;

  /**
   * Combines r and j0, both built on the consumer sessions repository.
   */
  public s(r a,
      j0 b) {
    this.a = a;
    this.b = b;
  }
}

package com.stripe.android.financialconnections.features.reset;

/** Component of the screen. */
public interface b {
  ResetViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so calls chain. The state goes in before a() builds the
     * component.
     */
    a b(ResetState state);

    b a();
  }
}

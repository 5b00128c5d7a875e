package com.stripe.android.financialconnections.features.success;

/** Component of the screen. */
public interface c {
  SuccessViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so calls chain. The state goes in before a() builds the
     * component.
     */
    a b(SuccessState state);

    c a();
  }
}

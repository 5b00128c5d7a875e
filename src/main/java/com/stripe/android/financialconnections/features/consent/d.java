package com.stripe.android.financialconnections.features.consent;

/** Component of the screen. */
public interface d {
  ConsentViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(ConsentState state);

    d a();
  }
}

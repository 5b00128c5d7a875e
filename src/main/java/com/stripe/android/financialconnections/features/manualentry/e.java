package com.stripe.android.financialconnections.features.manualentry;

/** Component of the screen. */
public interface e {
  ManualEntryViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(ManualEntryState state);

    e a();
  }
}

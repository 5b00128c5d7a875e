package com.stripe.android.financialconnections.features.manualentrysuccess;

/** Component of the screen. */
public interface c {
  ManualEntrySuccessViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(ManualEntrySuccessState state);

    c a();
  }
}

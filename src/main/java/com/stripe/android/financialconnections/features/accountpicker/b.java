package com.stripe.android.financialconnections.features.accountpicker;

/** Component of the screen. */
public interface b {
  AccountPickerViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(AccountPickerState state);

    b a();
  }
}

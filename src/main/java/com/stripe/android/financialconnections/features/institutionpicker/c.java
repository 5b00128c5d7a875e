package com.stripe.android.financialconnections.features.institutionpicker;

/** Component of the screen. */
public interface c {
  InstitutionPickerViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(InstitutionPickerState state);

    c a();
  }
}

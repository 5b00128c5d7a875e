package com.stripe.android.financialconnections.features.linkaccountpicker;

/** Component of the screen. */
public interface b {
  LinkAccountPickerViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(LinkAccountPickerState state);

    b a();
  }
}

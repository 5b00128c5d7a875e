package com.stripe.android.customersheet.injection;

/** The customer sheet's view model subcomponent. */
public interface e {
  com.stripe.android.customersheet.CustomerSheetViewModel a();

  /** Builder of the view model subcomponent. */
  interface a {
    /**
     * Builds the view model subcomponent.
     */
    e a();
  }
}

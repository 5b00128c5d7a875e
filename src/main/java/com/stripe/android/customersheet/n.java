package com.stripe.android.customersheet;

/** An item of the sheet, shown by live mode or test mode. */
public final class n {
  public final boolean a;

  public n(boolean a) {
    // True for live mode, fixed at construction.
    this.a = a;
  }
}

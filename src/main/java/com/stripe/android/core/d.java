package com.stripe.android.core;

/** Logger of the SDK; writes only when enabled. */
public final class d {
  public final boolean a;

  /**
   * The flag is fixed at construction, so logging cannot be switched later on this instance.
   */
  public d(boolean a) {
    this.a = a;
  }
}

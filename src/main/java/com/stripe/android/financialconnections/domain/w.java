package com.stripe.android.financialconnections.domain;

import javax.inject.Provider;

/** Factory of the native authentication state. */
public final class w {
  private w() {}

  public static Provider<v> a() {
    // Each get() returns a new empty state; this provider never shares one.
    return v::new;
  }
}

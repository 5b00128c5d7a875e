package com.stripe.android.financialconnections.navigation;

import javax.inject.Provider;

/** Factory of the navigation manager. */
public final class h {
  private h() {}

  public static Provider<f> a() {
    // Each get() builds a new f. Nothing here shares one instance between callers.
    return f::new;
  }
}

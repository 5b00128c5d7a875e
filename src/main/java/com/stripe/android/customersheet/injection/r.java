package com.stripe.android.customersheet.injection;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

/** Provides the product usage tokens. */
public final class r {
  private r() {}

  public static Provider<Set<String>> a() {
    return () -> Collections.singleton("CustomerSheet");
  }
}

/*
 * Provides a new API version object on each get(), built through its default constructor.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the API version. */
public final class m0 {
  private m0() {}

  public static Provider<com.stripe.android.core.b> a() {
    return com.stripe.android.core.b::new;
  }
}

/*
 * Provides a new save-succeeded repository on each get(), built through its no-argument
 * constructor.
 */
package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the save-to-Link memory. */
public final class c1 {
  private c1() {}

  public static Provider<com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository> a() {
    return com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository::new;
  }
}

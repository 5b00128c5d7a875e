package com.stripe.android.financialconnections.di;

import javax.inject.Provider;

/** Provides the accounts repository as its reading side. */
public final class g1 {
  private g1() {}

  public static Provider<com.stripe.android.financialconnections.repository.i> a(Provider<com.stripe.android.financialconnections.repository.j> repository) {
    // Hands out the same object as the repository provider, typed as its reading side.
    return repository::get;
  }
}

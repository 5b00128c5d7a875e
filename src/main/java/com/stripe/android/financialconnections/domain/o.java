/*
 * Each get() on the returned provider reads the three inputs left to right and builds a new n;
 * applicationId becomes n's field c.
 */
package com.stripe.android.financialconnections.domain;

import javax.inject.Provider;

/** Factory of the manifest use case. */
public final class o {
  private o() {}

  public static Provider<n> a(Provider<com.stripe.android.financialconnections.repository.g> repository,
      Provider<com.stripe.android.financialconnections.b.b_2> configuration, Provider<String> applicationId) {
    return () -> new n(repository.get(), configuration.get(), applicationId.get());
  }
}

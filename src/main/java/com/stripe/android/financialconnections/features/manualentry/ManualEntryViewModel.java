/*
 * Holds the ManualEntryState and six collaborators as public final fields set once. Field b is a
 * v, whose shown body is empty, so it carries no data; y wraps repository.a and p wraps
 * repository.g.
 */
package com.stripe.android.financialconnections.features.manualentry;

/** View model of the screen. */
public final class ManualEntryViewModel {
  public final ManualEntryState a;
  public final com.stripe.android.financialconnections.domain.v b;
  public final com.stripe.android.financialconnections.domain.y c;
  public final com.stripe.android.financialconnections.analytics.f d;
  public final com.stripe.android.financialconnections.domain.p e;
  public final com.stripe.android.financialconnections.navigation.f f;
  public final com.stripe.android.core.d g;

  /**
   * Arguments go straight into the fields without null checks.
   */
  public ManualEntryViewModel(ManualEntryState a, com.stripe.android.financialconnections.domain.v b,
      com.stripe.android.financialconnections.domain.y c,
      com.stripe.android.financialconnections.analytics.f d,
      com.stripe.android.financialconnections.domain.p e,
      com.stripe.android.financialconnections.navigation.f f, com.stripe.android.core.d g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}

/*
 * Keeps the ConsentState and six collaborators in public final fields set by the constructor. Use
 * case a wraps a repository.g and a b_2, and p wraps those two types plus a String.
 */
package com.stripe.android.financialconnections.features.consent;

/** View model of the screen. */
public final class ConsentViewModel {
  public final ConsentState a;
  public final com.stripe.android.financialconnections.domain.a b;
  public final com.stripe.android.financialconnections.domain.p c;
  public final com.stripe.android.financialconnections.navigation.f d;
  public final com.stripe.android.financialconnections.analytics.f e;
  public final com.stripe.android.financialconnections.utils.j f;
  public final com.stripe.android.core.d g;

  /**
   * Each reference is copied straight into its field; there are no null checks.
   */
  public ConsentViewModel(ConsentState a, com.stripe.android.financialconnections.domain.a b,
      com.stripe.android.financialconnections.domain.p c,
      com.stripe.android.financialconnections.navigation.f d,
      com.stripe.android.financialconnections.analytics.f e,
      com.stripe.android.financialconnections.utils.j f, com.stripe.android.core.d g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}

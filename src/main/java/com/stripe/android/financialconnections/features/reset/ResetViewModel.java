/*
 * Holds the six values the reset screen's view model is built with, each in a public final field
 * the constructor sets once. The state comes first as a; domain v is a type that the success and
 * flow-wide view models also take.
 */
package com.stripe.android.financialconnections.features.reset;

/** View model of the screen. */
public final class ResetViewModel {
  public final ResetState a;
  public final com.stripe.android.financialconnections.domain.q b;
  public final com.stripe.android.financialconnections.domain.v c;
  public final com.stripe.android.financialconnections.analytics.f d;
  public final com.stripe.android.financialconnections.navigation.f e;
  public final com.stripe.android.core.d f;

  public ResetViewModel(ResetState a, com.stripe.android.financialconnections.domain.q b,
      com.stripe.android.financialconnections.domain.v c,
      com.stripe.android.financialconnections.analytics.f d,
      com.stripe.android.financialconnections.navigation.f e, com.stripe.android.core.d f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}

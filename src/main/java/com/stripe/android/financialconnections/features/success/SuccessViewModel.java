/*
 * Holds the eight values the success screen's view model is built with, in public final fields set
 * once by the constructor. The state is a. It takes the same
 * SaveToLinkWithStripeSucceededRepository type as the link-signup and save-to-link screens, plus
 * domain d and v types that the flow-wide view model also takes.
 */
package com.stripe.android.financialconnections.features.success;

/** View model of the screen. */
public final class SuccessViewModel {
  public final SuccessState a;
  public final com.stripe.android.financialconnections.domain.l b;
  public final com.stripe.android.financialconnections.domain.n c;
  public final com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository d;
  public final com.stripe.android.financialconnections.analytics.f e;
  public final com.stripe.android.core.d f;
  public final com.stripe.android.financialconnections.domain.d g;
  public final com.stripe.android.financialconnections.domain.v h;

  /**
   * Nulls pass into the fields unchecked.
   */
  public SuccessViewModel(SuccessState a, com.stripe.android.financialconnections.domain.l b,
      com.stripe.android.financialconnections.domain.n c,
      com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository d,
      com.stripe.android.financialconnections.analytics.f e, com.stripe.android.core.d f,
      com.stripe.android.financialconnections.domain.d g,
      com.stripe.android.financialconnections.domain.v h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }
}

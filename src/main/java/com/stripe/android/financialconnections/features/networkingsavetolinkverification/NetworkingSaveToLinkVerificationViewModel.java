/*
 * Holds the eleven values the save-to-link verification screen's view model is built with, in
 * public final fields set once. The state is a. Field d has the same
 * SaveToLinkWithStripeSucceededRepository type that the link-signup and success view models also
 * take. The component interface c in this package returns this view model from a().
 */
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

/** View model of the screen. */
public final class NetworkingSaveToLinkVerificationViewModel {
  public final NetworkingSaveToLinkVerificationState a;
  public final com.stripe.android.financialconnections.analytics.f b;
  public final com.stripe.android.financialconnections.domain.m c;
  public final com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository d;
  public final com.stripe.android.financialconnections.domain.j0 e;
  public final com.stripe.android.financialconnections.domain.e f;
  public final com.stripe.android.financialconnections.domain.u g;
  public final com.stripe.android.financialconnections.domain.l h;
  public final com.stripe.android.financialconnections.domain.f0 i;
  public final com.stripe.android.financialconnections.navigation.f j;
  public final com.stripe.android.core.d k;

  /**
   * The parameter order differs from the link-signup view model: here analytics.f is second and
   * the repository is fourth. All eleven types are distinct, so a misordered call fails to compile
   * rather than filling the wrong fields.
   */
  public NetworkingSaveToLinkVerificationViewModel(NetworkingSaveToLinkVerificationState a,
      com.stripe.android.financialconnections.analytics.f b,
      com.stripe.android.financialconnections.domain.m c,
      com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository d,
      com.stripe.android.financialconnections.domain.j0 e, com.stripe.android.financialconnections.domain.e f,
      com.stripe.android.financialconnections.domain.u g, com.stripe.android.financialconnections.domain.l h,
      com.stripe.android.financialconnections.domain.f0 i,
      com.stripe.android.financialconnections.navigation.f j, com.stripe.android.core.d k) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }
}

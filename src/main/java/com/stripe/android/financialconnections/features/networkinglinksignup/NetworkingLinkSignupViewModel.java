/*
 * Holds the eleven values the link-signup screen's view model is built with, each kept in a public
 * final field that is set once and never reassigned. The state arrives first as a. The component
 * interface b in this package returns this view model from a() after its builder has been given
 * the state through b(state).
 */
package com.stripe.android.financialconnections.features.networkinglinksignup;

/** View model of the screen. */
public final class NetworkingLinkSignupViewModel {
  public final NetworkingLinkSignupState a;
  public final com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository b;
  public final com.stripe.android.financialconnections.domain.f0 c;
  public final com.stripe.android.financialconnections.domain.r d;
  public final com.stripe.android.financialconnections.utils.j e;
  public final com.stripe.android.financialconnections.domain.l f;
  public final com.stripe.android.financialconnections.analytics.f g;
  public final com.stripe.android.financialconnections.domain.n h;
  public final com.stripe.android.financialconnections.domain.k0 i;
  public final com.stripe.android.financialconnections.navigation.f j;
  public final com.stripe.android.core.d k;

  /**
   * Parameters are positional, but all eleven types differ, so swapped arguments fail to compile.
   * None is checked for null, so a null goes straight into its field.
   */
  public NetworkingLinkSignupViewModel(NetworkingLinkSignupState a,
      com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository b,
      com.stripe.android.financialconnections.domain.f0 c, com.stripe.android.financialconnections.domain.r d,
      com.stripe.android.financialconnections.utils.j e, com.stripe.android.financialconnections.domain.l f,
      com.stripe.android.financialconnections.analytics.f g,
      com.stripe.android.financialconnections.domain.n h, com.stripe.android.financialconnections.domain.k0 i,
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

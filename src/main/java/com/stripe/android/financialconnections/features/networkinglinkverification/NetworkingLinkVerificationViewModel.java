/*
 * Holds the nine values the link-verification screen's view model is built with, each in a public
 * final field the constructor sets once. The state comes first as a. The component interface b in
 * this package yields this class from a() once its builder has been given the state.
 */
package com.stripe.android.financialconnections.features.networkinglinkverification;

/** View model of the screen. */
public final class NetworkingLinkVerificationViewModel {
  public final NetworkingLinkVerificationState a;
  public final com.stripe.android.financialconnections.domain.n b;
  public final com.stripe.android.financialconnections.domain.e c;
  public final com.stripe.android.financialconnections.domain.u d;
  public final com.stripe.android.financialconnections.domain.j e;
  public final com.stripe.android.financialconnections.navigation.f f;
  public final com.stripe.android.financialconnections.analytics.f g;
  public final com.stripe.android.financialconnections.domain.s h;
  public final com.stripe.android.core.d i;

  /**
   * Each of the nine parameter types differs, so arguments cannot be swapped silently; nulls are
   * stored as given.
   */
  public NetworkingLinkVerificationViewModel(NetworkingLinkVerificationState a,
      com.stripe.android.financialconnections.domain.n b, com.stripe.android.financialconnections.domain.e c,
      com.stripe.android.financialconnections.domain.u d, com.stripe.android.financialconnections.domain.j e,
      com.stripe.android.financialconnections.navigation.f f,
      com.stripe.android.financialconnections.analytics.f g,
      com.stripe.android.financialconnections.domain.s h, com.stripe.android.core.d i) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }
}

/*
 * Holds the fourteen values the partner-auth screen's view model is built with, in public final
 * fields set once. Unlike the other screen view models, the state comes last, as n. Field j is a
 * browser.a, the same type the flow's activity keeps as browserManager. The component interface c
 * in this package returns this view model from a() after its builder has been given the state.
 */
package com.stripe.android.financialconnections.features.partnerauth;

/** View model of the screen. */
public final class PartnerAuthViewModel {
  public final com.stripe.android.financialconnections.domain.c a;
  public final com.stripe.android.financialconnections.domain.d0 b;
  public final com.stripe.android.financialconnections.domain.b c;
  public final com.stripe.android.financialconnections.domain.e0 d;
  public final com.stripe.android.financialconnections.analytics.f e;
  /**
   * The only String among the fields; the constructor stores it without checking for null or
   * empty.
   */
  public final String f;
  public final com.stripe.android.financialconnections.utils.j g;
  public final com.stripe.android.financialconnections.domain.c0 h;
  public final com.stripe.android.financialconnections.domain.p i;
  public final com.stripe.android.financialconnections.browser.a j;
  public final com.stripe.android.financialconnections.navigation.f k;
  public final com.stripe.android.financialconnections.domain.b0 l;
  public final com.stripe.android.core.d m;
  public final PartnerAuthState n;

  /**
   * All fourteen parameter types differ, so a swapped argument will not compile.
   */
  public PartnerAuthViewModel(com.stripe.android.financialconnections.domain.c a,
      com.stripe.android.financialconnections.domain.d0 b, com.stripe.android.financialconnections.domain.b c,
      com.stripe.android.financialconnections.domain.e0 d,
      com.stripe.android.financialconnections.analytics.f e, String f,
      com.stripe.android.financialconnections.utils.j g, com.stripe.android.financialconnections.domain.c0 h,
      com.stripe.android.financialconnections.domain.p i, com.stripe.android.financialconnections.browser.a j,
      com.stripe.android.financialconnections.navigation.f k,
      com.stripe.android.financialconnections.domain.b0 l, com.stripe.android.core.d m, PartnerAuthState n) {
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
    this.l = l;
    this.m = m;
    this.n = n;
  }
}

/*
 * Holds the ten values the flow-wide view model is built with, in public final fields set once.
 * Field a is a t0, the component type the activity builds and then asks for this view model. Field
 * j is the initial state the activity reads from its intent. The navigation.f, utils.j,
 * analytics.f and core.d types are taken by the screen view models too.
 */
package com.stripe.android.financialconnections.presentation;

/** View model of the whole flow. */
public final class FinancialConnectionsSheetNativeViewModel {
  public final com.stripe.android.financialconnections.di.t0 a;
  public final com.stripe.android.financialconnections.domain.v b;
  public final com.stripe.android.financialconnections.domain.n c;
  public final com.stripe.android.financialconnections.utils.j d;
  public final com.stripe.android.financialconnections.domain.d e;
  public final com.stripe.android.financialconnections.analytics.f f;
  public final com.stripe.android.core.d g;
  public final String h;
  public final com.stripe.android.financialconnections.navigation.f i;
  public final FinancialConnectionsSheetNativeState j;

  /**
   * Nulls are stored unchecked.
   */
  public FinancialConnectionsSheetNativeViewModel(com.stripe.android.financialconnections.di.t0 a,
      com.stripe.android.financialconnections.domain.v b, com.stripe.android.financialconnections.domain.n c,
      com.stripe.android.financialconnections.utils.j d, com.stripe.android.financialconnections.domain.d e,
      com.stripe.android.financialconnections.analytics.f f, com.stripe.android.core.d g, String h,
      com.stripe.android.financialconnections.navigation.f i,
      FinancialConnectionsSheetNativeState j) {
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
  }
}

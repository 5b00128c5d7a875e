/*
 * Holds eight collaborators for the screen, with its InstitutionPickerState passed last rather
 * than first as in the other view models. Use cases g0 and g each wrap a repository.e, and n and
 * m0 each wrap a repository.g.
 */
package com.stripe.android.financialconnections.features.institutionpicker;

/** View model of the screen. */
public final class InstitutionPickerViewModel {
  /**
   * Only this view model takes a b_2 directly as well as through use cases such as n.
   */
  public final com.stripe.android.financialconnections.b.b_2 a;
  public final com.stripe.android.financialconnections.domain.g0 b;
  public final com.stripe.android.financialconnections.domain.g c;
  public final com.stripe.android.financialconnections.domain.n d;
  public final com.stripe.android.financialconnections.analytics.f e;
  public final com.stripe.android.financialconnections.navigation.f f;
  public final com.stripe.android.financialconnections.domain.m0 g;
  public final com.stripe.android.core.d h;
  public final InstitutionPickerState i;

  public InstitutionPickerViewModel(com.stripe.android.financialconnections.b.b_2 a,
      com.stripe.android.financialconnections.domain.g0 b, com.stripe.android.financialconnections.domain.g c,
      com.stripe.android.financialconnections.domain.n d,
      com.stripe.android.financialconnections.analytics.f e,
      com.stripe.android.financialconnections.navigation.f f,
      com.stripe.android.financialconnections.domain.m0 g, com.stripe.android.core.d h,
      InstitutionPickerState i) {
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

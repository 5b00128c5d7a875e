/*
 * Bundles the AccountPickerState with six collaborators in public final fields. This package's
 * builder binds the state through b before a() builds the component, whose a() returns this view
 * model.
 */
package com.stripe.android.financialconnections.features.accountpicker;

/** View model of the screen. */
public final class AccountPickerViewModel {
  public final AccountPickerState a;
  public final com.stripe.android.financialconnections.analytics.f b;
  public final com.stripe.android.financialconnections.domain.h0 c;
  public final com.stripe.android.financialconnections.domain.p d;
  public final com.stripe.android.financialconnections.navigation.f e;
  public final com.stripe.android.core.d f;
  public final com.stripe.android.financialconnections.domain.z g;

  /**
   * Fields mirror the parameters one to one, in order; nothing is checked, so a null argument is
   * stored unchanged.
   */
  public AccountPickerViewModel(AccountPickerState a, com.stripe.android.financialconnections.analytics.f b,
      com.stripe.android.financialconnections.domain.h0 c, com.stripe.android.financialconnections.domain.p d,
      com.stripe.android.financialconnections.navigation.f e, com.stripe.android.core.d f,
      com.stripe.android.financialconnections.domain.z g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}

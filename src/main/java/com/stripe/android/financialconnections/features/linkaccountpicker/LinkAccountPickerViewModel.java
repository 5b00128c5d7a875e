/*
 * Collects the LinkAccountPickerState and nine collaborators into public final fields fixed at
 * construction. Its use cases reach three repositories: m wraps repository.c, j, i0 and l0 wrap
 * repository.a, and m0 and n wrap repository.g.
 */
package com.stripe.android.financialconnections.features.linkaccountpicker;

/** View model of the screen. */
public final class LinkAccountPickerViewModel {
  public final LinkAccountPickerState a;
  public final com.stripe.android.financialconnections.analytics.f b;
  public final com.stripe.android.financialconnections.domain.m c;
  public final com.stripe.android.financialconnections.domain.j d;
  public final com.stripe.android.financialconnections.domain.i0 e;
  public final com.stripe.android.financialconnections.domain.m0 f;
  public final com.stripe.android.financialconnections.domain.l0 g;
  public final com.stripe.android.financialconnections.domain.n h;
  public final com.stripe.android.financialconnections.navigation.f i;
  public final com.stripe.android.core.d j;

  /**
   * Parameters map to fields by letter, in order; nothing is validated, so a null argument is
   * stored as given.
   */
  public LinkAccountPickerViewModel(LinkAccountPickerState a,
      com.stripe.android.financialconnections.analytics.f b,
      com.stripe.android.financialconnections.domain.m c, com.stripe.android.financialconnections.domain.j d,
      com.stripe.android.financialconnections.domain.i0 e,
      com.stripe.android.financialconnections.domain.m0 f,
      com.stripe.android.financialconnections.domain.l0 g, com.stripe.android.financialconnections.domain.n h,
      com.stripe.android.financialconnections.navigation.f i, com.stripe.android.core.d j) {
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

/*
 * Stores the LinkStepUpVerificationState and eleven collaborators, the most of any view model
 * here, in public final fields assigned once. Use case e wraps repository.c, while i0, l and l0
 * wrap repository.a and n, m0 and t wrap repository.g, so the screen reaches three repositories
 * through its use cases.
 */
package com.stripe.android.financialconnections.features.linkstepupverification;

/** View model of the screen. */
public final class LinkStepUpVerificationViewModel {
  public final LinkStepUpVerificationState a;
  public final com.stripe.android.financialconnections.analytics.f b;
  public final com.stripe.android.financialconnections.domain.n c;
  /**
   * s holds both r, a repository.c plus b_2, and j0, a repository.c alone, so this one field
   * reaches repository.c twice.
   */
  public final com.stripe.android.financialconnections.domain.s d;
  public final com.stripe.android.financialconnections.domain.e e;
  public final com.stripe.android.financialconnections.domain.i0 f;
  public final com.stripe.android.financialconnections.domain.l g;
  public final com.stripe.android.financialconnections.domain.m0 h;
  public final com.stripe.android.financialconnections.domain.t i;
  public final com.stripe.android.financialconnections.domain.l0 j;
  public final com.stripe.android.financialconnections.navigation.f k;
  public final com.stripe.android.core.d l;

  /**
   * No checks run; every argument, null included, goes into the field with the same letter.
   */
  public LinkStepUpVerificationViewModel(LinkStepUpVerificationState a,
      com.stripe.android.financialconnections.analytics.f b,
      com.stripe.android.financialconnections.domain.n c, com.stripe.android.financialconnections.domain.s d,
      com.stripe.android.financialconnections.domain.e e, com.stripe.android.financialconnections.domain.i0 f,
      com.stripe.android.financialconnections.domain.l g, com.stripe.android.financialconnections.domain.m0 h,
      com.stripe.android.financialconnections.domain.t i, com.stripe.android.financialconnections.domain.l0 j,
      com.stripe.android.financialconnections.navigation.f k, com.stripe.android.core.d l) {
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
  }
}

/*
 * Keeps the ManualEntrySuccessState and four collaborators in public final fields. Use case d
 * wraps a repository.i and also a k, which holds another repository.i; v has an empty body.
 */
package com.stripe.android.financialconnections.features.manualentrysuccess;

/** View model of the screen. */
public final class ManualEntrySuccessViewModel {
  public final ManualEntrySuccessState a;
  public final com.stripe.android.financialconnections.domain.d b;
  public final com.stripe.android.financialconnections.analytics.f c;
  public final com.stripe.android.financialconnections.domain.v d;
  public final com.stripe.android.core.d e;

  /**
   * No argument is checked before it is stored.
   */
  public ManualEntrySuccessViewModel(ManualEntrySuccessState a,
      com.stripe.android.financialconnections.domain.d b,
      com.stripe.android.financialconnections.analytics.f c,
      com.stripe.android.financialconnections.domain.v d, com.stripe.android.core.d e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}

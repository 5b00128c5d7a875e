/*
 * Holds the AttachPaymentState plus eight collaborators in public final fields assigned once. Use
 * cases y and l each wrap a repository.a and a b_2, while m wraps a repository.c, so the screen
 * reaches both repositories.
 */
package com.stripe.android.financialconnections.features.attachpayment;

/** View model of the screen. */
public final class AttachPaymentViewModel {
  public final AttachPaymentState a;
  /**
   * The only collaborator taken straight from the repository package rather than through a
   * use-case class.
   */
  public final com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository b;
  public final com.stripe.android.financialconnections.domain.y c;
  public final com.stripe.android.financialconnections.analytics.f d;
  public final com.stripe.android.financialconnections.domain.l e;
  public final com.stripe.android.financialconnections.navigation.f f;
  public final com.stripe.android.financialconnections.domain.p g;
  public final com.stripe.android.financialconnections.domain.m h;
  public final com.stripe.android.core.d i;

  /**
   * Each parameter lands in the field with the same letter; no null or validity check runs, so a
   * null argument is stored unchanged.
   */
  public AttachPaymentViewModel(AttachPaymentState a,
      com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository b,
      com.stripe.android.financialconnections.domain.y c,
      com.stripe.android.financialconnections.analytics.f d,
      com.stripe.android.financialconnections.domain.l e,
      com.stripe.android.financialconnections.navigation.f f,
      com.stripe.android.financialconnections.domain.p g, com.stripe.android.financialconnections.domain.m h,
      com.stripe.android.core.d i) {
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

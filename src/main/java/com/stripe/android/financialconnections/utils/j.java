/*
 * Keeps the core.d and analytics.f instances this error handler is built with; several screen view
 * models take one.
 */
package com.stripe.android.financialconnections.utils;

/** Handles the errors of the flow. */
public final class j {
  public final com.stripe.android.core.d a;
  public final com.stripe.android.financialconnections.analytics.f b;

  public j(com.stripe.android.core.d a, com.stripe.android.financialconnections.analytics.f b) {
    this.a = a;
    this.b = b;
  }
}

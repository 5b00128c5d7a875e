/*
 * Keeps the Resources and image.g that the payment-options model is built with.
 */
package com.stripe.android.paymentsheet.model;

import android.content.res.Resources;

/** Model of the sheet's payment options. */
public final class f {
  public final Resources a;
  public final com.stripe.android.uicore.image.g b;

  public f(Resources a, com.stripe.android.uicore.image.g b) {
    this.a = a;
    this.b = b;
  }
}

/*
 * Keeps a payment form's parts: a Context, the collected-data a, form and address resources, and a
 * Flow<Boolean>. The n0 subcomponent returns this type from a(); its builder takes b and the flow
 * e.
 */
package com.stripe.android.paymentsheet.forms;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/** A payment form. */
public final class e {
  public final Context a;
  public final com.stripe.android.paymentsheet.paymentdatacollection.a b;
  public final com.stripe.android.ui.core.forms.resources.a c;
  public final com.stripe.android.uicore.address.a d;
  public final Flow<Boolean> e;

  public e(Context a, com.stripe.android.paymentsheet.paymentdatacollection.a b,
      com.stripe.android.ui.core.forms.resources.a c, com.stripe.android.uicore.address.a d,
      Flow<Boolean> e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}

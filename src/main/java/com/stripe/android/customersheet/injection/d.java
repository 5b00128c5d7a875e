package com.stripe.android.customersheet.injection;

import android.content.Context;

/** Provides the customer sheet's image loader. */
public final class d {
  private d() {}

  public static com.stripe.android.uicore.image.g a(Context context) {
    // Every call makes a new image loader on the given context.
    return new com.stripe.android.uicore.image.g(context);
  }
}

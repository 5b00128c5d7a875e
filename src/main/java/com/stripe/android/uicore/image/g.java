package com.stripe.android.uicore.image;

import android.content.Context;

/** Image loader bound to a context. */
public final class g {
  public final Context a;

  /**
   * Holding an Activity here keeps it alive as long as this loader.
   */
  public g(Context a) {
    this.a = a;
  }
}

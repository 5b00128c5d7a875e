package com.stripe.android.financialconnections.browser;

import android.app.Application;

/** Opens pages in the browser. */
public final class a {
  public final Application a;

  /**
   * Keeps the application, not an activity, as its context.
   */
  public a(Application a) {
    this.a = a;
  }
}

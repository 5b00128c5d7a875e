/*
 * Keeps one e configuration with its context and core.d; injection k's function makes one n per
 * configuration.
 */
package com.stripe.android.googlepaylauncher;

import android.content.Context;

/** Launches Google Pay for one configuration. */
public final class n {
  public final Context a;
  public final e b;
  public final com.stripe.android.core.d c;

  public n(Context a, e b, com.stripe.android.core.d c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

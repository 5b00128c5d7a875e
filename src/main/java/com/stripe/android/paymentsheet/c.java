/*
 * Keeps the intent confirmer's parts. Fields d and e share the type Function0<String>, so a caller
 * that swaps them still compiles but reads the wrong string.
 */
package com.stripe.android.paymentsheet;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Confirms intents for the sheet. */
public final class c {
  public final Context a;
  public final com.stripe.android.networking.k b;
  public final boolean c;
  public final Function0<String> d;
  public final Function0<String> e;

  public c(Context a, com.stripe.android.networking.k b, boolean c, Function0<String> d,
      Function0<String> e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}

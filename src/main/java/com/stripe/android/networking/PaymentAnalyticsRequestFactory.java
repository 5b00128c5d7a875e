/*
 * Keeps a Context, a string-returning function and a string set. b is read only when invoked, so
 * its value may change after construction.
 */
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;
import kotlin.jvm.functions.Function0;

/** Builds the analytics requests of payments. */
public final class PaymentAnalyticsRequestFactory {
  public final Context a;
  public final Function0<String> b;
  public final Set<String> c;

  public PaymentAnalyticsRequestFactory(Context a, Function0<String> b, Set<String> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}

/*
 * Keeps the payment API repository's parts, stored unchecked. The analytics factory e carries its
 * own Context, string function and string set, and nothing here ties those to fields a, b and d.
 */
package com.stripe.android.networking;

import android.content.Context;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** Repository of the payment API. */
public final class k {
  public final Context a;
  public final Function0<String> b;
  public final CoroutineContext c;
  public final Set<String> d;
  public final PaymentAnalyticsRequestFactory e;
  public final com.stripe.android.core.networking.k f;
  public final com.stripe.android.core.d g;

  public k(Context a, Function0<String> b, CoroutineContext c, Set<String> d,
      PaymentAnalyticsRequestFactory e, com.stripe.android.core.networking.k f, com.stripe.android.core.d g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}

/*
 * Keeps six providers rather than values. The constructor calls no get(), so each value is pulled
 * only when a caller invokes get() later. The constructor is private, so static a is the way to
 * create an i, and h wraps one i as its factory.
 */
package com.stripe.android.payments.paymentlauncher;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Factory of payment launchers: keeps what each launcher is built from. */
public final class i {
  public final Provider<Context> a;
  public final Provider<Boolean> b;
  public final Provider<CoroutineContext> c;
  public final Provider<CoroutineContext> d;
  public final Provider<com.stripe.android.networking.PaymentAnalyticsRequestFactory> e;
  public final Provider<Set<String>> f;

  private i(Provider<Context> a, Provider<Boolean> b, Provider<CoroutineContext> c, Provider<CoroutineContext> d,
      Provider<com.stripe.android.networking.PaymentAnalyticsRequestFactory> e, Provider<Set<String>> f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  /**
   * c and d are both CoroutineContext providers, so swapping them still compiles and would go
   * unnoticed.
   */
  public static i a(Provider<Context> a, Provider<Boolean> b, Provider<CoroutineContext> c,
      Provider<CoroutineContext> d, Provider<com.stripe.android.networking.PaymentAnalyticsRequestFactory> e,
      Provider<Set<String>> f) {
    return new i(a, b, c, d, e, f);
  }
}

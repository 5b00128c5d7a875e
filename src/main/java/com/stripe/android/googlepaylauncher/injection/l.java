/*
 * Each get() calls module.a with the providers' current context and core.d, so every get yields a
 * new n-making function.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/** Factory of the Google Pay launcher maker. */
public final class l {
  private l() {}

  public static Provider<Function1<com.stripe.android.googlepaylauncher.e, com.stripe.android.googlepaylauncher.n>> a(k module,
      Provider<Context> context, Provider<com.stripe.android.core.d> logger) {
    return () -> module.a(context.get(), logger.get());
  }
}

/*
 * a returns a function that makes a new n for each e it is given; every such n shares the context
 * and core.d captured when a ran.
 */
package com.stripe.android.googlepaylauncher.injection;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Module of the Google Pay launcher. */
public final class k {
  public Function1<com.stripe.android.googlepaylauncher.e, com.stripe.android.googlepaylauncher.n> a(Context context, com.stripe.android.core.d logger) {
    return config -> new com.stripe.android.googlepaylauncher.n(context, config, logger);
  }
}

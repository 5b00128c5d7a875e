/*
 * Keeps the Resources and CoroutineContext the address helper uses, both stored as given.
 */
package com.stripe.android.uicore.address;

import android.content.res.Resources;

import kotlin.coroutines.CoroutineContext;

/** Helper for address fields. */
public final class a {
  public final Resources a;
  public final CoroutineContext b;

  public a(Resources a, CoroutineContext b) {
    this.a = a;
    this.b = b;
  }
}

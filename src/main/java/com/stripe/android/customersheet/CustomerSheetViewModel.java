/*
 * Carries every input of the customer sheet as a final public field, set once in the constructor.
 * This package's class m fills the fields by calling get() on one provider per field.
 */
package com.stripe.android.customersheet;

import android.app.Application;
import android.content.res.Resources;

import java.util.List;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** State and actions of the customer sheet. */
public final class CustomerSheetViewModel {
  public final Application a;
  /**
   * List of sheet items, each of which carries one boolean flag.
   */
  public final List<n> b;
  public final CoroutineContext c;
  /**
   * Configuration of type u, which the injection package's class m builds from the stored key and
   * the application label.
   */
  public final com.stripe.android.u d;
  public final Resources e;
  public final CustomerSheet.b f;
  public final com.stripe.android.core.d g;
  public final com.stripe.android.networking.k h;
  public final b i;
  public final com.stripe.android.ui.core.forms.resources.a j;
  /**
   * Kept as functions rather than values, so k and m are read each time they are invoked and not
   * once at construction.
   */
  public final Function0<Integer> k;
  public final com.stripe.android.customersheet.analytics.c l;
  public final Function0<Boolean> m;
  /**
   * Kept as a provider, not a value, so the view model can ask for an instance when it needs one
   * instead of when it is constructed.
   */
  public final Provider<com.stripe.android.paymentsheet.injection.n0.a> n;
  public final com.stripe.android.payments.paymentlauncher.g o;
  public final com.stripe.android.paymentsheet.c p;
  /**
   * Maps a value of the googlepaylauncher type e to one of type n.
   */
  public final Function1<com.stripe.android.googlepaylauncher.e, com.stripe.android.googlepaylauncher.n> q;

  public CustomerSheetViewModel(Application a, List<n> b, CoroutineContext c,
      com.stripe.android.u d, Resources e, CustomerSheet.b f, com.stripe.android.core.d g,
      com.stripe.android.networking.k h, b i,
      com.stripe.android.ui.core.forms.resources.a j, Function0<Integer> k,
      com.stripe.android.customersheet.analytics.c l, Function0<Boolean> m,
      Provider<com.stripe.android.paymentsheet.injection.n0.a> n,
      com.stripe.android.payments.paymentlauncher.g o, com.stripe.android.paymentsheet.c p,
      Function1<com.stripe.android.googlepaylauncher.e, com.stripe.android.googlepaylauncher.n> q) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
  }
}

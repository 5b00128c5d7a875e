/*
 * Builds the customer sheet view model from seventeen providers, one for each constructor argument
 * and in the same order.
 */
package com.stripe.android.customersheet;

import android.app.Application;
import android.content.res.Resources;

import java.util.List;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Factory of the customer sheet view model. */
public final class m {
  private m() {}

  public static Provider<CustomerSheetViewModel> a(Provider<Application> a, Provider<List<n>> b,
      Provider<CoroutineContext> c, Provider<com.stripe.android.u> d, Provider<Resources> e,
      Provider<CustomerSheet.b> f, Provider<com.stripe.android.core.d> g,
      Provider<com.stripe.android.networking.k> h, Provider<b> i,
      Provider<com.stripe.android.ui.core.forms.resources.a> j, Provider<Function0<Integer>> k,
      Provider<com.stripe.android.customersheet.analytics.c> l, Provider<Function0<Boolean>> m,
      Provider<com.stripe.android.paymentsheet.injection.n0.a> n,
      Provider<com.stripe.android.payments.paymentlauncher.g> o,
      Provider<com.stripe.android.paymentsheet.c> p,
      Provider<Function1<com.stripe.android.googlepaylauncher.e, com.stripe.android.googlepaylauncher.n>> q) {
    // Each get() builds a new view model and calls get() on each provider in letter order. The one
    // exception is n, which is passed as the provider itself because the view model's field keeps
    // a Provider. Each argument has its own type, so an argument in the wrong place fails to
    // compile instead of being swapped silently.
    return () -> new CustomerSheetViewModel(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get(), l.get(), m.get(), n, o.get(), p.get(), q.get());
  }
}

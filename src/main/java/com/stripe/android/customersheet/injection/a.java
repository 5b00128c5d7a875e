/*
 * Component interface of the customer sheet. It exposes builders of two subcomponents, the data
 * source, the state holder and the configuration, and its nested builder takes the inputs.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** The customer sheet component. */
public interface a {
  com.stripe.android.customersheet.injection.b.a a();

  com.stripe.android.customersheet.i b();

  com.stripe.android.customersheet.b c();

  com.stripe.android.customersheet.injection.e.a d();

  com.stripe.android.customersheet.CustomerSheet.b e();

  /** Builder of the component from its six inputs. */
  interface a_2 {
    /**
     * Ends the chain and returns the component; each setter returns the builder so that calls can
     * be chained.
     */
    a a();

    a_2 b(Application application);

    a_2 c(Function0<Integer> intSupplier);

    a_2 d(com.stripe.android.customersheet.f dependencies);

    a_2 e(com.stripe.android.customersheet.CustomerSheet.b configuration);

    a_2 f(com.stripe.android.customersheet.b stateHolder);

    a_2 g(com.stripe.android.customersheet.i dataSource);
  }
}

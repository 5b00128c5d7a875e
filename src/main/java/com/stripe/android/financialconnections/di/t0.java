/*
 * Component of the financial connections flow. It returns the flow's view model, takes the native
 * activity in a void method, and hands out the nested type a of fifteen feature packages. Its
 * nested builder takes the application, the configuration, the initial state and the session
 * arguments.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

/** Component of the financial connections flow. */
public interface t0 {
  com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel a();

  void m(com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity activity);

  /**
   * From here on, each accessor returns the nested type a of one feature package.
   */
  com.stripe.android.financialconnections.features.partnerauth.c.a b();

  com.stripe.android.financialconnections.features.attachpayment.b.a c();

  com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b.a d();

  com.stripe.android.financialconnections.features.linkstepupverification.b.a e();

  com.stripe.android.financialconnections.features.networkingsavetolinkverification.c.a f();

  com.stripe.android.financialconnections.features.manualentry.e.a g();

  com.stripe.android.financialconnections.features.accountpicker.b.a h();

  com.stripe.android.financialconnections.features.networkinglinksignup.b.a i();

  com.stripe.android.financialconnections.features.manualentrysuccess.c.a j();

  com.stripe.android.financialconnections.features.reset.b.a k();

  com.stripe.android.financialconnections.features.institutionpicker.c.a l();

  com.stripe.android.financialconnections.features.success.c.a n();

  com.stripe.android.financialconnections.features.consent.d.a o();

  com.stripe.android.financialconnections.features.linkaccountpicker.b.a p();

  com.stripe.android.financialconnections.features.networkinglinkverification.b.a q();

  /** Builder of the component from the flow's inputs. */
  interface a {
    /**
     * Each setter returns the builder so that calls chain, and this call ends the chain with the
     * built component.
     */
    t0 a();

    a b(Application application);

    a c(com.stripe.android.financialconnections.b.b_2 configuration);

    a d(com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState initialState);

    a e(com.stripe.android.financialconnections.model.h0 sessionArgs);
  }
}

/*
 * Builds the payment configuration on each call from stored preferences and the application label.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

/** Provides the payment configuration of the application. */
public final class m {
  private m() {}

  public static Provider<com.stripe.android.u> a(Provider<Application> application) {
    return () -> c(application.get());
  }

  public static com.stripe.android.u c(Application application) {
    // Uses the "key" entry of the private "PaymentConfiguration" preferences, or an empty string
    // if none is saved, together with the label loaded through the package manager.
    return new com.stripe.android.u(application.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).getString("key", ""),
        application.getApplicationInfo().loadLabel(application.getPackageManager()).toString());
  }
}

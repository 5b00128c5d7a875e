package com.stripe.android.customersheet.injection;

import android.app.Application;

import javax.inject.Provider;

/** Provides the request settings of the application and its configuration. */
public final class n {
  private n() {}

  public static Provider<com.stripe.android.core.networking.d> a(Provider<Application> application,
      Provider<com.stripe.android.u> config) {
    // Package name first, then the configuration key, in the order the settings constructor takes
    // them.
    return () -> new com.stripe.android.core.networking.d(application.get().getPackageName(), config.get().a);
  }
}

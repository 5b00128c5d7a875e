/*
 * Provides the application's resources, either directly through c or through a provider.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;
import android.content.res.Resources;

import javax.inject.Provider;

/** Provides the application's resources. */
public final class v {
  private v() {}

  public static Provider<Resources> a(Provider<Application> application) {
    // Each get() fetches the application and asks it for its resources again.
    return () -> c(application.get());
  }

  public static Resources c(Application application) {
    return application.getResources();
  }
}

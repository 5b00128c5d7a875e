/*
 * Wraps the application in a new ContextWrapper, either directly or through a provider.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import javax.inject.Provider;

/** Provides a context wrapping the application. */
public final class j {
  private j() {}

  public static Context a(Application application) {
    return new ContextWrapper(application);
  }

  /**
   * Each get() fetches the application and makes a fresh wrapper by way of a().
   */
  public static Provider<Context> b(Provider<Application> application) {
    return () -> a(application.get());
  }
}

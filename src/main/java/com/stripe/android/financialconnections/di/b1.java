/*
 * Provides the image loader, built from the application on each get().
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import javax.inject.Provider;

/** Provides the image loader. */
public final class b1 {
  private b1() {}

  /**
   * The application is fetched when get() runs, not when the provider is made.
   */
  public static Provider<com.stripe.android.uicore.image.g> a(Provider<Application> application) {
    return () -> new com.stripe.android.uicore.image.g(application.get());
  }
}

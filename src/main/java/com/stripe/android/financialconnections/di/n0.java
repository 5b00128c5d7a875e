/*
 * Provides the application id as the package name, read from the application on each get().
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import javax.inject.Provider;

/** Provides the application id. */
public final class n0 {
  private n0() {}

  public static Provider<String> a(Provider<Application> application) {
    return () -> application.get().getPackageName();
  }
}

/*
 * Wraps the application's resources into the forms' resources object.
 */
package com.stripe.android.customersheet.injection;

import android.content.res.Resources;

import javax.inject.Provider;

/** Provides the resources of the forms. */
public final class q {
  private q() {}

  public static Provider<com.stripe.android.ui.core.forms.resources.a> a(Provider<Resources> resources) {
    // Each get() fetches the resources again and hands them to c, which builds a fresh wrapper.
    return () -> c(resources.get());
  }

  public static com.stripe.android.ui.core.forms.resources.a c(Resources resources) {
    return new com.stripe.android.ui.core.forms.resources.a(resources);
  }
}

/*
 * Static setters, one for each of the activity's injected fields. Each one overwrites its field
 * with the argument, null included. They compile only because those fields are package-private and
 * this class shares their package.
 */
package com.stripe.android.financialconnections.ui;

/** Sets the injected members of the activity. */
public final class c {
  private c() {}

  public static void a(FinancialConnectionsSheetNativeActivity instance, com.stripe.android.financialconnections.browser.a browserManager) {
    instance.browserManager = browserManager;
  }

  public static void b(FinancialConnectionsSheetNativeActivity instance, com.stripe.android.uicore.image.g imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void c(FinancialConnectionsSheetNativeActivity instance, com.stripe.android.core.d logger) {
    instance.logger = logger;
  }
}

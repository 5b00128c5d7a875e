package com.stripe.android.customersheet.injection;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/** Provides whether the configuration is in live mode. */
public final class l {
  private l() {}

  public static Provider<Function0<Boolean>> a(Provider<com.stripe.android.u> config) {
    return () -> {
      com.stripe.android.u value = config.get();
      // Live only when the stored key starts with "pk_live". The config is captured at get time.
      return () -> value.a.startsWith("pk_live");
    };
  }
}

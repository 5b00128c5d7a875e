package com.stripe.android.payments.paymentlauncher;

import javax.inject.Provider;

/** Creates payment launchers from the launcher factory. */
public final class h implements g {
  public final i a;

  private h(i factory) {
    this.a = factory;
  }

  public static Provider<g> b(i factory) {
    // InstanceFactory hands back this same h on every get().
    return dagger.internal.InstanceFactory.create(new h(factory));
  }
}

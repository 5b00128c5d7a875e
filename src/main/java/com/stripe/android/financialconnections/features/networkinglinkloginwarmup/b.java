package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

/** Component of the screen. */
public interface b {
  NetworkingLinkLoginWarmupViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(NetworkingLinkLoginWarmupState state);

    b a();
  }
}

package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

/** Component of the screen. */
public interface c {
  NetworkingSaveToLinkVerificationViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so calls chain. The state goes in before a() builds the
     * component.
     */
    a b(NetworkingSaveToLinkVerificationState state);

    c a();
  }
}

package com.stripe.android.financialconnections.features.networkinglinkverification;

/** Component of the screen. */
public interface b {
  NetworkingLinkVerificationViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so calls chain. The state goes in before a() builds the
     * component.
     */
    a b(NetworkingLinkVerificationState state);

    b a();
  }
}

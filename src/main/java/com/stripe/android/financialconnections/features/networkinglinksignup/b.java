package com.stripe.android.financialconnections.features.networkinglinksignup;

/** Component of the screen. */
public interface b {
  NetworkingLinkSignupViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so calls chain. The state goes in before a() builds the
     * component.
     */
    a b(NetworkingLinkSignupState state);

    b a();
  }
}

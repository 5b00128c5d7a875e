package com.stripe.android.financialconnections.features.partnerauth;

/** Component of the screen. */
public interface c {
  PartnerAuthViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so calls chain. The state goes in before a() builds the
     * component.
     */
    a b(PartnerAuthState state);

    c a();
  }
}

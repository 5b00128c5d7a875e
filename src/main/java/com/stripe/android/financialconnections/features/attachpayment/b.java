package com.stripe.android.financialconnections.features.attachpayment;

/** Component of the screen. */
public interface b {
  AttachPaymentViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(AttachPaymentState state);

    b a();
  }
}

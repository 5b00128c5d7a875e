package com.stripe.android.financialconnections.features.linkstepupverification;

/** Component of the screen. */
public interface b {
  LinkStepUpVerificationViewModel a();

  /** Builder of the screen's component from its state. */
  interface a {
    /**
     * Returns the builder itself so the call can be chained into a().
     */
    a b(LinkStepUpVerificationState state);

    b a();
  }
}

package com.stripe.android.financialconnections.features.linkstepupverification;

/** State of the screen, handed in by the caller. */
public final class LinkStepUpVerificationState {
}

package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

/** State of the screen, handed in by the caller. */
public final class NetworkingSaveToLinkVerificationState {
}

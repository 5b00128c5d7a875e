package com.stripe.android.financialconnections.features.networkinglinkverification;

/** State of the screen, handed in by the caller. */
public final class NetworkingLinkVerificationState {
}

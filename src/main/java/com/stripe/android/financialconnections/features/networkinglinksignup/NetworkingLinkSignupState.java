package com.stripe.android.financialconnections.features.networkinglinksignup;

/** State of the screen, handed in by the caller. */
public final class NetworkingLinkSignupState {
}

package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

/** State of the screen, handed in by the caller. */
public final class NetworkingLinkLoginWarmupState {
}

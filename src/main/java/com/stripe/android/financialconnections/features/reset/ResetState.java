package com.stripe.android.financialconnections.features.reset;

/** State of the screen, handed in by the caller. */
public final class ResetState {
}

package com.stripe.android.financialconnections.features.consent;

/** State of the screen, handed in by the caller. */
public final class ConsentState {
}

package com.stripe.android.financialconnections.features.success;

/** State of the screen, handed in by the caller. */
public final class SuccessState {
}

package com.stripe.android.financialconnections.features.manualentry;

/** State of the screen, handed in by the caller. */
public final class ManualEntryState {
}

package com.stripe.android.financialconnections.features.manualentrysuccess;

/** State of the screen, handed in by the caller. */
public final class ManualEntrySuccessState {
}

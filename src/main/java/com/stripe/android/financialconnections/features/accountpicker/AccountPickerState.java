package com.stripe.android.financialconnections.features.accountpicker;

/** State of the screen, handed in by the caller. */
public final class AccountPickerState {
}

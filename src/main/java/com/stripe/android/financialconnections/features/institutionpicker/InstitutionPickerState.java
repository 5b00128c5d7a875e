package com.stripe.android.financialconnections.features.institutionpicker;

/** State of the screen, handed in by the caller. */
public final class InstitutionPickerState {
}

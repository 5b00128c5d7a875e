package com.stripe.android.financialconnections.features.linkaccountpicker;

/** State of the screen, handed in by the caller. */
public final class LinkAccountPickerState {
}

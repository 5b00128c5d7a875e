package com.stripe.android.financialconnections.features.attachpayment;

/** State of the screen, handed in by the caller. */
public final class AttachPaymentState {
}

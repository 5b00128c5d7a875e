package com.stripe.android.financialconnections.features.partnerauth;

/** State of the screen, handed in by the caller. */
public final class PartnerAuthState {
}

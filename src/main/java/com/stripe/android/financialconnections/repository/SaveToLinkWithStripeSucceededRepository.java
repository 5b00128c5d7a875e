package com.stripe.android.financialconnections.repository;

/** Remembers that the accounts were saved to Link. */
public final class SaveToLinkWithStripeSucceededRepository {
}

package com.stripe.android.paymentsheet.paymentdatacollection;

/** What a payment form collects. */
public interface a {}

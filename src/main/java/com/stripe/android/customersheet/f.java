package com.stripe.android.customersheet;

/** Dependencies the host app hands to the customer sheet. */
public interface f {}

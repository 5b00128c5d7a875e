package com.stripe.android.customersheet;

/** Holder of the customer sheet state that the host app keeps. */
public interface b {}

package com.stripe.android.customersheet;

/** Source of the customer's saved payment methods. */
public interface i {}

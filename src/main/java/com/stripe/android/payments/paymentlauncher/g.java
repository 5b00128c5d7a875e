package com.stripe.android.payments.paymentlauncher;

/** Creates payment launchers. */
public interface g {}

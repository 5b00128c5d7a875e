package com.stripe.android.financialconnections.domain;

/** Keeps the flow's native authentication state. */
public final class v {
}

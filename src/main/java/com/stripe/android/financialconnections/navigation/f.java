package com.stripe.android.financialconnections.navigation;

/** Navigation between the screens of the flow. */
public final class f {
}

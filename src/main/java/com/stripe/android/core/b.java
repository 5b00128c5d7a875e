package com.stripe.android.core;

/** Version of the API that the requests name. */
public final class b {
}

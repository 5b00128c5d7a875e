package com.stripe.android.financialconnections.model;

import java.io.Serializable;

/** Arguments of the session, handed in by the caller. */
public final class h0 implements Serializable {
}

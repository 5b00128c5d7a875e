package com.stripe.android.financialconnections.presentation;

import java.io.Serializable;

/** Initial state of the flow, handed in by the caller. */
public final class FinancialConnectionsSheetNativeState implements Serializable {
}

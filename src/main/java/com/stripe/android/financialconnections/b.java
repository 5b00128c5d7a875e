package com.stripe.android.financialconnections;

import java.io.Serializable;

/** The financial connections sheet. */
public final class b {
  private b() {}

  /** Configuration of the sheet, handed in by the caller: the publishable key and the connected account. */
  public static final class b_2 implements Serializable {
    public final String a;
    public final String b;

    /**
     * The class is Serializable, so any field added must be serializable too. Both strings are
     * kept as given.
     */
    public b_2(String publishableKey, String stripeAccountId) {
      this.a = publishableKey;
      this.b = stripeAccountId;
    }
  }
}

package com.stripe.android.core.networking;

/** A request to the API. */
public final class h {
  private h() {}

  /** Makes requests for one API version. */
  public static final class b {
    public final com.stripe.android.core.b a;

    public b(com.stripe.android.core.b apiVersion) {
      this.a = apiVersion;
    }
  }

  /** Options of a request: the key and the connected account. */
  public static final class c {
    public final String a;
    public final String b;

    /**
     * Key first, then account; both are stored as given.
     */
    public c(String apiKey, String stripeAccount) {
      this.a = apiKey;
      this.b = stripeAccount;
    }
  }
}

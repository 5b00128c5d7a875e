package com.stripe.android;

/** Payment configuration: the publishable key and the merchant name. */
public final class u {
  public final String a;
  public final String b;

  /**
   * Both strings are stored as given. Neither is checked for null or emptiness.
   */
  public u(String a, String b) {
    this.a = a;
    this.b = b;
  }
}

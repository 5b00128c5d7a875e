package com.stripe.android.core.networking;

/** Settings of the requests: the package that sends them and its key. */
public final class d {
  public final String a;
  public final String b;

  /**
   * a is the sending package name and b the key, in that order, as the providers pass them.
   */
  public d(String a, String b) {
    this.a = a;
    this.b = b;
  }
}

/*
 * Keeps core.b and a networking.y client, the same y type that network.a is built on.
 */
package com.stripe.android.repository;

/** Repository of the consumers. */
public final class a {
  public final com.stripe.android.core.b a;
  public final com.stripe.android.core.networking.y b;

  public a(com.stripe.android.core.b a, com.stripe.android.core.networking.y b) {
    this.a = a;
    this.b = b;
  }
}

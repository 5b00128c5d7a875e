/*
 * Pairs the NetworkingLinkLoginWarmupState with five collaborators in public final fields assigned
 * by the constructor. Use cases n and f both wrap a repository.g and a b_2; n adds a String and f
 * takes b_2 first.
 */
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

/** View model of the screen. */
public final class NetworkingLinkLoginWarmupViewModel {
  public final NetworkingLinkLoginWarmupState a;
  public final com.stripe.android.financialconnections.analytics.f b;
  public final com.stripe.android.financialconnections.domain.n c;
  public final com.stripe.android.financialconnections.domain.f d;
  public final com.stripe.android.financialconnections.navigation.f e;
  public final com.stripe.android.core.d f;

  /**
   * Each argument is stored unchanged; null is not rejected.
   */
  public NetworkingLinkLoginWarmupViewModel(NetworkingLinkLoginWarmupState a,
      com.stripe.android.financialconnections.analytics.f b,
      com.stripe.android.financialconnections.domain.n c, com.stripe.android.financialconnections.domain.f d,
      com.stripe.android.financialconnections.navigation.f e, com.stripe.android.core.d f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}

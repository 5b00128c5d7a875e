/*
 * Holds what one activity's customer sheet needs: the application, the activity's lifecycle owner
 * and result caller, and two injected objects, all set once in the constructor.
 */
package com.stripe.android.customersheet;

import android.app.Application;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

/** The customer sheet of one activity. */
public final class CustomerSheet {
  public final Application a;
  public final LifecycleOwner b;
  /**
   * This is the caller through which the sheet can register for activity results.
   */
  public final ActivityResultCaller c;
  public final com.stripe.android.paymentsheet.model.f d;
  public final i e;

  public CustomerSheet(Application a, LifecycleOwner b, ActivityResultCaller c,
      com.stripe.android.paymentsheet.model.f d, i e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  /** Configuration of the sheet, handed in by the caller. */
  public static final class b {
    /**
     * The merchant display name given to the constructor.
     */
    public final String a;

    public b(String merchantDisplayName) {
      this.a = merchantDisplayName;
    }
  }
}

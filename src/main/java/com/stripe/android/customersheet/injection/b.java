package com.stripe.android.customersheet.injection;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

/** The customer sheet's activity subcomponent. */
public interface b {
  com.stripe.android.customersheet.CustomerSheet a();

  /** Builder of the activity subcomponent. */
  interface a {
    /**
     * Builds the subcomponent; the setters return the builder, so calls chain before it.
     */
    b a();

    a b(ActivityResultCaller activityResultCaller);

    a c(LifecycleOwner lifecycleOwner);
  }
}

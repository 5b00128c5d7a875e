package com.stripe.android.paymentsheet.injection;

import kotlinx.coroutines.flow.Flow;

/** The payment form subcomponent. */
public interface n0 {
  com.stripe.android.paymentsheet.forms.e a();

  /** Builder of the payment form subcomponent. */
  interface a {
    /**
     * The data collection and the processing flow are set through b and c before a() builds it.
     */
    n0 a();

    a b(com.stripe.android.paymentsheet.paymentdatacollection.a paymentDataCollection);

    a c(Flow<Boolean> processingFlow);
  }
}

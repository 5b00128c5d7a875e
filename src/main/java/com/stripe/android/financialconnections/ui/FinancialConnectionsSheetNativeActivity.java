/*
 * Starts the native flow. onCreate reads three Serializable extras from the launching intent and
 * passes them, with the application, to the di.e builder to make a t0 component. It then has the
 * component take this activity through m(this) and gets the flow's view model from the component's
 * a().
 */
package com.stripe.android.financialconnections.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.stripe.android.financialconnections.b;
import com.stripe.android.financialconnections.di.e;
import com.stripe.android.financialconnections.di.t0;
import com.stripe.android.financialconnections.model.h0;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

/** Start of the financial connections flow: builds the flow's component from the intent and keeps its view model. */
public class FinancialConnectionsSheetNativeActivity extends ComponentActivity {
  /**
   * Callers must use these exact keys. A missing extra arrives as null; an extra of another class
   * throws ClassCastException at the cast.
   */
  public static final String EXTRA_CONFIGURATION = "configuration";
  public static final String EXTRA_INITIAL_STATE = "initial_state";
  public static final String EXTRA_SESSION_ARGS = "session_args";

  /**
   * These three fields have no initializer, so they read null until set, as ui.c's setters do.
   */
  com.stripe.android.core.d logger;

  com.stripe.android.uicore.image.g imageLoader;

  com.stripe.android.financialconnections.browser.a browserManager;

  FinancialConnectionsSheetNativeViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    // Every onCreate, including a recreation, builds a new component from the same intent extras.
    t0 component = e.a()
        .b(getApplication())
        .c((b.b_2) intent.getSerializableExtra(EXTRA_CONFIGURATION))
        .d((FinancialConnectionsSheetNativeState) intent.getSerializableExtra(EXTRA_INITIAL_STATE))
        .e((h0) intent.getSerializableExtra(EXTRA_SESSION_ARGS))
        .a();
    component.m(this);
    viewModel = component.a();
  }
}

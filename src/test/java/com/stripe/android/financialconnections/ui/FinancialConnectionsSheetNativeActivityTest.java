/*
 * Checks with Robolectric that FinancialConnectionsSheetNativeActivity, started with a
 * configuration, an initial state and session args as intent extras, ends up with fields and a
 * view model that hold those very objects. It also checks the object graph that build() makes:
 * each screen's state reaches its view model, some objects are shared within one graph but not
 * across graphs, and a missing state or configuration fails. Every test except the first goes
 * through build(), which passes the shared fields application, configuration and state into the
 * chain on e.a(). Each assertSame therefore compares against these exact instances.
 */
package com.stripe.android.financialconnections.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;

import com.stripe.android.financialconnections.b;
import com.stripe.android.financialconnections.di.e;
import com.stripe.android.financialconnections.di.t0;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentState;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessState;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthState;
import com.stripe.android.financialconnections.features.reset.ResetState;
import com.stripe.android.financialconnections.features.success.SuccessState;
import com.stripe.android.financialconnections.model.h0;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinancialConnectionsSheetNativeActivityTest {
  /**
   * Robolectric's application object; the tests expect this exact instance, not just any Context,
   * to arrive in the activity and view model.
   */
  private final Application application = RuntimeEnvironment.getApplication();
  /**
   * Its two strings are read back in the first test as viewModel.c.a.c.a and viewModel.c.a.c.b, so
   * a change here must be made there too.
   */
  private final b.b_2 configuration = new b.b_2("pk_test_1", "acct_1");
  private final FinancialConnectionsSheetNativeState state = new FinancialConnectionsSheetNativeState();

  private t0 build(h0 sessionArgs) {
    // The same configuration and state objects go into every graph this builds, so the per-graph
    // identity checks in the third test compare graphs built from equal input.
    return e.a().b(application).c(configuration).d(state).e(sessionArgs).a();
  }

  @Test
  public void startInjectsTheActivityAndKeepsTheHostViewModel() {
    h0 sessionArgs = new h0();
    Intent intent = new Intent(application, FinancialConnectionsSheetNativeActivity.class)
        .putExtra(FinancialConnectionsSheetNativeActivity.EXTRA_CONFIGURATION, configuration)
        .putExtra(FinancialConnectionsSheetNativeActivity.EXTRA_INITIAL_STATE, state)
        .putExtra(FinancialConnectionsSheetNativeActivity.EXTRA_SESSION_ARGS, sessionArgs);
    FinancialConnectionsSheetNativeActivity activity =
        Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity.class, intent).create().get();

    // Both objects must hold the application itself; a different Context would fail assertSame.
    assertSame(application, activity.imageLoader.a);
    assertSame(application, activity.browserManager.a);
    FinancialConnectionsSheetNativeViewModel viewModel = activity.viewModel;
    // assertSame, not assertEquals: the initial state put in the intent must reach the view model
    // as the same object, not a copy.
    assertSame(state, viewModel.j);
    assertSame(activity.logger, viewModel.g);
    // The package name is compared by value, since it is a String taken from the application.
    assertEquals(application.getPackageName(), viewModel.h);
    // The session args and both configuration strings sit two levels below the view model, under
    // c.a.
    assertSame(sessionArgs, viewModel.c.a.f);
    assertEquals("pk_test_1", viewModel.c.a.c.a);
    assertEquals("acct_1", viewModel.c.a.c.b);
  }

  @Test
  public void eachScreenBuildsItsViewModelFromItsState() {
    // Null session args are accepted here; the last test checks that they come through as null.
    t0 component = build(null);
    AccountPickerState accountPicker = new AccountPickerState();
    // The fifteen screens all follow one pattern: the component method, b(state), then a() twice,
    // ending in an object whose field must be the very state passed in. That field is a for most
    // screens, but i for InstitutionPickerState and n for PartnerAuthState.
    assertSame(accountPicker, component.h().b(accountPicker).a().a().a);
    AttachPaymentState attachPayment = new AttachPaymentState();
    assertSame(attachPayment, component.c().b(attachPayment).a().a().a);
    ConsentState consent = new ConsentState();
    assertSame(consent, component.o().b(consent).a().a().a);
    InstitutionPickerState institutionPicker = new InstitutionPickerState();
    assertSame(institutionPicker, component.l().b(institutionPicker).a().a().i);
    LinkAccountPickerState linkAccountPicker = new LinkAccountPickerState();
    assertSame(linkAccountPicker, component.p().b(linkAccountPicker).a().a().a);
    LinkStepUpVerificationState stepUp = new LinkStepUpVerificationState();
    assertSame(stepUp, component.e().b(stepUp).a().a().a);
    ManualEntryState manualEntry = new ManualEntryState();
    assertSame(manualEntry, component.g().b(manualEntry).a().a().a);
    ManualEntrySuccessState manualEntrySuccess = new ManualEntrySuccessState();
    assertSame(manualEntrySuccess, component.j().b(manualEntrySuccess).a().a().a);
    NetworkingLinkLoginWarmupState warmup = new NetworkingLinkLoginWarmupState();
    assertSame(warmup, component.d().b(warmup).a().a().a);
    NetworkingLinkSignupState signup = new NetworkingLinkSignupState();
    assertSame(signup, component.i().b(signup).a().a().a);
    NetworkingLinkVerificationState verification = new NetworkingLinkVerificationState();
    assertSame(verification, component.q().b(verification).a().a().a);
    NetworkingSaveToLinkVerificationState saveToLink = new NetworkingSaveToLinkVerificationState();
    assertSame(saveToLink, component.f().b(saveToLink).a().a().a);
    PartnerAuthState partnerAuth = new PartnerAuthState();
    assertSame(partnerAuth, component.b().b(partnerAuth).a().a().n);
    ResetState reset = new ResetState();
    assertSame(reset, component.k().b(reset).a().a().a);
    SuccessState success = new SuccessState();
    assertSame(success, component.n().b(success).a().a().a);
  }

  @Test
  public void scopedProvidersAreSharedAndUnscopedOnesNewPerCall() {
    t0 component = build(null);
    FinancialConnectionsSheetNativeViewModel host = component.a();
    AccountPickerViewModel picker = component.h().b(new AccountPickerState()).a().a();
    // Within one graph, the host view model and the account picker must share these two objects.
    assertSame(host.f, picker.b);
    assertSame(host.i, picker.e);
    // Two fields of the same picker must reach one shared object through their a field.
    assertSame(picker.c.a, picker.g.a);
    // Object c.a.a differs between host and picker even in the same graph.
    assertNotSame(host.c.a.a, picker.c.a.a);
    // A second component.a() call must give a view model with a new c, so c is not reused across
    // calls.
    assertNotSame(host.c, component.a().c);
    // A new picker chain on the same component likewise gets its own c.
    assertNotSame(picker.c, component.h().b(new AccountPickerState()).a().a().c);
    // A separately built graph gets a different f, so the sharing shown above holds per graph, not
    // process-wide.
    assertNotSame(build(null).a().f, host.f);
  }

  @Test
  public void sessionArgsMayBeNullWhileAMissingStateOrConfigurationFails() {
    // Null session args are stored as null, with no default put in their place.
    assertNull(build(null).a().c.a.f);
    try {
      // Calling a() without first passing a state with b(...) must throw IllegalStateException,
      // and its message must name AccountPickerState's canonical name.
      build(null).h().a();
      fail();
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains(AccountPickerState.class.getCanonicalName()));
    }
    try {
      // Here c(configuration) is never called, and neither is e(sessionArgs). The expected message
      // names b.b_2 only, which fits the earlier finding that session args may be absent.
      e.a().b(application).d(state).a();
      fail();
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains(b.b_2.class.getCanonicalName()));
    }
  }
}

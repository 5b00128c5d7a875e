/*
 * Checks a dependency-injection component built from six inputs. The returned objects must hold
 * the very instances given, and the view model it builds must carry the stored preference key and
 * the package name. A view model is kept per subcomponent while each form builder is new, and a
 * missing input throws IllegalStateException naming its class. Identity is compared with
 * assertSame throughout, so the inputs are empty anonymous subclasses with no behaviour of their
 * own.
 */
package com.stripe.android.customersheet.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.paymentsheet.forms.e;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerSheetComponentTest {
  private final Application application = RuntimeEnvironment.getApplication();
  private final com.stripe.android.customersheet.f dependencies = new com.stripe.android.customersheet.f() {};
  private final CustomerSheet.b configuration = new CustomerSheet.b("Shop");
  private final com.stripe.android.customersheet.b stateHolder = new com.stripe.android.customersheet.b() {};
  private final com.stripe.android.customersheet.i dataSource = new com.stripe.android.customersheet.i() {};
  /**
   * Returns 7 so that the view model's copy of this supplier can be told apart when invoked.
   */
  private final Function0<Integer> intSupplier = () -> 7;

  /**
   * Supplies all six inputs; the last test repeats this chain without the c call.
   */
  private a build() {
    return CustomerSheetComponent.builder().b(application).d(dependencies).e(configuration).f(stateHolder)
        .g(dataSource).c(intSupplier).a();
  }

  @Test
  public void buildsTheSheetTheViewModelAndItsFormsFromTheInputs() {
    // Written with commit before the component is built, because the view model is expected to
    // carry this stored string.
    application.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit()
        .putString("key", "pk_live_123").commit();
    a component = build();
    assertSame(dataSource, component.b());
    assertSame(stateHolder, component.c());
    assertSame(configuration, component.e());

    // setup() takes the activity through create, start and resume, so it is a live activity when
    // handed to the sheet builder.
    ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    CustomerSheet sheet = component.a().c(activity).b(activity).a().a();
    assertSame(application, sheet.a);
    assertSame(activity, sheet.b);
    assertSame(activity, sheet.c);
    assertSame(dataSource, sheet.e);

    CustomerSheetViewModel viewModel = component.d().a().a();
    assertSame(configuration, viewModel.f);
    assertSame(stateHolder, viewModel.i);
    // 7 comes from intSupplier, so the view model must hold that same supplier or one that calls
    // it.
    assertEquals(Integer.valueOf(7), viewModel.k.invoke());
    assertEquals("pk_live_123", viewModel.d.a);
    assertTrue(viewModel.m.invoke());
    // The package name of the running application must reach the view model.
    assertEquals(application.getPackageName(), viewModel.l.b.a);

    com.stripe.android.paymentsheet.paymentdatacollection.a collection =
        new com.stripe.android.paymentsheet.paymentdatacollection.a() {};
    Flow<Boolean> processing = StateFlowKt.MutableStateFlow(false);
    // Each form builder gets a data-collection object and a processing flow, and the built form
    // must keep both instances.
    e form = viewModel.n.get().b(collection).c(processing).a().a();
    assertSame(collection, form.b);
    assertSame(processing, form.e);
  }

  @Test
  public void aViewModelIsKeptPerSubcomponentAndEachFormBuilderStartsEmpty() {
    a component = build();
    com.stripe.android.customersheet.injection.e viewModels = component.d().a();
    // Two calls on the same subcomponent must give one view model, while a second subcomponent
    // gives another.
    assertSame(viewModels.a(), viewModels.a());
    assertNotSame(viewModels.a(), component.d().a().a());
    // Each get() is expected to return a new builder, so nothing set on one carries over to the
    // next.
    assertNotSame(viewModels.a().n.get(), viewModels.a().n.get());
    try {
      // Only the processing flow is supplied, so building must fail with a message naming the
      // missing collection class.
      viewModels.a().n.get().c(StateFlowKt.MutableStateFlow(true)).a();
      fail();
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains("paymentdatacollection.a"));
    }
  }

  @Test
  public void aMissingInputFailsNamingItsClass() {
    try {
      // The Function0 input is left out, so the builder's final call must throw with a message
      // naming that type.
      CustomerSheetComponent.builder().b(application).d(dependencies).e(configuration).f(stateHolder)
          .g(dataSource).a();
      fail();
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains("kotlin.jvm.functions.Function0"));
    }
  }
}

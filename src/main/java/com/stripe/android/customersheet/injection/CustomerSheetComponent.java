/*
 * Builds the object graph that supplies the customer sheet, its view model and its payment forms
 * from six caller-supplied inputs. The caller gets a builder from builder(), sets all six inputs
 * through its chained setters and calls a(), which checks each one and constructs
 * CustomerSheetComponentImpl; that constructor wires every shared provider once, in initialize.
 * The graph then hands out separate builders for an activity subcomponent that makes
 * CustomerSheet, a view-model subcomponent that makes CustomerSheetViewModel, and a payment-form
 * subcomponent reached through paymentFormBuilderProvider. Every subcomponent holds a reference to
 * the same graph and reads its providers and stored inputs, and all of them are handed out only by
 * methods of a graph whose constructor has finished.
 */
package com.stripe.android.customersheet.injection;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.List;

/**
 * Dependency graph for the customer sheet and its activity, view model and payment form subcomponents.
 */
public final class CustomerSheetComponent {
  /**
   * Each call returns a fresh, empty builder, so graphs made from different builders share no
   * builder state.
   */
  public static com.stripe.android.customersheet.injection.a.a_2 builder() {
    return new CustomerSheetComponentBuilder();
  }
  
  /**
   * Holds the six inputs in mutable fields until a() validates them; setters may be called in any
   * order, and calling the same setter again replaces the earlier value.
   */
  private static final class CustomerSheetComponentBuilder implements com.stripe.android.customersheet.injection.a.a_2 {
    private Application application;
    
    private com.stripe.android.customersheet.f dependencies;
    
    private CustomerSheet.b configuration;
    
    private com.stripe.android.customersheet.b stateHolder;
    
    private com.stripe.android.customersheet.i dataSource;
    
    private kotlin.jvm.functions.Function0<Integer> intSupplier;
    
    /**
     * Throws IllegalStateException naming the first unset input if any setter was never called,
     * checking in the order application, dependencies, configuration, state holder, data source,
     * int supplier. A new googlepaylauncher.injection.k is created on each call and passed in as
     * googlePayLauncherModule. Calling a() twice on one builder yields two independent graphs over
     * the same input objects.
     */
    @java.lang.Override
    public com.stripe.android.customersheet.injection.a a() {
      dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, com.stripe.android.customersheet.f.class);
      dagger.internal.Preconditions.checkBuilderRequirement(configuration, CustomerSheet.b.class);
      dagger.internal.Preconditions.checkBuilderRequirement(stateHolder, com.stripe.android.customersheet.b.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dataSource, com.stripe.android.customersheet.i.class);
      dagger.internal.Preconditions.checkBuilderRequirement(intSupplier, kotlin.jvm.functions.Function0.class);
      return new CustomerSheetComponentImpl(new com.stripe.android.googlepaylauncher.injection.k(), application, dependencies, configuration, stateHolder, dataSource, intSupplier);
    }
    
    /**
     * Rejects null at once with a NullPointerException, so a bad argument is reported at the
     * setter rather than later in a(); every setter here follows the same rule and returns this
     * for chaining.
     */
    @java.lang.Override
    public CustomerSheetComponentBuilder b(Application application) {
      this.application = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }
    
    @java.lang.Override
    public CustomerSheetComponentBuilder g(com.stripe.android.customersheet.i dataSource) {
      this.dataSource = dagger.internal.Preconditions.checkNotNull(dataSource);
      return this;
    }
    
    @java.lang.Override
    public CustomerSheetComponentBuilder e(CustomerSheet.b configuration) {
      this.configuration = dagger.internal.Preconditions.checkNotNull(configuration);
      return this;
    }
    
    @java.lang.Override
    public CustomerSheetComponentBuilder f(com.stripe.android.customersheet.b stateHolder) {
      this.stateHolder = dagger.internal.Preconditions.checkNotNull(stateHolder);
      return this;
    }
    
    @java.lang.Override
    public CustomerSheetComponentBuilder d(com.stripe.android.customersheet.f dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }
    
    @java.lang.Override
    public CustomerSheetComponentBuilder c(kotlin.jvm.functions.Function0<Integer> intSupplier) {
      this.intSupplier = dagger.internal.Preconditions.checkNotNull(intSupplier);
      return this;
    }
  }
  
  private static final class CustomerSheetComponentImpl implements com.stripe.android.customersheet.injection.a {
    /**
     * Kept as a field so the anonymous provider in initialize, where this means the provider
     * itself, and each subcomponent builder can reach this graph.
     */
    private final CustomerSheetComponentImpl componentImpl = this;
    
    /**
     * The provider fields are assigned once, in initialize, and ViewModelSubcomponentImpl reads
     * many of them directly when it builds its own providers.
     */
    private javax.inject.Provider<CustomerSheet.b> customerSheetConfigProvider;
    
    private javax.inject.Provider<kotlin.jvm.functions.Function0<Boolean>> booleanSupplierProvider;
    
    private javax.inject.Provider<com.stripe.android.core.networking.k> coreNetworkClientProvider;
    
    private javax.inject.Provider<com.stripe.android.customersheet.analytics.c> customerSheetAnalyticsProvider;
    
    private javax.inject.Provider<kotlin.jvm.functions.Function1<com.stripe.android.googlepaylauncher.e, com.stripe.android.googlepaylauncher.n>> googlePayLauncherProvider;
    
    private javax.inject.Provider<Application> applicationProvider;
    
    private javax.inject.Provider<com.stripe.android.core.d> loggerProvider;
    
    private javax.inject.Provider<kotlin.jvm.functions.Function0<String>> publishableKeySupplierProvider;
    
    private javax.inject.Provider<com.stripe.android.paymentsheet.injection.n0.a> paymentFormBuilderProvider;
    
    private javax.inject.Provider<Resources> resourcesProvider;
    
    private javax.inject.Provider<Context> contextProvider;
    
    private javax.inject.Provider<com.stripe.android.customersheet.b> stateHolderProvider;
    
    private javax.inject.Provider<com.stripe.android.paymentsheet.c> intentConfirmerProvider;
    
    private javax.inject.Provider<com.stripe.android.networking.k> stripeApiRepositoryProvider;
    
    private javax.inject.Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;
    
    private javax.inject.Provider<kotlin.jvm.functions.Function0<String>> merchantNameProvider;
    
    private javax.inject.Provider<com.stripe.android.u> configProvider;
    
    private javax.inject.Provider<List<com.stripe.android.customersheet.n>> sheetItemsProvider;
    
    private javax.inject.Provider<com.stripe.android.ui.core.forms.resources.a> formsResourcesProvider;
    
    private javax.inject.Provider<kotlin.jvm.functions.Function0<Integer>> intSupplierProvider;
    
    private javax.inject.Provider<com.stripe.android.core.networking.d> requestSettingsProvider;
    
    /**
     * These four inputs are also kept as plain fields because the accessors b, c and e and the
     * private create helpers use them without going through a provider.
     */
    private final Application application;
    
    private final CustomerSheet.b configuration;
    
    private final com.stripe.android.customersheet.b stateHolder;
    
    private final com.stripe.android.customersheet.i dataSource;
    
    private CustomerSheetComponentImpl(com.stripe.android.googlepaylauncher.injection.k googlePayLauncherModule,
        Application applicationParam, com.stripe.android.customersheet.f dependenciesParam,
        CustomerSheet.b configurationParam, com.stripe.android.customersheet.b stateHolderParam,
        com.stripe.android.customersheet.i dataSourceParam, kotlin.jvm.functions.Function0<Integer> intSupplierParam) {
      // Stored before initialize runs, although initialize itself works from its parameters rather
      // than from these fields.
      this.configuration = configurationParam;
      this.stateHolder = stateHolderParam;
      this.dataSource = dataSourceParam;
      this.application = applicationParam;
      
      initialize(googlePayLauncherModule, applicationParam, dependenciesParam, configurationParam, stateHolderParam, dataSourceParam, intSupplierParam);
    }
    
    /**
     * Order matters here. Each factory call receives the current value of the provider fields
     * passed to it, and a field read before its own assignment is still null. For example,
     * stripeApiRepositoryProvider needs contextProvider, publishableKeySupplierProvider,
     * paymentAnalyticsRequestFactoryProvider, coreNetworkClientProvider and loggerProvider
     * to be assigned first. Moving an assignment below a line that uses it would hand a null
     * provider to that factory.
     */
    private void initialize(final com.stripe.android.googlepaylauncher.injection.k googlePayLauncherModule,
        final Application applicationParam, final com.stripe.android.customersheet.f dependenciesParam,
        final CustomerSheet.b configurationParam, final com.stripe.android.customersheet.b stateHolderParam,
        final com.stripe.android.customersheet.i dataSourceParam,
        final kotlin.jvm.functions.Function0<Integer> intSupplierParam) {
      // InstanceFactory wraps the given object so each get() returns that same Application; the
      // config, resources, context and request-settings providers are all derived from it.
      this.applicationProvider = dagger.internal.InstanceFactory.create(applicationParam);
      // configProvider is derived from the application. The Boolean supplier, publishable key,
      // merchant name and request settings providers are all built from it, so it must be assigned
      // ahead of them.
      this.configProvider = m.a(applicationProvider);
      // The same provider object goes to sheetItemsProvider on the next line and later to the view
      // model factory.
      this.booleanSupplierProvider = l.a(configProvider);
      this.sheetItemsProvider = i.b(booleanSupplierProvider);
      this.resourcesProvider = v.a(applicationProvider);
      // The view model receives, through this provider, the same configuration object that e()
      // returns.
      this.customerSheetConfigProvider = dagger.internal.InstanceFactory.create(configurationParam);
      // This one provider is passed to the core network client, the API repository, the Google Pay
      // launcher and the view model.
      this.loggerProvider = p.a(u.a());
      this.contextProvider = j.b(applicationProvider);
      this.publishableKeySupplierProvider = s.a(configProvider);
      // Built from contextProvider and publishableKeySupplierProvider, so both must already be
      // set; the resulting provider is shared by the API repository below and by the payment
      // launcher factory in ViewModelSubcomponentImpl.
      this.paymentAnalyticsRequestFactoryProvider = com.stripe.android.networking.j.a(contextProvider, publishableKeySupplierProvider, r.a());
      this.coreNetworkClientProvider = com.stripe.android.core.networking.l.a(loggerProvider, k.a());
      // The repository provider is consumed by intentConfirmerProvider and by the view model, both
      // assigned later.
      this.stripeApiRepositoryProvider = com.stripe.android.networking.l.a(contextProvider, publishableKeySupplierProvider, k.a(), r.a(), paymentAnalyticsRequestFactoryProvider, coreNetworkClientProvider, loggerProvider);
      // Like application and configuration, the state holder and the int supplier are wrapped
      // unchanged, so c() and the view model see the same state holder object.
      this.stateHolderProvider = dagger.internal.InstanceFactory.create(stateHolderParam);
      this.formsResourcesProvider = q.a(resourcesProvider);
      this.intSupplierProvider = dagger.internal.InstanceFactory.create(intSupplierParam);
      // Needs both applicationProvider and configProvider; within this graph it is read only by
      // customerSheetAnalyticsProvider on the next line.
      this.requestSettingsProvider = n.a(applicationProvider, configProvider);
      this.customerSheetAnalyticsProvider = com.stripe.android.customersheet.analytics.d.a(coreNetworkClientProvider, requestSettingsProvider, k.a());
      // Each get() returns a new PaymentFormSubcomponentBuilder bound to this graph, so callers
      // that build several forms never share a half-filled builder.
      this.paymentFormBuilderProvider = new javax.inject.Provider<com.stripe.android.paymentsheet.injection.n0.a>() {
        @Override
        public com.stripe.android.paymentsheet.injection.n0.a get() {
          return new PaymentFormSubcomponentBuilder(componentImpl);
        }
      };
      // Read only by intentConfirmerProvider, which is why it is assigned just above that line.
      this.merchantNameProvider = t.a(configProvider);
      this.intentConfirmerProvider = com.stripe.android.paymentsheet.d.a(contextProvider, stripeApiRepositoryProvider, o.a(), publishableKeySupplierProvider, merchantNameProvider);
      // googlePayLauncherModule is used only here and is not kept once initialize returns.
      this.googlePayLauncherProvider = com.stripe.android.googlepaylauncher.injection.l.a(googlePayLauncherModule, contextProvider, loggerProvider);
    }
    
    /**
     * Returns a new activity builder on every call; each one needs a lifecycle owner and an
     * activity result caller before its a() will succeed.
     */
    @java.lang.Override
    public com.stripe.android.customersheet.injection.b.a a() {
      return new ActivitySubcomponentBuilder(componentImpl);
    }
    
    /**
     * These accessors return the stored inputs themselves, so callers get exactly the objects the
     * builder received.
     */
    @java.lang.Override
    public com.stripe.android.customersheet.i b() {
      return dataSource;
    }
    
    @java.lang.Override
    public com.stripe.android.customersheet.b c() {
      return stateHolder;
    }
    
    /**
     * Each call yields a separate view-model subcomponent, and each of those keeps its own single
     * view model.
     */
    @java.lang.Override
    public com.stripe.android.customersheet.injection.e.a d() {
      return new ViewModelSubcomponentBuilder(componentImpl);
    }
    
    @java.lang.Override
    public CustomerSheet.b e() {
      return configuration;
    }
    
    /**
     * Nothing is cached here: each call passes application to j.a again, once per image loader and
     * once per payment form that needs a Context.
     */
    private Context provideContext() {
      return j.a(application);
    }
    
    /**
     * Goes through createResources, so each form-resources object starts from a fresh call with
     * the application.
     */
    private com.stripe.android.ui.core.forms.resources.a createFormResources() {
      return q.c(createResources());
    }
    
    /**
     * Used by createFormResources, the activity model and the address helper; like provideContext
     * it recomputes on every call.
     */
    private Resources createResources() {
      return v.c(application);
    }
  }
  
  /**
   * Both inputs are required; a() throws IllegalStateException naming the first one left unset,
   * checking the lifecycle owner first.
   */
  private static final class ActivitySubcomponentBuilder implements com.stripe.android.customersheet.injection.b.a {
    private androidx.lifecycle.LifecycleOwner lifecycleOwner;
    
    private androidx.activity.result.ActivityResultCaller activityResultCaller;
    
    private final CustomerSheetComponentImpl componentImpl;
    
    private ActivitySubcomponentBuilder(CustomerSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @java.lang.Override
    public ActivitySubcomponentBuilder c(
        androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      this.lifecycleOwner = dagger.internal.Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }
    
    @java.lang.Override
    public ActivitySubcomponentBuilder b(
        androidx.activity.result.ActivityResultCaller activityResultCaller) {
      this.activityResultCaller = dagger.internal.Preconditions.checkNotNull(activityResultCaller);
      return this;
    }
    
    @java.lang.Override
    public com.stripe.android.customersheet.injection.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(lifecycleOwner, androidx.lifecycle.LifecycleOwner.class);
      dagger.internal.Preconditions.checkBuilderRequirement(activityResultCaller, androidx.activity.result.ActivityResultCaller.class);
      return new ActivitySubcomponentImpl(componentImpl, lifecycleOwner, activityResultCaller);
    }
  }
  
  /**
   * Holds one activity's lifecycle owner and result caller alongside the shared graph; every other
   * input to CustomerSheet comes from componentImpl.
   */
  private static final class ActivitySubcomponentImpl implements com.stripe.android.customersheet.injection.b {
    private final ActivitySubcomponentImpl self = this;
    
    private final CustomerSheetComponentImpl componentImpl;
    
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    
    private final androidx.activity.result.ActivityResultCaller activityResultCaller;
    
    private ActivitySubcomponentImpl(CustomerSheetComponentImpl componentImplParam,
        androidx.lifecycle.LifecycleOwner lifecycleOwnerParam,
        androidx.activity.result.ActivityResultCaller activityResultCallerParam) {
      this.componentImpl = componentImplParam;
      this.lifecycleOwner = lifecycleOwnerParam;
      this.activityResultCaller = activityResultCallerParam;
    }
    
    /**
     * Creates a new CustomerSheet, with a new model and image loader, on every call; the
     * application and data source are the graph's own stored instances.
     */
    @java.lang.Override
    public CustomerSheet a() {
      return new CustomerSheet(componentImpl.application, lifecycleOwner, activityResultCaller, createModel(), componentImpl.dataSource);
    }
    
    private com.stripe.android.paymentsheet.model.f createModel() {
      return new com.stripe.android.paymentsheet.model.f(componentImpl.createResources(), createImageLoader());
    }
    
    /**
     * The image loader is built from a freshly obtained Context each time createModel runs.
     */
    private com.stripe.android.uicore.image.g createImageLoader() {
      return com.stripe.android.customersheet.injection.d.a(componentImpl.provideContext());
    }
  }
  
  /**
   * Holds nothing but the graph reference, so a() can be called repeatedly; each call builds a new
   * subcomponent with its own view model provider.
   */
  private static final class ViewModelSubcomponentBuilder implements com.stripe.android.customersheet.injection.e.a {
    private final CustomerSheetComponentImpl componentImpl;
    
    private ViewModelSubcomponentBuilder(CustomerSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @java.lang.Override
    public com.stripe.android.customersheet.injection.e a() {
      return new ViewModelSubcomponentImpl(componentImpl);
    }
  }
  
  private static final class ViewModelSubcomponentImpl implements com.stripe.android.customersheet.injection.e {
    private com.stripe.android.payments.paymentlauncher.i paymentLauncherFactory;
    
    private javax.inject.Provider<com.stripe.android.payments.paymentlauncher.g> paymentLauncherProvider;
    
    private javax.inject.Provider<CustomerSheetViewModel> viewModelProvider;
    
    private final ViewModelSubcomponentImpl self = this;
    
    private final CustomerSheetComponentImpl componentImpl;
    
    private ViewModelSubcomponentImpl(CustomerSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
      
      // Runs in the constructor because it reads the parent's provider fields, which the parent's
      // constructor has already assigned.
      initialize();
    }
    
    private void initialize() {
      // Reuses the parent's contextProvider and paymentAnalyticsRequestFactoryProvider, so the
      // payment launcher and the API repository receive the same analytics request factory
      // provider.
      this.paymentLauncherFactory = com.stripe.android.payments.paymentlauncher.i.a(componentImpl.contextProvider, u.a(), k.a(), x.a(), componentImpl.paymentAnalyticsRequestFactoryProvider, r.a());
      // Must follow the factory assignment above, which it wraps, and come before
      // viewModelProvider, which takes it as an argument.
      this.paymentLauncherProvider = com.stripe.android.payments.paymentlauncher.h.b(paymentLauncherFactory);
      // DoubleCheck.provider creates the view model on the first get() and returns that same
      // instance afterwards, with thread-safe double-checked locking. Apart from
      // paymentLauncherProvider and w.a(), every input comes from the parent graph, so two
      // view-model subcomponents of one graph share those providers but hold different view
      // models.
      this.viewModelProvider = dagger.internal.DoubleCheck.provider(com.stripe.android.customersheet.m.a(componentImpl.applicationProvider, componentImpl.sheetItemsProvider, w.a(), componentImpl.configProvider, componentImpl.resourcesProvider, componentImpl.customerSheetConfigProvider, componentImpl.loggerProvider, componentImpl.stripeApiRepositoryProvider, componentImpl.stateHolderProvider, componentImpl.formsResourcesProvider, componentImpl.intSupplierProvider, componentImpl.customerSheetAnalyticsProvider, componentImpl.booleanSupplierProvider, componentImpl.paymentFormBuilderProvider, paymentLauncherProvider, componentImpl.intentConfirmerProvider, componentImpl.googlePayLauncherProvider));
    }
    
    /**
     * Repeated calls on one subcomponent return the same view model because of the DoubleCheck
     * wrapper set up in initialize.
     */
    @java.lang.Override
    public CustomerSheetViewModel a() {
      return viewModelProvider.get();
    }
  }
  
  /**
   * Obtained from paymentFormBuilderProvider; needs a payment data collection value and a
   * processing flow, each checked for null when set and for presence in a().
   */
  private static final class PaymentFormSubcomponentBuilder implements com.stripe.android.paymentsheet.injection.n0.a {
    private com.stripe.android.paymentsheet.paymentdatacollection.a paymentDataCollection;
    
    private kotlinx.coroutines.flow.Flow<Boolean> processingFlow;
    
    private final CustomerSheetComponentImpl componentImpl;
    
    private PaymentFormSubcomponentBuilder(CustomerSheetComponentImpl componentImplParam) {
      this.componentImpl = componentImplParam;
    }
    
    @java.lang.Override
    public PaymentFormSubcomponentBuilder b(
        com.stripe.android.paymentsheet.paymentdatacollection.a paymentDataCollection) {
      this.paymentDataCollection = dagger.internal.Preconditions.checkNotNull(paymentDataCollection);
      return this;
    }
    
    @java.lang.Override
    public PaymentFormSubcomponentBuilder c(kotlinx.coroutines.flow.Flow<Boolean> processingFlow) {
      this.processingFlow = dagger.internal.Preconditions.checkNotNull(processingFlow);
      return this;
    }
    
    @java.lang.Override
    public com.stripe.android.paymentsheet.injection.n0 a() {
      dagger.internal.Preconditions.checkBuilderRequirement(paymentDataCollection, com.stripe.android.paymentsheet.paymentdatacollection.a.class);
      dagger.internal.Preconditions.checkBuilderRequirement(processingFlow, kotlinx.coroutines.flow.Flow.class);
      return new PaymentFormSubcomponentImpl(componentImpl, paymentDataCollection, processingFlow);
    }
  }
  
  /**
   * Binds one form's data collection value and processing flow; the context, resources and form
   * resources are pulled from the parent graph on each a() call.
   */
  private static final class PaymentFormSubcomponentImpl implements com.stripe.android.paymentsheet.injection.n0 {
    private final com.stripe.android.paymentsheet.paymentdatacollection.a paymentDataCollection;
    
    private final kotlinx.coroutines.flow.Flow<Boolean> processingFlow;
    
    private final PaymentFormSubcomponentImpl self = this;
    
    private final CustomerSheetComponentImpl componentImpl;
    
    private PaymentFormSubcomponentImpl(CustomerSheetComponentImpl componentImplParam,
        com.stripe.android.paymentsheet.paymentdatacollection.a paymentDataCollectionParam,
        kotlinx.coroutines.flow.Flow<Boolean> processingFlowParam) {
      this.componentImpl = componentImplParam;
      this.paymentDataCollection = paymentDataCollectionParam;
      this.processingFlow = processingFlowParam;
    }
    
    /**
     * Builds a new form object on each call but passes the same processingFlow every time, so
     * several forms from one subcomponent observe one flow.
     */
    @java.lang.Override
    public com.stripe.android.paymentsheet.forms.e a() {
      return new com.stripe.android.paymentsheet.forms.e(componentImpl.provideContext(), paymentDataCollection, componentImpl.createFormResources(), createAddressHelper(), processingFlow);
    }
    
    /**
     * Gets fresh resources from the parent plus k.c() on every call; the helper is not cached
     * between forms.
     */
    private com.stripe.android.uicore.address.a createAddressHelper() {
      return new com.stripe.android.uicore.address.a(componentImpl.createResources(), k.c());
    }
  }
}

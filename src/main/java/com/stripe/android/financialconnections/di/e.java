/*
 * Builds and connects the objects for a multi-screen flow using Dagger's runtime helpers. A
 * Builder collects four inputs and creates one FinancialConnectionsSheetNativeComponentImpl, whose
 * constructor wires every shared provider once. That component injects the host activity through m
 * and builds the host view model through a(). It also hands out fifteen per-screen builders. Each
 * builder takes a screen's state and returns a small component whose a() constructs that screen's
 * view model. Providers wrapped in DoubleCheck give every screen of one component the same
 * instance, while use-case objects are constructed anew on each view-model build.
 */
package com.stripe.android.financialconnections.di;

import android.app.Application;

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentState;
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.consent.ConsentViewModel;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessState;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthState;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.features.reset.ResetState;
import com.stripe.android.financialconnections.features.reset.ResetViewModel;
import com.stripe.android.financialconnections.features.success.SuccessState;
import com.stripe.android.financialconnections.features.success.SuccessViewModel;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import java.util.Locale;

/**
 * Only the static a() is reachable from outside; every component, builder and screen type is a
 * private nested class, and nested classes read each other's private fields directly.
 */
public final class e {

  /**
   * Each call returns a new Builder with all four inputs unset. Components built from separate
   * builders share no providers, so their memoized objects are distinct.
   */
  public static t0.a a() {
    return new Builder();
  }

  /**
   * Root component for one flow. It keeps three raw inputs plus all provider fields, serves the
   * host-level accessors, and passes itself into every screen builder. That lets screen components
   * call its private helpers such as manifestUseCase(), J() and errorHandler() and read its
   * provider fields.
   */
  private static final class FinancialConnectionsSheetNativeComponentImpl implements t0 {

    /**
     * Self-reference handed to each screen's builder, so every screen component reads providers
     * from the same FinancialConnectionsSheetNativeComponentImpl instance.
     */
    private final FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl = this;

    /**
     * Read only by browserManager(). applicationProvider wraps this same instance, so
     * provider-built objects and the browser helper use one Application.
     */
    private final Application application;
    /**
     * Passed as a plain field into nearly every use case the screen components construct.
     * configurationProvider wraps the identical object, so objects built through providers and
     * objects built here see one configuration.
     */
    private final com.stripe.android.financialconnections.b.b_2 configuration;

    /**
     * Passed unchanged to each host view model built by a(). Screen view models never receive it;
     * each gets its own state through its builder.
     */
    private final FinancialConnectionsSheetNativeState initialState;

    /**
     * Memoized. The activity, errorHandler(), c0, pickedAccountsRepositoryProvider, the host view
     * model and all fifteen screen view models therefore receive one logger for the life of this
     * component.
     */
    private javax.inject.Provider<com.stripe.android.core.d> loggerProvider;

    /**
     * Feeds imageLoaderProvider, applicationIdProvider and eventReporterProvider. It is never read
     * directly by a view model.
     */
    private javax.inject.Provider<Application> applicationProvider;
    /**
     * Its only reader is activity injection. Because it is memoized, injecting a recreated
     * activity on the same component reuses the loader built the first time.
     */
    private javax.inject.Provider<com.stripe.android.uicore.image.g> imageLoaderProvider;

    /**
     * Its only consumer is networkClientProvider.
     */
    private javax.inject.Provider<kotlin.coroutines.CoroutineContext> workContextProvider;

    /**
     * Shared by apiClientProvider, eventReporterProvider and consumersRepositoryProvider, so all
     * three work over the same client instance once it is created.
     */
    private javax.inject.Provider<com.stripe.android.core.networking.y> networkClientProvider;

    /**
     * Its only reader is apiClientProvider.
     */
    private javax.inject.Provider<kotlinx.serialization.json.Json> jsonProvider;
    /**
     * Not memoized here. Five factories receive this same provider object: manifest, accounts,
     * institutions, picked accounts and the consumer sessions API.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.network.a> apiClientProvider;

    /**
     * Read by requestFactoryProvider and consumersRepositoryProvider.
     */
    private javax.inject.Provider<com.stripe.android.core.b> apiVersionProvider;

    /**
     * Passed to the same five factories that take apiClientProvider.
     */
    private javax.inject.Provider<com.stripe.android.core.networking.h.b> requestFactoryProvider;
    /**
     * Wraps the configuration field. Read by publishableKeyProvider, stripeAccountIdProvider,
     * manifestUseCaseProvider and eventReporterProvider.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.b.b_2> configurationProvider;

    /**
     * Derived from configurationProvider; requestOptionsProvider is its sole reader.
     */
    private javax.inject.Provider<String> publishableKeyProvider;

    /**
     * Derived from configurationProvider like publishableKeyProvider, but memoized separately;
     * requestOptionsProvider is its sole reader.
     */
    private javax.inject.Provider<String> stripeAccountIdProvider;

    /**
     * Taken by six factories: manifest repository, accounts repository, institutions repository,
     * picked accounts repository, consumer sessions API and consumer sessions repository.
     */
    private javax.inject.Provider<com.stripe.android.core.networking.h.c> requestOptionsProvider;

    /**
     * Read by manifestRepositoryProvider, eventReporterProvider and
     * consumerSessionsRepositoryProvider. The f0 builders of the signup and save-to-link screens
     * also read it directly.
     */
    private javax.inject.Provider<Locale> localeProvider;

    /**
     * Its only consumer is manifestRepositoryProvider, which receives the wrapper rather than the
     * raw sessionArgs value.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.model.h0>
        sessionArgsProvider;

    /**
     * Memoized, so one repository instance backs manifestUseCaseProvider, manifestUseCase() and
     * the many per-screen use cases that take it. Whatever it keeps is shared across all screens
     * of one component.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.repository.g>
        manifestRepositoryProvider;

    /**
     * Derived from applicationProvider. The host and partner-auth view models read it directly, as
     * do manifestUseCase(), manifestUseCaseProvider and the p, d0 and k0 builders.
     */
    private javax.inject.Provider<String> applicationIdProvider;
    /**
     * eventReporterProvider is its only reader. View models instead get objects from
     * manifestUseCase(), which are built from the same three inputs.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.domain.n> manifestUseCaseProvider;

    /**
     * Its factory combines the manifest chain with networkClientProvider and localeProvider, so it
     * cannot be wired until both chains exist.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.analytics.f> eventReporterProvider;
    /**
     * Not memoized; accountsReaderProvider is its only reader. It takes requestOptionsProvider
     * before requestFactoryProvider, the reverse of the institutions factory.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.repository.j>
        accountsRepositoryProvider;

    private javax.inject.Provider<com.stripe.android.financialconnections.repository.i>
        accountsReaderProvider;

    /**
     * Shared by the host view model and thirteen screens. ManualEntrySuccessSubcomponentImpl and
     * SuccessSubcomponentImpl are the two screens that never receive it.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.navigation.f> navigationProvider;

    /**
     * Only the institution picker's g and g0 builders read it.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.repository.e> institutionsRepositoryProvider;

    /**
     * Not memoized; consumerSessionsRepositoryProvider is its only reader.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.repository.api.a>
        consumerSessionsApiProvider;

    /**
     * Memoized. Use cases in nine screens take this one instance: account picker, attach payment,
     * link account picker, step-up, manual entry, signup, link verification, save-to-link and
     * success.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.repository.a> pickedAccountsRepositoryProvider;

    /**
     * The attach-payment, signup, save-to-link and success view models each get this provider's
     * value directly. Memoization means all four receive the same object within one component.
     */
    private javax.inject.Provider<SaveToLinkWithStripeSucceededRepository> saveToLinkWithStripeSucceededRepositoryProvider;

    /**
     * consumerSessionsRepositoryProvider is its only reader.
     */
    private javax.inject.Provider<com.stripe.android.repository.a> consumersRepositoryProvider;

    /**
     * Memoized. Shared by use cases in attach payment, link account picker, step-up, signup, link
     * verification and save-to-link.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.repository.c>
        consumerSessionsRepositoryProvider;

    /**
     * Built with no inputs. loggerProvider is its only reader, so it must be assigned before the
     * logger wiring.
     */
    private javax.inject.Provider<Boolean> enableLoggingProvider;

    /**
     * Memoized and built with no inputs. The host, manual entry, manual entry success, reset and
     * success view models share it, and so do partner auth's b, c and e0 use cases.
     */
    private javax.inject.Provider<com.stripe.android.financialconnections.domain.v> nativeAuthStateProvider;

    /**
     * Stores the three inputs read directly outside wireSharedProviders: application by
     * browserManager, configuration by many use-case builders, and initialState by a. The other
     * arguments are used only for provider wiring.
     */
    private FinancialConnectionsSheetNativeComponentImpl(
        com.stripe.android.core.injection.a coreCommonModule,
        com.stripe.android.core.injection.d coroutineContextModule,
        com.stripe.android.financialconnections.model.h0 sessionArgs,
        Application applicationParam,
        FinancialConnectionsSheetNativeState initialStateParam,
        com.stripe.android.financialconnections.b.b_2 configuration) {
      // All three fields are final, so after construction every method reads the values the
      // Builder supplied.
      this.application = applicationParam;
      this.configuration = configuration;
      this.initialState = initialStateParam;

      // Provider wiring is kept out of the constructor body. wireSharedProviders reads the three
      // fields assigned above only through its parameters, so their order relative to
      // wireSharedProviders is not load-bearing.
      wireSharedProviders(
          coreCommonModule,
          coroutineContextModule,
          sessionArgs,
          applicationParam,
          initialStateParam,
          configuration);
    }

    // Wires the providers shared by all screens of the flow.
    private void wireSharedProviders(
        final com.stripe.android.core.injection.a coreCommonModule,
        final com.stripe.android.core.injection.d coroutineContextModule,
        final com.stripe.android.financialconnections.model.h0 sessionArgsParam,
        final Application applicationParam,
        final FinancialConnectionsSheetNativeState initialStateParam,
        final com.stripe.android.financialconnections.b.b_2 configurationParam) {
      // This must be assigned first. loggerProvider's factory receives the field's current value,
      // so a still-null field would be captured as null and fail only later, on the first get().
      this.enableLoggingProvider = dagger.internal.DoubleCheck.provider(o0.a());
      // DoubleCheck defers the wrapped factory until the first get() and caches that result. Its
      // locking means concurrent first calls still produce a single logger.
      this.loggerProvider =
          dagger.internal.DoubleCheck.provider(com.stripe.android.core.injection.c.a(
              coreCommonModule, this.enableLoggingProvider));

      // InstanceFactory.create throws on null; the Builder has already rejected a null
      // Application, so this cannot fail. Every get() returns the same Application.
      this.applicationProvider = dagger.internal.InstanceFactory.create(applicationParam);

      // b1 receives applicationProvider itself, not the Application. The loader is therefore not
      // created until imageLoaderProvider.get() runs during activity injection.
      this.imageLoaderProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  b1.a(this
                      .applicationProvider));
      // Has no inputs, so its position among these assignments carries no dependency.
      this.nativeAuthStateProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  com.stripe.android.financialconnections.domain.w.a());
      // coroutineContextModule is reached only through this factory; the component does not store
      // the module.
      this.workContextProvider =
          dagger.internal.DoubleCheck.provider(
              com.stripe.android.core.injection.f.a(coroutineContextModule));
      // Needs workContextProvider and loggerProvider, both assigned above. Moving this line higher
      // would pass null references into i1.
      this.networkClientProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  i1.a(
                      this.workContextProvider, this.loggerProvider));

      // Has no inputs; apiClientProvider, assigned just below, is its sole reader.
      this.jsonProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  n1.a());
      // Unlike most neighbours, apiClientProvider, manifestUseCaseProvider,
      // accountsRepositoryProvider and consumerSessionsApiProvider are not passed through
      // DoubleCheck.provider. They are handed to later factories as they are.
      this.apiClientProvider =
          com.stripe.android.financialconnections.network.b
              .a(
                  this
                      .networkClientProvider,
                  this
                      .jsonProvider);

      // Feeds two memoized providers, requestFactoryProvider and consumersRepositoryProvider, so
      // both see one API version object.
      this.apiVersionProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  m0.a());
      // Memoized. The five factories that call get() on it all receive one shared instance,
      // however many repositories ask.
      this.requestFactoryProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  m1.a(
                      this
                          .apiVersionProvider));
      // configurationProvider and applicationProvider wrap caller-supplied instances rather than
      // building new ones. publishableKeyProvider and stripeAccountIdProvider are both derived from
      // configurationProvider.
      this.configurationProvider = dagger.internal.InstanceFactory.create(configurationParam);
      // Reads configurationProvider, which must be assigned on the line above.
      this.publishableKeyProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(p0.a(this.configurationProvider));
      // Shares its source with publishableKeyProvider. Because each is memoized on its own, each
      // derivation runs at most once per component.
      this.stripeAccountIdProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(q0.a(this.configurationProvider));
      // Requires both key providers above to be assigned first; six later factories read the
      // result.
      this.requestOptionsProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  l1.a(
                      this.publishableKeyProvider, this.stripeAccountIdProvider));
      // Built from the same coreCommonModule instance as loggerProvider. Builder.a() creates that
      // module anew for each component.
      this.localeProvider =
          dagger.internal.DoubleCheck.provider(
              com.stripe.android.core.injection.b.a(coreCommonModule));
      // sessionArgsProvider uses createNullable where applicationProvider and configurationProvider
      // use create, matching the sessionArgs input that is never checked in Builder.
      this.sessionArgsProvider =
          dagger.internal.InstanceFactory.createNullable(
              sessionArgsParam);
      // manifestRepositoryProvider depends on apiClientProvider, requestFactoryProvider,
      // requestOptionsProvider, localeProvider, loggerProvider and sessionArgsProvider, so all six
      // must be assigned above this point.
      this.manifestRepositoryProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  a1.a(
                      this.apiClientProvider,
                      this.requestFactoryProvider,
                      this.requestOptionsProvider,
                      this.localeProvider,
                      this.loggerProvider,
                      this.sessionArgsProvider));
      // Reads only applicationProvider. The host and partner-auth view models, manifestUseCase()
      // and several use-case builders call get() on it directly.
      this.applicationIdProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  n0.a(
                      this.applicationProvider));
      // manifestUseCaseProvider needs manifestRepositoryProvider, configurationProvider and
      // applicationIdProvider, and eventReporterProvider below takes manifestUseCaseProvider, so
      // this order is fixed: manifestRepositoryProvider, then applicationIdProvider, then
      // manifestUseCaseProvider, then eventReporterProvider.
      this.manifestUseCaseProvider =
          com.stripe.android.financialconnections.domain.o.a(
              this
                  .manifestRepositoryProvider,
              this.configurationProvider,
              this.applicationIdProvider);
      // Every one of its six inputs is assigned above. Because the result is memoized,
      // errorHandler(), the host view model and all fifteen screens share one reporter.
      this.eventReporterProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  k1.a(
                      this
                          .applicationProvider,
                      this
                          .loggerProvider,
                      this.manifestUseCaseProvider,
                      this.localeProvider,
                      this.configurationProvider,
                      this.networkClientProvider));
      // accountsRepositoryProvider feeds accountsReaderProvider, and accountsReaderProvider is read
      // by J, K and PartnerAuthSubcomponentImpl.e.
      this.accountsRepositoryProvider =
          com.stripe.android.financialconnections.repository.k.a(
              this.apiClientProvider, this.requestOptionsProvider, this.requestFactoryProvider);
      // Memoized even though accountsRepositoryProvider is not, so the reader object is created at
      // most once per component.
      this.accountsReaderProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  g1.a(
                      this
                          .accountsRepositoryProvider));
      // No inputs. Memoized, so the host and every screen that receives navigation hold the same
      // instance.
      this.navigationProvider =
          dagger.internal.DoubleCheck.provider(
              com.stripe.android.financialconnections.navigation.h.a());
      // Arguments go apiClient, requestFactory, requestOptions. The accounts and
      // consumer-sessions-API factories instead take requestOptions before requestFactory, so each
      // factory's own order must be kept when editing.
      this.institutionsRepositoryProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  z0.a(
                      this.apiClientProvider, this.requestFactoryProvider, this.requestOptionsProvider));
      // Of the five apiClient-based factories, only this one and manifestRepositoryProvider also
      // take loggerProvider.
      this.pickedAccountsRepositoryProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  x0.a(
                      this.apiClientProvider,
                      this.requestOptionsProvider,
                      this.requestFactoryProvider,
                      this.loggerProvider));
      // No inputs. It is memoized so the four screens that take it share one instance within this
      // component.
      this.saveToLinkWithStripeSucceededRepositoryProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  c1.a());
      // Unlike the other repository factories, it uses apiVersionProvider and
      // networkClientProvider directly rather than apiClientProvider.
      this.consumersRepositoryProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  v0.a(
                      this.apiVersionProvider, this.networkClientProvider));
      // consumerSessionsApiProvider is taken by consumerSessionsRepositoryProvider below, so it
      // must be assigned first.
      this.consumerSessionsApiProvider =
          w0.a(
              this.apiClientProvider, this.requestOptionsProvider, this.requestFactoryProvider);
      // Combines consumersRepositoryProvider and consumerSessionsApiProvider with
      // requestOptionsProvider, localeProvider and loggerProvider. All five are assigned above,
      // which makes this the last step of the wiring.
      this.consumerSessionsRepositoryProvider =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  y0.a(
                      this.consumersRepositoryProvider,
                      this.requestOptionsProvider,
                      this.consumerSessionsApiProvider,
                      this.localeProvider,
                      this.loggerProvider));
    }

    /**
     * Builds the host view model for the whole flow. It takes fresh manifestUseCase, errorHandler
     * and J objects on every call, while the provider-backed arguments come from this component's
     * fields.
     */
    @Override
    public FinancialConnectionsSheetNativeViewModel a() {
      // Passes this component itself as the first argument. Worked count: manifestUseCase(),
      // errorHandler() and J() (which adds K) create four new objects per call, while the five
      // direct provider reads return cached values. Two calls therefore give eight distinct
      // helpers but one shared logger, reporter, navigation, auth state and application id.
      return new FinancialConnectionsSheetNativeViewModel(
          this,
          this.nativeAuthStateProvider.get(),
          manifestUseCase(),
          errorHandler(),
          J(),
          this.eventReporterProvider.get(),
          this.loggerProvider.get(),
          this.applicationIdProvider.get(),
          this.navigationProvider.get(),
          this.initialState);
    }

    /**
     * Delegates to the private injector and ignores its return value; the activity passed in is
     * changed in place.
     */
    @Override
    public void m(FinancialConnectionsSheetNativeActivity activity) {
      injectFinancialConnectionsSheetNativeActivity(activity);
    }

    /**
     * Every screen accessor returns a new builder on each call, so a state set on one builder
     * never reaches another. All of them point at this same component and its shared providers.
     */
    @Override
    public com.stripe.android.financialconnections.features.accountpicker.b.a
        h() {
      return new e.AccountPickerSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.attachpayment.b.a
        c() {
      return new AttachPaymentSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.consent.d.a o() {
      return new ConsentSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.institutionpicker.c.a
        l() {
      return new InstitutionPickerSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.linkaccountpicker.b.a
        p() {
      return new LinkAccountPickerSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.linkstepupverification.b.a
        e() {
      return new LinkStepUpVerificationSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.manualentry.e.a
        g() {
      return new ManualEntrySubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.manualentrysuccess.c.a
        j() {
      return new ManualEntrySuccessSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b.a
        d() {
      return new NetworkingLinkLoginWarmupSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinksignup.b.a
        i() {
      return new NetworkingLinkSignupSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinkverification.b.a
        q() {
      return new NetworkingLinkVerificationSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.networkingsavetolinkverification.c.a
        f() {
      return new NetworkingSaveToLinkVerificationSubcomponentBuilder(sheetComponentImpl);
    }

    /**
     * The partner-auth builder gives its components a path to browserManager() and errorHandler(),
     * both of which build new objects per view model.
     */
    @Override
    public com.stripe.android.financialconnections.features.partnerauth.c.a
        b() {
      return new PartnerAuthSubcomponentBuilder(sheetComponentImpl);
    }

    @Override
    public com.stripe.android.financialconnections.features.reset.b.a k() {
      return new ResetSubcomponentBuilder(sheetComponentImpl);
    }

    /**
     * Like the other accessors, it does no validation itself. The state requirement is enforced
     * only when the returned builder's a() runs.
     */
    @Override
    public com.stripe.android.financialconnections.features.success.c.a n() {
      return new SuccessSubcomponentBuilder(sheetComponentImpl);
    }

    /**
     * Builds a new d on every call. Its K argument is also new, but both read the same
     * accountsReaderProvider provider.
     */
    private com.stripe.android.financialconnections.domain.d J() {
      // accountsReaderProvider.get() is called here and again inside K(). DoubleCheck returns the
      // same reader both times, so d and its k share one reader instance.
      return new com.stripe.android.financialconnections.domain.d(
          this.accountsReaderProvider.get(),
          K(),
          this.configuration);
    }

    /**
     * J is its only caller, so each k built here belongs to exactly one d.
     */
    private com.stripe.android.financialconnections.domain.k K() {
      return new com.stripe.android.financialconnections.domain.k(
          this.accountsReaderProvider.get());
    }

    /**
     * Builds a new n on every call, unlike the provider manifestUseCaseProvider. Callers get
     * separate objects backed by the same manifestRepositoryProvider and applicationIdProvider
     * providers.
     */
    private com.stripe.android.financialconnections.domain.n manifestUseCase() {
      // Called by the host a() and by seven screens: institution picker, link account picker,
      // step-up, warmup, signup, link verification and success. Each call yields its own object
      // over one cached repository and application id.
      return new com.stripe.android.financialconnections.domain.n(
          this.manifestRepositoryProvider.get(),
          this.configuration,
          this.applicationIdProvider.get());
    }

    /**
     * Creates a new helper on every call. Activity injection and each partner-auth view model
     * build therefore get separate objects over the same Application.
     */
    private com.stripe.android.financialconnections.browser.a browserManager() {
      return new com.stripe.android.financialconnections.browser.a(this.application);
    }

    /**
     * Sets the loggerProvider logger, the imageLoaderProvider image loader and a new browser helper
     * on the activity. It returns the same instance that was passed in.
     */
    private FinancialConnectionsSheetNativeActivity injectFinancialConnectionsSheetNativeActivity(
        FinancialConnectionsSheetNativeActivity instance) {
      // If the activity is injected before any view model is built, this is where loggerProvider
      // first runs its factory.
      com.stripe.android.financialconnections.ui.c.c(
          instance,
          loggerProvider.get());

      // First and possibly only read of imageLoaderProvider; the loader is created here on first
      // injection.
      com.stripe.android.financialconnections.ui.c.b(
          instance,
          imageLoaderProvider.get());

      // browserManager() runs once per injection. Unlike the cached logger and loader, an activity
      // injected twice receives two different helper objects.
      com.stripe.android.financialconnections.ui.c.a(
          instance, browserManager());

      // Returning the instance lets m discard it; the effect lies entirely in the three calls
      // above.
      return instance;
    }

    /**
     * Builds a new j on every call from the shared loggerProvider and eventReporterProvider
     * providers. Used by the host, consent, signup and partner-auth view models.
     */
    private com.stripe.android.financialconnections.utils.j errorHandler() {
      // Worked count: building the host, consent, signup and partner-auth view models once each
      // calls this four times, giving four handlers that share one logger and one reporter.
      return new com.stripe.android.financialconnections.utils.j(
          this.loggerProvider.get(),
          this.eventReporterProvider.get());
    }
  }

  /**
   * Builder for the account picker screen. b must be called with the state before a(), because a()
   * checks state before building.
   */
  private static final class AccountPickerSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.accountpicker.b.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    /**
     * Null until b is called. It stays set after a(), so one builder can build several components
     * with the same state, or b can replace it between builds.
     */
    private AccountPickerState state;

    private AccountPickerSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public AccountPickerSubcomponentBuilder b(AccountPickerState state) {
      // checkNotNull throws NullPointerException right away, so a null state fails at set time
      // rather than at a().
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.accountpicker.b a() {
      // checkBuilderRequirement throws IllegalStateException naming AccountPickerState when b was
      // never called.
      dagger.internal.Preconditions.checkBuilderRequirement(state, AccountPickerState.class);
      // The new component copies the current state reference into a final field, so a later call
      // to b on this builder does not affect it.
      return new AccountPickerSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * One account picker screen component. It holds its state and reads shared providers from the
   * FinancialConnectionsSheetNativeComponentImpl passed in.
   */
  private static final class AccountPickerSubcomponentImpl

      implements com.stripe.android.financialconnections.features.accountpicker.b {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .AccountPickerSubcomponentImpl
        accountPickerSubcomponentImpl = this;

    /**
     * Fixed at construction. Every view model this component builds receives the same state
     * object.
     */
    private final AccountPickerState state;

    private AccountPickerSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        AccountPickerState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    /**
     * Builds a new view model on each call. The use cases come from local methods, and the
     * analytics, navigation and logger come from FinancialConnectionsSheetNativeComponentImpl.
     */
    @Override
    public AccountPickerViewModel a() {
      // d() and c() each call pickedAccountsRepositoryProvider.get() and get the same cached
      // repository. One call thus makes three new use cases but no new repository; argument order
      // d, b, c must match the constructor.
      return new AccountPickerViewModel(
          state,
          sheetComponentImpl.eventReporterProvider.get(),
          d(),
          b(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.loggerProvider.get(),
          c());
    }

    /**
     * Uses the same three inputs, in the same order, as manifestUseCase(). A p is built
     * identically in the attach-payment, consent, manual-entry and partner-auth components, so a
     * change to p's constructor touches five places.
     */
    private com.stripe.android.financialconnections.domain.p
        b() {
      return new com.stripe.android.financialconnections.domain.p(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration,
          sheetComponentImpl.applicationIdProvider.get());
    }

    /**
     * h0 here and z below take identical arguments in the same order: picked-accounts repository,
     * then configuration.
     */
    private com.stripe.android.financialconnections.domain.h0 d() {
      return new com.stripe.android.financialconnections.domain.h0(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.z c() {
      return new com.stripe.android.financialconnections.domain.z(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(), sheetComponentImpl.configuration);
    }
  }

  /**
   * Builder for the attach-payment screen. It follows the same set-then-build rule as
   * AccountPickerSubcomponentBuilder.
   */
  private static final class AttachPaymentSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.attachpayment.b.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private AttachPaymentState state;

    private AttachPaymentSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public AttachPaymentSubcomponentBuilder b(AttachPaymentState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.attachpayment.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, AttachPaymentState.class);
      return new AttachPaymentSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Attach-payment screen component. Note that attachPaymentSubcomponentImpl here is the
   * self-reference field, while c() is a use-case method.
   */
  private static final class AttachPaymentSubcomponentImpl

      implements com.stripe.android.financialconnections.features.attachpayment.b {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .AttachPaymentSubcomponentImpl
        attachPaymentSubcomponentImpl = this;

    private final AttachPaymentState state;

    private AttachPaymentSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        AttachPaymentState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    /**
     * Argument order must match the view model constructor.
     * saveToLinkWithStripeSucceededRepositoryProvider, eventReporterProvider, navigationProvider
     * and loggerProvider come from FinancialConnectionsSheetNativeComponentImpl, and the rest are
     * built here.
     */
    @Override
    public AttachPaymentViewModel a() {
      // Worked count: e, b, d and c create four new objects per call. Three of them read
      // pickedAccountsRepositoryProvider or manifestRepositoryProvider and receive cached
      // instances.
      return new AttachPaymentViewModel(
          state,
          sheetComponentImpl.saveToLinkWithStripeSucceededRepositoryProvider.get(),
          e(),
          sheetComponentImpl.eventReporterProvider.get(),
          b(),
          sheetComponentImpl.navigationProvider.get(),
          d(),
          c(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * l is built the same way in five components: here, step-up, signup, save-to-link and success.
     */
    private com.stripe.android.financialconnections.domain.l b() {
      return new com.stripe.android.financialconnections.domain.l(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    /**
     * Same construction as AccountPickerSubcomponentImpl.b.
     */
    private com.stripe.android.financialconnections.domain.p d() {
      return new com.stripe.android.financialconnections.domain.p(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration,
          sheetComponentImpl.applicationIdProvider.get());
    }

    /**
     * y is also built by ManualEntrySubcomponentImpl.c from identical inputs.
     */
    private com.stripe.android.financialconnections.domain.y e() {
      return new com.stripe.android.financialconnections.domain.y(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    /**
     * m is also built from the same two inputs by the link account picker and save-to-link
     * components.
     */
    private com.stripe.android.financialconnections.domain.m c() {
      return new com.stripe.android.financialconnections.domain.m(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }
  }

  /**
   * Consent builder. A non-null ConsentState must be passed to b before a() builds the component.
   */
  private static final class ConsentSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.consent.d.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private ConsentState state;

    private ConsentSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public ConsentSubcomponentBuilder b(ConsentState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.consent.d a() {
      // Throws IllegalStateException naming ConsentState if b was never called on this builder.
      dagger.internal.Preconditions.checkBuilderRequirement(state, ConsentState.class);
      return new ConsentSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Consent screen component holding its state and the shared
   * FinancialConnectionsSheetNativeComponentImpl.
   */
  private static final class ConsentSubcomponentImpl

      implements com.stripe.android.financialconnections.features.consent.d {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .ConsentSubcomponentImpl
        consentSubcomponentImpl = this;

    private final ConsentState state;

    private ConsentSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        ConsentState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public ConsentViewModel a() {
      // errorHandler() runs on the shared component, so each consent view model gets its own
      // handler. b() and c() both read manifestRepositoryProvider and receive one cached
      // repository.
      return new ConsentViewModel(
          state,
          b(),
          c(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.errorHandler(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * a takes only the manifest repository and configuration, without the application id that c()
     * adds.
     */
    private com.stripe.android.financialconnections.domain.a b() {
      return new com.stripe.android.financialconnections.domain.a(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.p
        c() {
      return new com.stripe.android.financialconnections.domain.p(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration,
          sheetComponentImpl.applicationIdProvider.get());
    }
  }

  /**
   * Institution picker builder. It keeps its last state after a(), so repeated builds reuse it.
   */
  private static final class InstitutionPickerSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.institutionpicker.c.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private InstitutionPickerState state;

    private InstitutionPickerSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public InstitutionPickerSubcomponentBuilder b(InstitutionPickerState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.institutionpicker.c a() {
      // Fails with IllegalStateException naming InstitutionPickerState when no state was set.
      dagger.internal.Preconditions.checkBuilderRequirement(state, InstitutionPickerState.class);
      return new InstitutionPickerSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Institution picker component. Its g and g0 use cases both read institutionsRepositoryProvider.
   */
  private static final class InstitutionPickerSubcomponentImpl

      implements com.stripe.android.financialconnections.features.institutionpicker.c {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .InstitutionPickerSubcomponentImpl
        institutionPickerSubcomponentImpl = this;

    private final InstitutionPickerState state;

    private InstitutionPickerSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        InstitutionPickerState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    /**
     * Unlike the other screens, the state is passed last here and configuration is passed first.
     */
    @Override
    public InstitutionPickerViewModel a() {
      // manifestUseCase() supplies a new n from the shared component, and c, b and d are local.
      // institutionsRepositoryProvider.get() is called twice through c and b and returns one
      // cached instance.
      return new InstitutionPickerViewModel(
          sheetComponentImpl.configuration,
          c(),
          b(),
          sheetComponentImpl.manifestUseCase(),
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.navigationProvider.get(),
          d(),
          sheetComponentImpl.loggerProvider.get(),
          state);
    }

    private com.stripe.android.financialconnections.domain.g b() {
      return new com.stripe.android.financialconnections.domain.g(
          sheetComponentImpl.institutionsRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.g0 c() {
      return new com.stripe.android.financialconnections.domain.g0(
          sheetComponentImpl.institutionsRepositoryProvider.get());
    }

    /**
     * m0 is also built from the same single input by the link account picker and step-up
     * components.
     */
    private com.stripe.android.financialconnections.domain.m0 d() {
      return new com.stripe.android.financialconnections.domain.m0(
          sheetComponentImpl.manifestRepositoryProvider.get());
    }
  }

  /**
   * Link account picker builder. b rejects null at once; a() rejects an unset state.
   */
  private static final class LinkAccountPickerSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.linkaccountpicker.b.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private LinkAccountPickerState state;

    private LinkAccountPickerSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public LinkAccountPickerSubcomponentBuilder b(LinkAccountPickerState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.linkaccountpicker.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, LinkAccountPickerState.class);
      return new LinkAccountPickerSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Link account picker component. It wires five local use cases plus manifestUseCase from
   * FinancialConnectionsSheetNativeComponentImpl.
   */
  private static final class LinkAccountPickerSubcomponentImpl

      implements com.stripe.android.financialconnections.features.linkaccountpicker.b {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .LinkAccountPickerSubcomponentImpl
        linkAccountPickerSubcomponentImpl = this;

    private final LinkAccountPickerState state;

    private LinkAccountPickerSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        LinkAccountPickerState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public LinkAccountPickerViewModel a() {
      // Java evaluates these arguments left to right. On first use,
      // consumerSessionsRepositoryProvider's repository is therefore created through c() before
      // b() first reads pickedAccountsRepositoryProvider.
      return new LinkAccountPickerViewModel(
          state,
          sheetComponentImpl.eventReporterProvider.get(),
          c(),
          b(),
          d(),
          f(),
          e(),
          sheetComponentImpl.manifestUseCase(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * Same construction as AttachPaymentSubcomponentImpl.c.
     */
    private com.stripe.android.financialconnections.domain.m c() {
      return new com.stripe.android.financialconnections.domain.m(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    /**
     * l0 takes only the picked-accounts repository, unlike b and d, which also take configuration.
     */
    private com.stripe.android.financialconnections.domain.l0 e() {
      return new com.stripe.android.financialconnections.domain.l0(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get());
    }

    /**
     * j is also built the same way by NetworkingLinkVerificationSubcomponentImpl.c.
     */
    private com.stripe.android.financialconnections.domain.j b() {
      return new com.stripe.android.financialconnections.domain.j(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(), sheetComponentImpl.configuration);
    }

    /**
     * i0 puts configuration first and the repository second, the reverse of j above. Keep that
     * order when editing.
     */
    private com.stripe.android.financialconnections.domain.i0 d() {
      return new com.stripe.android.financialconnections.domain.i0(
          sheetComponentImpl.configuration,
          sheetComponentImpl.pickedAccountsRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.m0 f() {
      return new com.stripe.android.financialconnections.domain.m0(
          sheetComponentImpl.manifestRepositoryProvider.get());
    }
  }

  /**
   * Step-up verification builder, with the same set-then-build rule as the other screen builders.
   */
  private static final class LinkStepUpVerificationSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.linkstepupverification.b.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private LinkStepUpVerificationState state;

    private LinkStepUpVerificationSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public LinkStepUpVerificationSubcomponentBuilder b(LinkStepUpVerificationState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.linkstepupverification.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, LinkStepUpVerificationState.class);
      return new LinkStepUpVerificationSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Step-up verification component. It has the most local use cases of any screen, drawn from
   * consumerSessionsRepositoryProvider, pickedAccountsRepositoryProvider and
   * manifestRepositoryProvider.
   */
  private static final class LinkStepUpVerificationSubcomponentImpl

      implements com.stripe.android.financialconnections.features.linkstepupverification.b {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .LinkStepUpVerificationSubcomponentImpl
        linkStepUpVerificationSubcomponentImpl = this;

    private final LinkStepUpVerificationState state;

    private LinkStepUpVerificationSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        LinkStepUpVerificationState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public LinkStepUpVerificationViewModel a() {
      // Worked count: twelve constructor arguments. One call creates ten new objects:
      // manifestUseCase()'s n; e, b, g, c, j, f and i; plus the r and j0 inside e's s.
      return new LinkStepUpVerificationViewModel(
          state,
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.manifestUseCase(),
          e(),
          b(),
          g(),
          c(),
          j(),
          f(),
          i(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * s combines a new r and a new j0, and both read consumerSessionsRepositoryProvider.
     */
    private com.stripe.android.financialconnections.domain.s e() {
      return new com.stripe.android.financialconnections.domain.s(
          d(), h());
    }

    /**
     * e is built from the consumer-session repository alone, the same way as in link verification
     * and save-to-link.
     */
    private com.stripe.android.financialconnections.domain.e b() {
      return new com.stripe.android.financialconnections.domain.e(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.l c() {
      return new com.stripe.android.financialconnections.domain.l(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    /**
     * t takes configuration first, then the manifest repository, the same order as f and u in
     * other components.
     */
    private com.stripe.android.financialconnections.domain.t f() {
      return new com.stripe.android.financialconnections.domain.t(
          sheetComponentImpl.configuration,
          sheetComponentImpl.manifestRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.j0 h() {
      return new com.stripe.android.financialconnections.domain.j0(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get());
    }

    /**
     * Among this component's consumer-session use cases, r is the only one that also takes
     * configuration. Signup and link verification build r the same way.
     */
    private com.stripe.android.financialconnections.domain.r d() {
      return new com.stripe.android.financialconnections.domain.r(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.m0 j() {
      return new com.stripe.android.financialconnections.domain.m0(
          sheetComponentImpl.manifestRepositoryProvider.get());
    }

    /**
     * Same argument order as LinkAccountPickerSubcomponentImpl.d: configuration before repository.
     */
    private com.stripe.android.financialconnections.domain.i0 g() {
      return new com.stripe.android.financialconnections.domain.i0(
          sheetComponentImpl.configuration,
          sheetComponentImpl.pickedAccountsRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.l0 i() {
      return new com.stripe.android.financialconnections.domain.l0(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get());
    }
  }

  /**
   * Manual entry builder. Setting a null state throws NullPointerException immediately.
   */
  private static final class ManualEntrySubcomponentBuilder

      implements com.stripe.android.financialconnections.features.manualentry.e.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private ManualEntryState state;

    private ManualEntrySubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public ManualEntrySubcomponentBuilder b(ManualEntryState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.manualentry.e a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, ManualEntryState.class);
      return new ManualEntrySubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Manual entry component. It reads nativeAuthStateProvider directly from
   * FinancialConnectionsSheetNativeComponentImpl.
   */
  private static final class ManualEntrySubcomponentImpl

      implements com.stripe.android.financialconnections.features.manualentry.e {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .ManualEntrySubcomponentImpl
        manualEntrySubcomponentImpl = this;

    private final ManualEntryState state;

    private ManualEntrySubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        ManualEntryState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public ManualEntryViewModel a() {
      // c() and b() make two new objects per call. c reads the picked-accounts repository; b reads
      // the manifest repository and application id.
      return new ManualEntryViewModel(
          state,
          sheetComponentImpl.nativeAuthStateProvider.get(),
          c(),
          sheetComponentImpl.eventReporterProvider.get(),
          b(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * Same construction as AccountPickerSubcomponentImpl.b.
     */
    private com.stripe.android.financialconnections.domain.p
        b() {
      return new com.stripe.android.financialconnections.domain.p(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration,
          sheetComponentImpl.applicationIdProvider.get());
    }

    private com.stripe.android.financialconnections.domain.y c() {
      return new com.stripe.android.financialconnections.domain.y(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }
  }

  /**
   * Manual entry success builder. a() throws IllegalStateException until b has stored a non-null
   * state.
   */
  private static final class ManualEntrySuccessSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.manualentrysuccess.c.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private ManualEntrySuccessState state;

    private ManualEntrySuccessSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public ManualEntrySuccessSubcomponentBuilder b(ManualEntrySuccessState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.manualentrysuccess.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, ManualEntrySuccessState.class);
      return new ManualEntrySuccessSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Manual entry success component. It has no local use cases and takes J from
   * FinancialConnectionsSheetNativeComponentImpl.
   */
  private static final class ManualEntrySuccessSubcomponentImpl

      implements com.stripe.android.financialconnections.features.manualentrysuccess.c {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .ManualEntrySuccessSubcomponentImpl
        manualEntrySuccessSubcomponentImpl = this;

    private final ManualEntrySuccessState state;

    private ManualEntrySuccessSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        ManualEntrySuccessState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public ManualEntrySuccessViewModel a() {
      // J() on the shared component builds a new d with its own k. This view model shares neither
      // with the host's d; only the accounts reader inside them is common.
      return new ManualEntrySuccessViewModel(
          state,
          sheetComponentImpl.J(),
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.nativeAuthStateProvider.get(),
          sheetComponentImpl.loggerProvider.get());
    }
  }

  /**
   * Link-login warmup builder. The state stored by b is reused by every later a().
   */
  private static final class NetworkingLinkLoginWarmupSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private NetworkingLinkLoginWarmupState state;

    private NetworkingLinkLoginWarmupSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public NetworkingLinkLoginWarmupSubcomponentBuilder b(
        NetworkingLinkLoginWarmupState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, NetworkingLinkLoginWarmupState.class);
      return new NetworkingLinkLoginWarmupSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Warmup screen component. Besides the shared manifestUseCase(), it builds a single local use
   * case.
   */
  private static final class NetworkingLinkLoginWarmupSubcomponentImpl

      implements com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .NetworkingLinkLoginWarmupSubcomponentImpl
        networkingLinkLoginWarmupSubcomponentImpl = this;

    private final NetworkingLinkLoginWarmupState state;

    private NetworkingLinkLoginWarmupSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        NetworkingLinkLoginWarmupState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public NetworkingLinkLoginWarmupViewModel a() {
      // Each call makes two new objects, n and f, both backed by the one cached manifest
      // repository.
      return new NetworkingLinkLoginWarmupViewModel(
          state,
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.manifestUseCase(),
          b(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * f takes configuration before the manifest repository, the same order as t and u.
     */
    private com.stripe.android.financialconnections.domain.f b() {
      return new com.stripe.android.financialconnections.domain.f(
          sheetComponentImpl.configuration,
          sheetComponentImpl.manifestRepositoryProvider.get());
    }
  }

  /**
   * Link signup builder, following the same set-then-build checks.
   */
  private static final class NetworkingLinkSignupSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.networkinglinksignup.b.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private NetworkingLinkSignupState state;

    private NetworkingLinkSignupSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public NetworkingLinkSignupSubcomponentBuilder b(NetworkingLinkSignupState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinksignup.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, NetworkingLinkSignupState.class);
      return new NetworkingLinkSignupSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Link signup component. Its f0 use case is the only one here that also takes the locale
   * provider localeProvider.
   */
  private static final class NetworkingLinkSignupSubcomponentImpl

      implements com.stripe.android.financialconnections.features.networkinglinksignup.b {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .NetworkingLinkSignupSubcomponentImpl
        networkingLinkSignupSubcomponentImpl = this;

    private final NetworkingLinkSignupState state;

    private NetworkingLinkSignupSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        NetworkingLinkSignupState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public NetworkingLinkSignupViewModel a() {
      // Worked count: d, c, errorHandler(), b, manifestUseCase() and e produce six new objects per
      // call. The repository, reporter, navigation and logger come cached from the shared
      // component.
      return new NetworkingLinkSignupViewModel(
          state,
          sheetComponentImpl.saveToLinkWithStripeSucceededRepositoryProvider.get(),
          d(),
          c(),
          sheetComponentImpl.errorHandler(),
          b(),
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.manifestUseCase(),
          e(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * Built identically by NetworkingSaveToLinkVerificationSubcomponentImpl.f.
     * localeProvider.get() returns the memoized Locale, so both see one Locale object.
     */
    private com.stripe.android.financialconnections.domain.f0 d() {
      return new com.stripe.android.financialconnections.domain.f0(
          sheetComponentImpl.localeProvider.get(),
          sheetComponentImpl.configuration,
          sheetComponentImpl.manifestRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.l b() {
      return new com.stripe.android.financialconnections.domain.l(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.r c() {
      return new com.stripe.android.financialconnections.domain.r(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    /**
     * k0 takes configuration, application id and manifest repository in that order, unlike p,
     * which puts the repository first.
     */
    private com.stripe.android.financialconnections.domain.k0 e() {
      return new com.stripe.android.financialconnections.domain.k0(
          sheetComponentImpl.configuration,
          sheetComponentImpl.applicationIdProvider.get(),
          sheetComponentImpl.manifestRepositoryProvider.get());
    }
  }

  /**
   * Link verification builder. An unset state makes a() throw IllegalStateException.
   */
  private static final class NetworkingLinkVerificationSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.networkinglinkverification.b.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private NetworkingLinkVerificationState state;

    private NetworkingLinkVerificationSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public NetworkingLinkVerificationSubcomponentBuilder b(
        NetworkingLinkVerificationState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinkverification.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, NetworkingLinkVerificationState.class);
      return new NetworkingLinkVerificationSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Link verification component. Like LinkStepUpVerificationSubcomponentImpl, it builds s from a
   * new r and a new j0.
   */
  private static final class NetworkingLinkVerificationSubcomponentImpl

      implements com.stripe.android.financialconnections.features.networkinglinkverification.b {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .NetworkingLinkVerificationSubcomponentImpl
        networkingLinkVerificationSubcomponentImpl = this;

    private final NetworkingLinkVerificationState state;

    private NetworkingLinkVerificationSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        NetworkingLinkVerificationState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public NetworkingLinkVerificationViewModel a() {
      // Worked count: nine arguments. e() alone builds three objects (s with a new r and j0), so
      // one call creates seven new objects, counting manifestUseCase().
      return new NetworkingLinkVerificationViewModel(
          state,
          sheetComponentImpl.manifestUseCase(),
          b(),
          f(),
          c(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.eventReporterProvider.get(),
          e(),
          sheetComponentImpl.loggerProvider.get());
    }

    private com.stripe.android.financialconnections.domain.e b() {
      return new com.stripe.android.financialconnections.domain.e(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get());
    }

    /**
     * Same construction as LinkStepUpVerificationSubcomponentImpl.e. d() and g() each read the
     * cached consumer-session repository.
     */
    private com.stripe.android.financialconnections.domain.s e() {
      return new com.stripe.android.financialconnections.domain.s(
          d(), g());
    }

    private com.stripe.android.financialconnections.domain.j c() {
      return new com.stripe.android.financialconnections.domain.j(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(), sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.r d() {
      return new com.stripe.android.financialconnections.domain.r(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.j0 g() {
      return new com.stripe.android.financialconnections.domain.j0(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get());
    }

    /**
     * u is also built by NetworkingSaveToLinkVerificationSubcomponentImpl.e, with configuration
     * first.
     */
    private com.stripe.android.financialconnections.domain.u
        f() {
      return new com.stripe.android.financialconnections.domain.u(
          sheetComponentImpl.configuration,
          sheetComponentImpl.manifestRepositoryProvider.get());
    }
  }

  /**
   * Save-to-link verification builder. b rejects null, and a() rejects a missing state.
   */
  private static final class NetworkingSaveToLinkVerificationSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.networkingsavetolinkverification.c.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private NetworkingSaveToLinkVerificationState state;

    private NetworkingSaveToLinkVerificationSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public NetworkingSaveToLinkVerificationSubcomponentBuilder b(
        NetworkingSaveToLinkVerificationState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.networkingsavetolinkverification.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, NetworkingSaveToLinkVerificationState.class);
      return new NetworkingSaveToLinkVerificationSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Save-to-link verification component. Its use cases draw on consumerSessionsRepositoryProvider,
   * manifestRepositoryProvider, pickedAccountsRepositoryProvider and localeProvider.
   */
  private static final class NetworkingSaveToLinkVerificationSubcomponentImpl

      implements com.stripe.android.financialconnections.features.networkingsavetolinkverification.c {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .NetworkingSaveToLinkVerificationSubcomponentImpl
        networkingSaveToLinkVerificationSubcomponentImpl = this;

    private final NetworkingSaveToLinkVerificationState state;

    private NetworkingSaveToLinkVerificationSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        NetworkingSaveToLinkVerificationState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public NetworkingSaveToLinkVerificationViewModel a() {
      // Eleven arguments. d, g, b, e, c and f create six new objects per call; d, g and b all
      // receive the same cached consumer-session repository.
      return new NetworkingSaveToLinkVerificationViewModel(
          state,
          sheetComponentImpl.eventReporterProvider.get(),
          d(),
          sheetComponentImpl.saveToLinkWithStripeSucceededRepositoryProvider.get(),
          g(),
          b(),
          e(),
          c(),
          f(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * Same construction as AttachPaymentSubcomponentImpl.c.
     */
    private com.stripe.android.financialconnections.domain.m d() {
      return new com.stripe.android.financialconnections.domain.m(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.j0 g() {
      return new com.stripe.android.financialconnections.domain.j0(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.u e() {
      return new com.stripe.android.financialconnections.domain.u(
          sheetComponentImpl.configuration,
          sheetComponentImpl.manifestRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.l c() {
      return new com.stripe.android.financialconnections.domain.l(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.e b() {
      return new com.stripe.android.financialconnections.domain.e(
          sheetComponentImpl.consumerSessionsRepositoryProvider.get());
    }

    private com.stripe.android.financialconnections.domain.f0 f() {
      return new com.stripe.android.financialconnections.domain.f0(
          sheetComponentImpl.localeProvider.get(),
          sheetComponentImpl.configuration,
          sheetComponentImpl.manifestRepositoryProvider.get());
    }
  }

  /**
   * Partner-auth builder, with the same null and missing-state checks as the other screen
   * builders.
   */
  private static final class PartnerAuthSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.partnerauth.c.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private PartnerAuthState state;

    private PartnerAuthSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public PartnerAuthSubcomponentBuilder b(PartnerAuthState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.partnerauth.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, PartnerAuthState.class);
      return new PartnerAuthSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Partner-auth screen component. Its view model takes fourteen arguments, the most of any here,
   * and it is the only screen that receives applicationIdProvider's value and browserManager()
   * directly.
   */
  private static final class PartnerAuthSubcomponentImpl

      implements com.stripe.android.financialconnections.features.partnerauth.c {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .PartnerAuthSubcomponentImpl
        partnerAuthSubcomponentImpl = this;

    private final PartnerAuthState state;

    private PartnerAuthSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        PartnerAuthState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public PartnerAuthViewModel a() {
      // State comes last here, as in the institution picker. Worked count: seven local use cases
      // plus errorHandler() and browserManager() make nine new objects per call.
      return new PartnerAuthViewModel(
          c(),
          g(),
          b(),
          h(),
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.applicationIdProvider.get(),
          sheetComponentImpl.errorHandler(),
          f(),
          d(),
          sheetComponentImpl.browserManager(),
          sheetComponentImpl.navigationProvider.get(),
          e(),
          sheetComponentImpl.loggerProvider.get(),
          state);
    }

    /**
     * b, c and e0 take the same three inputs in the same order: auth state, manifest repository,
     * configuration. All three receive the one cached auth state and repository.
     */
    private com.stripe.android.financialconnections.domain.b b(
        ) {
      return new com.stripe.android.financialconnections.domain.b(
          sheetComponentImpl.nativeAuthStateProvider.get(),
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.c c() {
      return new com.stripe.android.financialconnections.domain.c(
          sheetComponentImpl.nativeAuthStateProvider.get(),
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.p
        d() {
      return new com.stripe.android.financialconnections.domain.p(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration,
          sheetComponentImpl.applicationIdProvider.get());
    }

    /**
     * d0 takes the same inputs, in the same order, as d's p.
     */
    private com.stripe.android.financialconnections.domain.d0 g() {
      return new com.stripe.android.financialconnections.domain.d0(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration,
          sheetComponentImpl.applicationIdProvider.get());
    }

    /**
     * c0 is the only use case in this component that takes the logger, placed between repository
     * and configuration.
     */
    private com.stripe.android.financialconnections.domain.c0 f() {
      return new com.stripe.android.financialconnections.domain.c0(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.loggerProvider.get(),
          sheetComponentImpl.configuration);
    }

    /**
     * b0 is the only screen use case that reads accountsReaderProvider; the host reaches the
     * reader through J and K.
     */
    private com.stripe.android.financialconnections.domain.b0 e() {
      return new com.stripe.android.financialconnections.domain.b0(
          sheetComponentImpl.accountsReaderProvider.get(),
          sheetComponentImpl.configuration);
    }

    private com.stripe.android.financialconnections.domain.e0 h() {
      return new com.stripe.android.financialconnections.domain.e0(
          sheetComponentImpl.nativeAuthStateProvider.get(),
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }
  }

  /**
   * Reset builder. The last state passed to b is used by every subsequent a().
   */
  private static final class ResetSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.reset.b.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private ResetState state;

    private ResetSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public ResetSubcomponentBuilder b(ResetState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.reset.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, ResetState.class);
      return new ResetSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Reset screen component with one local use case. It reads the auth state, reporter, navigation
   * and logger from the shared component.
   */
  private static final class ResetSubcomponentImpl

      implements com.stripe.android.financialconnections.features.reset.b {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .ResetSubcomponentImpl
        resetSubcomponentImpl = this;

    private final ResetState state;

    private ResetSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        ResetState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public ResetViewModel a() {
      return new ResetViewModel(
          state,
          b(),
          sheetComponentImpl.nativeAuthStateProvider.get(),
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.navigationProvider.get(),
          sheetComponentImpl.loggerProvider.get());
    }

    /**
     * q takes the manifest repository and configuration, the same inputs as consent's a.
     */
    private com.stripe.android.financialconnections.domain.q b() {
      return new com.stripe.android.financialconnections.domain.q(
          sheetComponentImpl.manifestRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }
  }

  /**
   * Success builder. a() throws IllegalStateException naming SuccessState if b was never called.
   */
  private static final class SuccessSubcomponentBuilder

      implements com.stripe.android.financialconnections.features.success.c.a {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private SuccessState state;

    private SuccessSubcomponentBuilder(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl) {
      this.sheetComponentImpl = sheetComponentImpl;
    }

    @Override
    public SuccessSubcomponentBuilder b(SuccessState state) {
      this.state = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.success.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(state, SuccessState.class);
      return new SuccessSubcomponentImpl(sheetComponentImpl, state);
    }
  }

  /**
   * Success screen component. It combines a local l with manifestUseCase, J,
   * saveToLinkWithStripeSucceededRepositoryProvider and nativeAuthStateProvider from
   * FinancialConnectionsSheetNativeComponentImpl.
   */
  private static final class SuccessSubcomponentImpl

      implements com.stripe.android.financialconnections.features.success.c {
    private final e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl;

    private final e
        .SuccessSubcomponentImpl
        successSubcomponentImpl = this;

    private final SuccessState state;

    private SuccessSubcomponentImpl(
        e.FinancialConnectionsSheetNativeComponentImpl sheetComponentImpl,
        SuccessState stateParam) {
      this.sheetComponentImpl = sheetComponentImpl;

      this.state = stateParam;
    }

    @Override
    public SuccessViewModel a() {
      // Worked count: b's l, manifestUseCase()'s n, and J()'s d with its k make four new objects
      // per call. Navigation is not passed to this view model.
      return new SuccessViewModel(
          state,
          b(),
          sheetComponentImpl.manifestUseCase(),
          sheetComponentImpl.saveToLinkWithStripeSucceededRepositoryProvider.get(),
          sheetComponentImpl.eventReporterProvider.get(),
          sheetComponentImpl.loggerProvider.get(),
          sheetComponentImpl.J(),
          sheetComponentImpl.nativeAuthStateProvider.get());
    }

    /**
     * Same construction as AttachPaymentSubcomponentImpl.b.
     */
    private com.stripe.android.financialconnections.domain.l b() {
      return new com.stripe.android.financialconnections.domain.l(
          sheetComponentImpl.pickedAccountsRepositoryProvider.get(),
          sheetComponentImpl.configuration);
    }
  }

  /**
   * Collects the inputs for one FinancialConnectionsSheetNativeComponentImpl. Of the four inputs,
   * only e's sessionArgs is left unchecked by a().
   */
  private static final class Builder implements t0.a {
    /**
     * Null until b is called; a() refuses to build while it is unset.
     */
    private Application application;

    /**
     * Set by d; a() checks it before building.
     */
    private FinancialConnectionsSheetNativeState initialState;

    /**
     * Set by c. The same object later becomes both the configuration field and
     * configurationProvider.
     */
    private com.stripe.android.financialconnections.b.b_2 configuration;

    /**
     * May still be null when a() runs, because calling e is optional and e accepts null.
     */
    private com.stripe.android.financialconnections.model.h0 sessionArgs;

    /**
     * Returns this for chaining. Like b and d, it throws NullPointerException at once when given
     * null.
     */
    @Override
    public Builder c(com.stripe.android.financialconnections.b.b_2 configuration) {
      this.configuration = dagger.internal.Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public Builder b(Application application) {
      this.application = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder d(FinancialConnectionsSheetNativeState initialState) {
      this.initialState = dagger.internal.Preconditions.checkNotNull(initialState);
      return this;
    }

    /**
     * Unlike the other setters, this stores the argument directly without passing it through
     * checkNotNull.
     */
    @Override
    public Builder e(
        com.stripe.android.financialconnections.model.h0 sessionArgs) {
      this.sessionArgs = sessionArgs;
      return this;
    }

    /**
     * Checks the three inputs stored by c, b and d before building. Each call to this builds a new
     * FinancialConnectionsSheetNativeComponentImpl with its own set of providers, so screens share
     * state only within one FinancialConnectionsSheetNativeComponentImpl.
     */
    @Override
    public t0 a() {
      // The three checks run in this order. When several inputs are missing, the exception names
      // Application first; configuration's absence is reported only after the other two are set.
      dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
      dagger.internal.Preconditions.checkBuilderRequirement(initialState, FinancialConnectionsSheetNativeState.class);
      dagger.internal.Preconditions.checkBuilderRequirement(configuration, com.stripe.android.financialconnections.b.b_2.class);

      // sessionArgs is the only input that skips the checkNotNull and checkBuilderRequirement calls
      // used for the other three, so it can still be null when it reaches
      // FinancialConnectionsSheetNativeComponentImpl.
      return new FinancialConnectionsSheetNativeComponentImpl(
          new com.stripe.android.core.injection.a(),
          new com.stripe.android.core.injection.d(),
          sessionArgs,
          application,
          initialState,
          configuration);
    }
  }
}

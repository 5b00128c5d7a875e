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

public final class e {

  public static t0.a a() {
    return new e_2();
  }

  private static final class h implements t0 {

    /**
     * Self-reference handed to each screen's builder, so every screen component reads providers
     * from the same h instance.
     */
    private final h d_3 = this;

    private final Application a;
    private final com.stripe.android.financialconnections.b.b_2 b_4;

    private final FinancialConnectionsSheetNativeState c_3;

    private javax.inject.Provider<com.stripe.android.core.d> f_3;

    private javax.inject.Provider<Application> g;
    private javax.inject.Provider<com.stripe.android.uicore.image.g> h_3;

    private javax.inject.Provider<kotlin.coroutines.CoroutineContext> j;

    private javax.inject.Provider<com.stripe.android.core.networking.y> k_3;

    private javax.inject.Provider<kotlinx.serialization.json.Json> l;
    private javax.inject.Provider<com.stripe.android.financialconnections.network.a> m;

    private javax.inject.Provider<com.stripe.android.core.b> n;

    private javax.inject.Provider<com.stripe.android.core.networking.h.b> o_2;
    private javax.inject.Provider<com.stripe.android.financialconnections.b.b_2> p;

    private javax.inject.Provider<String> q;

    private javax.inject.Provider<String> r;

    private javax.inject.Provider<com.stripe.android.core.networking.h.c> s;

    private javax.inject.Provider<Locale> t;

    private javax.inject.Provider<com.stripe.android.financialconnections.model.h0>
        u;

    private javax.inject.Provider<com.stripe.android.financialconnections.repository.g>
        v;

    private javax.inject.Provider<String> w_2;
    private javax.inject.Provider<com.stripe.android.financialconnections.domain.n> x;

    private javax.inject.Provider<com.stripe.android.financialconnections.analytics.f> y;
    private javax.inject.Provider<com.stripe.android.financialconnections.repository.j>
        z;

    private javax.inject.Provider<com.stripe.android.financialconnections.repository.i>
        A;

    private javax.inject.Provider<com.stripe.android.financialconnections.navigation.f> B;

    private javax.inject.Provider<com.stripe.android.financialconnections.repository.e> C;

    private javax.inject.Provider<com.stripe.android.financialconnections.repository.api.a>
        G;

    private javax.inject.Provider<com.stripe.android.financialconnections.repository.a> D;

    private javax.inject.Provider<SaveToLinkWithStripeSucceededRepository> E;

    private javax.inject.Provider<com.stripe.android.repository.a> F;

    private javax.inject.Provider<com.stripe.android.financialconnections.repository.c>
        H;

    private javax.inject.Provider<Boolean> e;

    private javax.inject.Provider<com.stripe.android.financialconnections.domain.v> i;

    /**
     * Stores the three inputs read directly outside M: a by I, b_4 by many use-case builders, and
     * c_3 by a. The other arguments are used only for provider wiring.
     */
    private h(
        com.stripe.android.core.injection.a coreCommonModule,
        com.stripe.android.core.injection.d coroutineContextModule,
        com.stripe.android.financialconnections.model.h0 sessionArgs,
        Application applicationParam,
        FinancialConnectionsSheetNativeState initialStateParam,
        com.stripe.android.financialconnections.b.b_2 derivedAccessTokenProvider) {
      this.a = applicationParam;
      this.b_4 = derivedAccessTokenProvider;
      this.c_3 = initialStateParam;

      // Provider wiring is kept out of the constructor body. M reads the three fields assigned
      // above only through its parameters, so their order relative to M is not load-bearing.
      M(
          coreCommonModule,
          coroutineContextModule,
          sessionArgs,
          applicationParam,
          initialStateParam,
          derivedAccessTokenProvider);
    }

    // Wires the providers shared by all screens of the flow.
    private void M(
        final com.stripe.android.core.injection.a coreCommonModule,
        final com.stripe.android.core.injection.d coroutineContextModule,
        final com.stripe.android.financialconnections.model.h0 sessionArgsParam,
        final Application applicationParam,
        final FinancialConnectionsSheetNativeState initialStateParam,
        final com.stripe.android.financialconnections.b.b_2 derivedAccessTokenProviderParam) {
      // Each assignment passes the current values of fields set above it, so a provider must be
      // assigned before any later factory call that takes it. Moving a line above its inputs hands
      // that factory a null field.
      this.e = dagger.internal.DoubleCheck.provider(o0.a());
      this.f_3 =
          dagger.internal.DoubleCheck.provider(com.stripe.android.core.injection.c.a(
              coreCommonModule, this.e));

      this.g = dagger.internal.InstanceFactory.create(applicationParam);

      this.h_3 =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  b1.a(this
                      .g));
      this.i =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  com.stripe.android.financialconnections.domain.w.a());
      this.j =
          dagger.internal.DoubleCheck.provider(
              com.stripe.android.core.injection.f.a(coroutineContextModule));
      this.k_3 =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  i1.a(
                      this.j, this.f_3));

      this.l =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  n1.a());
      // Unlike most neighbours, m, x, z and G are not passed through DoubleCheck.provider. They are
      // handed to later factories as they are.
      this.m =
          com.stripe.android.financialconnections.network.b
              .a(
                  this
                      .k_3,
                  this
                      .l);

      this.n =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  m0.a());
      this.o_2 =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  m1.a(
                      this
                          .n));
      // p and g wrap caller-supplied instances rather than building new ones. q and r are both
      // derived from p.
      this.p = dagger.internal.InstanceFactory.create(derivedAccessTokenProviderParam);
      this.q =
          dagger
              .internal
              .DoubleCheck
              .provider(p0.a(this.p));
      this.r =
          dagger
              .internal
              .DoubleCheck
              .provider(q0.a(this.p));
      this.s =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  l1.a(
                      this.q, this.r));
      this.t =
          dagger.internal.DoubleCheck.provider(
              com.stripe.android.core.injection.b.a(coreCommonModule));
      // u uses createNullable where g and p use create, matching the sessionArgs input that is never checked in
      // e_2.
      this.u =
          dagger.internal.InstanceFactory.createNullable(
              sessionArgsParam);
      // v depends on m, o_2, s, t, f_3 and u, so all six must be assigned above this point.
      this.v =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  a1.a(
                      this.m,
                      this.o_2,
                      this.s,
                      this.t,
                      this.f_3,
                      this.u));
      this.w_2 =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  n0.a(
                      this.g));
      // x needs v, p and w_2, and y below takes x, so this order is fixed: v, then w_2, then x,
      // then y.
      this.x =
          com.stripe.android.financialconnections.domain.o.a(
              this
                  .v,
              this.p,
              this.w_2);
      this.y =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  k1.a(
                      this
                          .g,
                      this
                          .f_3,
                      this.x,
                      this.t,
                      this.p,
                      this.k_3));
      // z feeds A, and A is read by J, K and b0.e.
      this.z =
          com.stripe.android.financialconnections.repository.k.a(
              this.m, this.s, this.o_2);
      this.A =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  g1.a(
                      this
                          .z));
      this.B =
          dagger.internal.DoubleCheck.provider(
              com.stripe.android.financialconnections.navigation.h.a());
      this.C =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  z0.a(
                      this.m, this.o_2, this.s));
      this.D =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  x0.a(
                      this.m,
                      this.s,
                      this.o_2,
                      this.f_3));
      this.E =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  c1.a());
      this.F =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  v0.a(
                      this.n, this.k_3));
      // G is taken by H below, so it must be assigned first.
      this.G =
          w0.a(
              this.m, this.s, this.o_2);
      this.H =
          dagger
              .internal
              .DoubleCheck
              .provider(
                  y0.a(
                      this.F,
                      this.s,
                      this.G,
                      this.t,
                      this.f_3));
    }

    /**
     * Builds the host view model for the whole flow. It takes fresh L, O and J objects on every
     * call, while the provider-backed arguments come from this component's fields.
     */
    @Override
    public FinancialConnectionsSheetNativeViewModel a() {
      return new FinancialConnectionsSheetNativeViewModel(
          this,
          this.i.get(),
          L(),
          O(),
          J(),
          this.y.get(),
          this.f_3.get(),
          this.w_2.get(),
          this.B.get(),
          this.c_3);
    }

    @Override
    public void m(FinancialConnectionsSheetNativeActivity activity) {
      N(activity);
    }

    @Override
    public com.stripe.android.financialconnections.features.accountpicker.b.a
        h() {
      return new e.a(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.attachpayment.b.a
        c() {
      return new c(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.consent.d.a o() {
      return new f(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.institutionpicker.c.a
        l() {
      return new i(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.linkaccountpicker.b.a
        p() {
      return new k(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.linkstepupverification.b.a
        e() {
      return new m(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.manualentry.e.a
        g() {
      return new o(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.manualentrysuccess.c.a
        j() {
      return new q(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b.a
        d() {
      return new s(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinksignup.b.a
        i() {
      return new u(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinkverification.b.a
        q() {
      return new w(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.networkingsavetolinkverification.c.a
        f() {
      return new y(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.partnerauth.c.a
        b() {
      return new a0(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.reset.b.a k() {
      return new c0(d_3);
    }

    @Override
    public com.stripe.android.financialconnections.features.success.c.a n() {
      return new e0(d_3);
    }

    /**
     * Builds a new d on every call. Its K argument is also new, but both read the same A provider.
     */
    private com.stripe.android.financialconnections.domain.d J() {
      return new com.stripe.android.financialconnections.domain.d(
          (com.stripe.android.financialconnections.repository.i) this.A.get(),
          K(),
          this.b_4);
    }

    private com.stripe.android.financialconnections.domain.k K() {
      return new com.stripe.android.financialconnections.domain.k(
          (com.stripe.android.financialconnections.repository.i) this.A.get());
    }

    /**
     * Builds a new n on every call, unlike the provider x. Callers get separate objects backed by
     * the same v and w_2 providers.
     */
    private com.stripe.android.financialconnections.domain.n L() {
      return new com.stripe.android.financialconnections.domain.n(
          (com.stripe.android.financialconnections.repository.g) this.v.get(),
          this.b_4,
          this.w_2.get());
    }

    /**
     * Builds a new helper per call from the application stored in the constructor.
     */
    private com.stripe.android.financialconnections.browser.a I() {
      return new com.stripe.android.financialconnections.browser.a(this.a);
    }

    /**
     * Sets the f_3 logger, the h_3 image loader and a new browser helper on the activity. It
     * returns the same instance that was passed in.
     */
    private FinancialConnectionsSheetNativeActivity N(
        FinancialConnectionsSheetNativeActivity instance) {
      com.stripe.android.financialconnections.ui.c.c(
          instance,
          (com.stripe.android.core.d) f_3.get());

      com.stripe.android.financialconnections.ui.c.b(
          instance,
          (com.stripe.android.uicore.image.g) h_3.get());

      com.stripe.android.financialconnections.ui.c.a(
          instance, I());

      return instance;
    }

    /**
     * Builds a new j on every call from the shared f_3 and y providers. Used by the host, consent,
     * signup and partner-auth view models.
     */
    private com.stripe.android.financialconnections.utils.j O() {
      return new com.stripe.android.financialconnections.utils.j(
          this.f_3.get(),
          this.y.get());
    }
  }

  /**
   * Builder for the account picker screen. b must be called with the state before a(), because a()
   * checks b before building.
   */
  private static final class a

      implements com.stripe.android.financialconnections.features.accountpicker.b.a {
    private final e.h a;

    private AccountPickerState b;

    private a(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    /**
     * Stores the state and returns this so calls can be chained. A second call replaces the first
     * value.
     */
    @Override
    public a b(AccountPickerState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.accountpicker.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, AccountPickerState.class);
      return new b(a, b);
    }
  }

  /**
   * One account picker screen component. It holds its state and reads shared providers from the h
   * passed in.
   */
  private static final class b

      implements com.stripe.android.financialconnections.features.accountpicker.b {
    private final e.h b;

    private final e
        .b
        c = this;

    private final AccountPickerState a;

    private b(
        e.h sheetComponentImpl,
        AccountPickerState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    /**
     * Builds a new view model on each call. The use cases come from local methods, and the
     * analytics, navigation and logger come from h.
     */
    @Override
    public AccountPickerViewModel a() {
      return new AccountPickerViewModel(
          a,
          b.y.get(),
          d(),
          b(),
          b.B.get(),
          b.f_3.get(),
          c());
    }

    private com.stripe.android.financialconnections.domain.p
        b() {
      return new com.stripe.android.financialconnections.domain.p(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4,
          b.w_2.get());
    }

    private com.stripe.android.financialconnections.domain.h0 d() {
      return new com.stripe.android.financialconnections.domain.h0(
          (com.stripe.android.financialconnections.repository.a)
              b.D.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.z c() {
      return new com.stripe.android.financialconnections.domain.z(
          b.D.get(), b.b_4);
    }
  }

  /**
   * Builder for the attach-payment screen. It follows the same set-then-build rule as a.
   */
  private static final class c

      implements com.stripe.android.financialconnections.features.attachpayment.b.a {
    private final e.h a;

    private AttachPaymentState b;

    private c(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public c b(AttachPaymentState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.attachpayment.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, AttachPaymentState.class);
      return new d(a, b);
    }
  }

  /**
   * Attach-payment screen component. Note that c here is the self-reference field, while c() is a
   * use-case method.
   */
  private static final class d

      implements com.stripe.android.financialconnections.features.attachpayment.b {
    private final e.h b;

    private final e
        .d
        c = this;

    private final AttachPaymentState a;

    private d(
        e.h sheetComponentImpl,
        AttachPaymentState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    /**
     * Argument order must match the view model constructor. E, y, B and f_3 come from h, and the
     * rest are built here.
     */
    @Override
    public AttachPaymentViewModel a() {
      return new AttachPaymentViewModel(
          a,
          b.E.get(),
          e(),
          b.y.get(),
          b(),
          b.B.get(),
          d(),
          c(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.l b() {
      return new com.stripe.android.financialconnections.domain.l(
          (com.stripe.android.financialconnections.repository.a)
              b.D.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.p d() {
      return new com.stripe.android.financialconnections.domain.p(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4,
          b.w_2.get());
    }

    private com.stripe.android.financialconnections.domain.y e() {
      return new com.stripe.android.financialconnections.domain.y(
          b.D.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.m c() {
      return new com.stripe.android.financialconnections.domain.m(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get(),
          b.b_4);
    }
  }

  /**
   * Builder for the consent screen. The state must be set before a().
   */
  private static final class f

      implements com.stripe.android.financialconnections.features.consent.d.a {
    private final e.h a;

    private ConsentState b;

    private f(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public f b(ConsentState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.consent.d a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, ConsentState.class);
      return new g(a, b);
    }
  }

  /**
   * Consent screen component holding its state and the shared h.
   */
  private static final class g

      implements com.stripe.android.financialconnections.features.consent.d {
    private final e.h b;

    private final e
        .g
        c = this;

    private final ConsentState a;

    private g(
        e.h sheetComponentImpl,
        ConsentState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public ConsentViewModel a() {
      return new ConsentViewModel(
          a,
          b(),
          c(),
          b.B.get(),
          b.y.get(),
          b.O(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.a b() {
      return new com.stripe.android.financialconnections.domain.a(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.p
        c() {
      return new com.stripe.android.financialconnections.domain.p(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4,
          b.w_2.get());
    }
  }

  /**
   * Builder for the institution picker. The state must be set before a().
   */
  private static final class i

      implements com.stripe.android.financialconnections.features.institutionpicker.c.a {
    private final e.h a;

    private InstitutionPickerState b;

    private i(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public i b(InstitutionPickerState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.institutionpicker.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, InstitutionPickerState.class);
      return new j(a, b);
    }
  }

  /**
   * Institution picker component. Its g and g0 use cases both read C.
   */
  private static final class j

      implements com.stripe.android.financialconnections.features.institutionpicker.c {
    private final e.h b;

    private final e
        .j
        c = this;

    private final InstitutionPickerState a;

    private j(
        e.h sheetComponentImpl,
        InstitutionPickerState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    /**
     * Unlike the other screens, the state is passed last here and b_4 is passed first.
     */
    @Override
    public InstitutionPickerViewModel a() {
      return new InstitutionPickerViewModel(
          b.b_4,
          c(),
          b(),
          b.L(),
          b.y.get(),
          b.B.get(),
          d(),
          b.f_3.get(),
          a);
    }

    private com.stripe.android.financialconnections.domain.g b() {
      return new com.stripe.android.financialconnections.domain.g(
          (com.stripe.android.financialconnections.repository.e)
              b.C.get());
    }

    private com.stripe.android.financialconnections.domain.g0 c() {
      return new com.stripe.android.financialconnections.domain.g0(
          (com.stripe.android.financialconnections.repository.e)
              b.C.get());
    }

    private com.stripe.android.financialconnections.domain.m0 d() {
      return new com.stripe.android.financialconnections.domain.m0(
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }
  }

  /**
   * Builder for the link account picker. The state must be set before a().
   */
  private static final class k

      implements com.stripe.android.financialconnections.features.linkaccountpicker.b.a {
    private final e.h a;

    private LinkAccountPickerState b;

    private k(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public k b(LinkAccountPickerState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.linkaccountpicker.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, LinkAccountPickerState.class);
      return new l(a, b);
    }
  }

  /**
   * Link account picker component. It wires five local use cases plus L from h.
   */
  private static final class l

      implements com.stripe.android.financialconnections.features.linkaccountpicker.b {
    private final e.h b;

    private final e
        .l
        c = this;

    private final LinkAccountPickerState a;

    private l(
        e.h sheetComponentImpl,
        LinkAccountPickerState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public LinkAccountPickerViewModel a() {
      return new LinkAccountPickerViewModel(
          a,
          b.y.get(),
          c(),
          b(),
          d(),
          f(),
          e(),
          b.L(),
          b.B.get(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.m c() {
      return new com.stripe.android.financialconnections.domain.m(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.l0 e() {
      return new com.stripe.android.financialconnections.domain.l0(
          (com.stripe.android.financialconnections.repository.a)
              b.D.get());
    }

    private com.stripe.android.financialconnections.domain.j b() {
      return new com.stripe.android.financialconnections.domain.j(
          b.D.get(), b.b_4);
    }

    private com.stripe.android.financialconnections.domain.i0 d() {
      return new com.stripe.android.financialconnections.domain.i0(
          b.b_4,
          (com.stripe.android.financialconnections.repository.a)
              b.D.get());
    }

    private com.stripe.android.financialconnections.domain.m0 f() {
      return new com.stripe.android.financialconnections.domain.m0(
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }
  }

  /**
   * Builder for link step-up verification. The state must be set before a().
   */
  private static final class m

      implements com.stripe.android.financialconnections.features.linkstepupverification.b.a {
    private final e.h a;

    private LinkStepUpVerificationState b;

    private m(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public m b(LinkStepUpVerificationState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.linkstepupverification.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, LinkStepUpVerificationState.class);
      return new n(a, b);
    }
  }

  /**
   * Step-up verification component. It has the most local use cases of any screen, drawn from H, D
   * and v.
   */
  private static final class n

      implements com.stripe.android.financialconnections.features.linkstepupverification.b {
    private final e.h b;

    private final e
        .n
        c = this;

    private final LinkStepUpVerificationState a;

    private n(
        e.h sheetComponentImpl,
        LinkStepUpVerificationState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public LinkStepUpVerificationViewModel a() {
      return new LinkStepUpVerificationViewModel(
          a,
          b.y.get(),
          b.L(),
          e(),
          b(),
          g(),
          c(),
          j(),
          f(),
          i(),
          b.B.get(),
          b.f_3.get());
    }

    /**
     * s combines a new r and a new j0, and both read H.
     */
    private com.stripe.android.financialconnections.domain.s e() {
      return new com.stripe.android.financialconnections.domain.s(
          d(), h());
    }

    private com.stripe.android.financialconnections.domain.e b() {
      return new com.stripe.android.financialconnections.domain.e(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get());
    }

    private com.stripe.android.financialconnections.domain.l c() {
      return new com.stripe.android.financialconnections.domain.l(
          (com.stripe.android.financialconnections.repository.a)
              b.D.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.t f() {
      return new com.stripe.android.financialconnections.domain.t(
          b.b_4,
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }

    private com.stripe.android.financialconnections.domain.j0 h() {
      return new com.stripe.android.financialconnections.domain.j0(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get());
    }

    private com.stripe.android.financialconnections.domain.r d() {
      return new com.stripe.android.financialconnections.domain.r(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.m0 j() {
      return new com.stripe.android.financialconnections.domain.m0(
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }

    private com.stripe.android.financialconnections.domain.i0 g() {
      return new com.stripe.android.financialconnections.domain.i0(
          b.b_4,
          (com.stripe.android.financialconnections.repository.a)
              b.D.get());
    }

    private com.stripe.android.financialconnections.domain.l0 i() {
      return new com.stripe.android.financialconnections.domain.l0(
          (com.stripe.android.financialconnections.repository.a)
              b.D.get());
    }
  }

  /**
   * Builder for manual entry. The state must be set before a().
   */
  private static final class o

      implements com.stripe.android.financialconnections.features.manualentry.e.a {
    private final e.h a;

    private ManualEntryState b;

    private o(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public o b(ManualEntryState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.manualentry.e a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, ManualEntryState.class);
      return new p(a, b);
    }
  }

  /**
   * Manual entry component. It reads i directly from h.
   */
  private static final class p

      implements com.stripe.android.financialconnections.features.manualentry.e {
    private final e.h b;

    private final e
        .p
        c = this;

    private final ManualEntryState a;

    private p(
        e.h sheetComponentImpl,
        ManualEntryState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public ManualEntryViewModel a() {
      return new ManualEntryViewModel(
          a,
          b.i.get(),
          c(),
          b.y.get(),
          b(),
          b.B.get(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.p
        b() {
      return new com.stripe.android.financialconnections.domain.p(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4,
          b.w_2.get());
    }

    private com.stripe.android.financialconnections.domain.y c() {
      return new com.stripe.android.financialconnections.domain.y(
          b.D.get(),
          b.b_4);
    }
  }

  /**
   * Builder for manual entry success. The state must be set before a().
   */
  private static final class q

      implements com.stripe.android.financialconnections.features.manualentrysuccess.c.a {
    private final e.h a;

    private ManualEntrySuccessState b;

    private q(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public q b(ManualEntrySuccessState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.manualentrysuccess.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, ManualEntrySuccessState.class);
      return new r(a, b);
    }
  }

  /**
   * Manual entry success component. It has no local use cases and takes J from h.
   */
  private static final class r

      implements com.stripe.android.financialconnections.features.manualentrysuccess.c {
    private final e.h b;

    private final e
        .r
        c = this;

    private final ManualEntrySuccessState a;

    private r(
        e.h sheetComponentImpl,
        ManualEntrySuccessState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public ManualEntrySuccessViewModel a() {
      return new ManualEntrySuccessViewModel(
          a,
          b.J(),
          b.y.get(),
          b.i.get(),
          b.f_3.get());
    }
  }

  /**
   * Builder for networking link login warmup. The state must be set before a().
   */
  private static final class s

      implements com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b.a {
    private final e.h a;

    private NetworkingLinkLoginWarmupState b;

    private s(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public s b(
        NetworkingLinkLoginWarmupState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, NetworkingLinkLoginWarmupState.class);
      return new t(a, b);
    }
  }

  /**
   * Login warmup component with a single local use case, f.
   */
  private static final class t

      implements com.stripe.android.financialconnections.features.networkinglinkloginwarmup.b {
    private final e.h b;

    private final e
        .t
        c = this;

    private final NetworkingLinkLoginWarmupState a;

    private t(
        e.h sheetComponentImpl,
        NetworkingLinkLoginWarmupState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public NetworkingLinkLoginWarmupViewModel a() {
      return new NetworkingLinkLoginWarmupViewModel(
          a,
          b.y.get(),
          b.L(),
          b(),
          b.B.get(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.f b() {
      return new com.stripe.android.financialconnections.domain.f(
          b.b_4,
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }
  }

  /**
   * Builder for networking link signup. The state must be set before a().
   */
  private static final class u

      implements com.stripe.android.financialconnections.features.networkinglinksignup.b.a {
    private final e.h a;

    private NetworkingLinkSignupState b;

    private u(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public u b(NetworkingLinkSignupState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinksignup.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, NetworkingLinkSignupState.class);
      return new v(a, b);
    }
  }

  /**
   * Link signup component. Its f0 use case is the only one here that also takes the locale
   * provider t.
   */
  private static final class v

      implements com.stripe.android.financialconnections.features.networkinglinksignup.b {
    private final e.h b;

    private final e
        .v
        c = this;

    private final NetworkingLinkSignupState a;

    private v(
        e.h sheetComponentImpl,
        NetworkingLinkSignupState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public NetworkingLinkSignupViewModel a() {
      return new NetworkingLinkSignupViewModel(
          a,
          b.E.get(),
          d(),
          c(),
          b.O(),
          b(),
          b.y.get(),
          b.L(),
          e(),
          b.B.get(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.f0 d() {
      return new com.stripe.android.financialconnections.domain.f0(
          b.t.get(),
          b.b_4,
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }

    private com.stripe.android.financialconnections.domain.l b() {
      return new com.stripe.android.financialconnections.domain.l(
          (com.stripe.android.financialconnections.repository.a)
              b.D.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.r c() {
      return new com.stripe.android.financialconnections.domain.r(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.k0 e() {
      return new com.stripe.android.financialconnections.domain.k0(
          b.b_4,
          b.w_2.get(),
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }
  }

  /**
   * Builder for networking link verification. The state must be set before a().
   */
  private static final class w

      implements com.stripe.android.financialconnections.features.networkinglinkverification.b.a {
    private final e.h a;

    private NetworkingLinkVerificationState b;

    private w(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public w b(
        NetworkingLinkVerificationState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.networkinglinkverification.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, NetworkingLinkVerificationState.class);
      return new x(a, b);
    }
  }

  /**
   * Link verification component. Like n, it builds s from a new r and a new j0.
   */
  private static final class x

      implements com.stripe.android.financialconnections.features.networkinglinkverification.b {
    private final e.h b;

    private final e
        .x
        c = this;

    private final NetworkingLinkVerificationState a;

    private x(
        e.h sheetComponentImpl,
        NetworkingLinkVerificationState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public NetworkingLinkVerificationViewModel a() {
      return new NetworkingLinkVerificationViewModel(
          a,
          b.L(),
          b(),
          f(),
          c(),
          b.B.get(),
          b.y.get(),
          e(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.e b() {
      return new com.stripe.android.financialconnections.domain.e(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get());
    }

    private com.stripe.android.financialconnections.domain.s e() {
      return new com.stripe.android.financialconnections.domain.s(
          d(), g());
    }

    private com.stripe.android.financialconnections.domain.j c() {
      return new com.stripe.android.financialconnections.domain.j(
          b.D.get(), b.b_4);
    }

    private com.stripe.android.financialconnections.domain.r d() {
      return new com.stripe.android.financialconnections.domain.r(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.j0 g() {
      return new com.stripe.android.financialconnections.domain.j0(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get());
    }

    private com.stripe.android.financialconnections.domain.u
        f() {
      return new com.stripe.android.financialconnections.domain.u(
          b.b_4,
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }
  }

  /**
   * Builder for save-to-link verification. The state must be set before a().
   */
  private static final class y

      implements com.stripe.android.financialconnections.features.networkingsavetolinkverification.c.a {
    private final e.h a;

    private NetworkingSaveToLinkVerificationState b;

    private y(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public y b(
        NetworkingSaveToLinkVerificationState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.networkingsavetolinkverification.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, NetworkingSaveToLinkVerificationState.class);
      return new z(a, b);
    }
  }

  /**
   * Save-to-link verification component. Its use cases draw on H, v, D and t.
   */
  private static final class z

      implements com.stripe.android.financialconnections.features.networkingsavetolinkverification.c {
    private final e.h b;

    private final e
        .z
        c = this;

    private final NetworkingSaveToLinkVerificationState a;

    private z(
        e.h sheetComponentImpl,
        NetworkingSaveToLinkVerificationState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public NetworkingSaveToLinkVerificationViewModel a() {
      return new NetworkingSaveToLinkVerificationViewModel(
          a,
          b.y.get(),
          d(),
          b.E.get(),
          g(),
          b(),
          e(),
          c(),
          f(),
          b.B.get(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.m d() {
      return new com.stripe.android.financialconnections.domain.m(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.j0 g() {
      return new com.stripe.android.financialconnections.domain.j0(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get());
    }

    private com.stripe.android.financialconnections.domain.u e() {
      return new com.stripe.android.financialconnections.domain.u(
          b.b_4,
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }

    private com.stripe.android.financialconnections.domain.l c() {
      return new com.stripe.android.financialconnections.domain.l(
          (com.stripe.android.financialconnections.repository.a)
              b.D.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.e b() {
      return new com.stripe.android.financialconnections.domain.e(
          (com.stripe.android.financialconnections.repository.c)
              b.H.get());
    }

    private com.stripe.android.financialconnections.domain.f0 f() {
      return new com.stripe.android.financialconnections.domain.f0(
          b.t.get(),
          b.b_4,
          (com.stripe.android.financialconnections.repository.g) b.v.get());
    }
  }

  /**
   * Builder for partner auth. The state must be set before a().
   */
  private static final class a0

      implements com.stripe.android.financialconnections.features.partnerauth.c.a {
    private final e.h a;

    private PartnerAuthState b;

    private a0(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public a0 b(PartnerAuthState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.partnerauth.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, PartnerAuthState.class);
      return new b0(a, b);
    }
  }

  private static final class b0

      implements com.stripe.android.financialconnections.features.partnerauth.c {
    private final e.h b;

    private final e
        .b0
        c = this;

    private final PartnerAuthState a;

    private b0(
        e.h sheetComponentImpl,
        PartnerAuthState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    /**
     * The state is passed last and c() comes before g(). The order must match the view model
     * constructor, not the alphabetical order of the methods.
     */
    @Override
    public PartnerAuthViewModel a() {
      return new PartnerAuthViewModel(
          c(),
          g(),
          b(),
          h(),
          b.y.get(),
          b.w_2.get(),
          b.O(),
          f(),
          d(),
          b.I(),
          b.B.get(),
          e(),
          b.f_3.get(),
          a);
    }

    private com.stripe.android.financialconnections.domain.b b(
        ) {
      return new com.stripe.android.financialconnections.domain.b(
          b.i.get(),
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.c c() {
      return new com.stripe.android.financialconnections.domain.c(
          b.i.get(),
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.p
        d() {
      return new com.stripe.android.financialconnections.domain.p(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4,
          b.w_2.get());
    }

    private com.stripe.android.financialconnections.domain.d0 g() {
      return new com.stripe.android.financialconnections.domain.d0(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4,
          b.w_2.get());
    }

    private com.stripe.android.financialconnections.domain.c0 f() {
      return new com.stripe.android.financialconnections.domain.c0(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.f_3.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.b0 e() {
      return new com.stripe.android.financialconnections.domain.b0(
          (com.stripe.android.financialconnections.repository.i)
              b.A.get(),
          b.b_4);
    }

    private com.stripe.android.financialconnections.domain.e0 h() {
      return new com.stripe.android.financialconnections.domain.e0(
          b.i.get(),
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4);
    }
  }

  /**
   * Builder for the reset screen. The state must be set before a().
   */
  private static final class c0

      implements com.stripe.android.financialconnections.features.reset.b.a {
    private final e.h a;

    private ResetState b;

    private c0(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public c0 b(ResetState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.reset.b a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, ResetState.class);
      return new d0(a, b);
    }
  }

  /**
   * Reset screen component with one local use case, q.
   */
  private static final class d0

      implements com.stripe.android.financialconnections.features.reset.b {
    private final e.h b;

    private final e
        .d0
        c = this;

    private final ResetState a;

    private d0(
        e.h sheetComponentImpl,
        ResetState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public ResetViewModel a() {
      return new ResetViewModel(
          a,
          b(),
          b.i.get(),
          b.y.get(),
          b.B.get(),
          b.f_3.get());
    }

    private com.stripe.android.financialconnections.domain.q b() {
      return new com.stripe.android.financialconnections.domain.q(
          (com.stripe.android.financialconnections.repository.g) b.v.get(),
          b.b_4);
    }
  }

  /**
   * Builder for the success screen. The state must be set before a().
   */
  private static final class e0

      implements com.stripe.android.financialconnections.features.success.c.a {
    private final e.h a;

    private SuccessState b;

    private e0(
        e.h sheetComponentImpl) {
      this.a = sheetComponentImpl;
    }

    @Override
    public e0 b(SuccessState state) {
      this.b = dagger.internal.Preconditions.checkNotNull(state);
      return this;
    }

    @Override
    public com.stripe.android.financialconnections.features.success.c a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, SuccessState.class);
      return new f0(a, b);
    }
  }

  /**
   * Success screen component. It combines a local l with L, J, E and i from h.
   */
  private static final class f0

      implements com.stripe.android.financialconnections.features.success.c {
    private final e.h b;

    private final e
        .f0
        c = this;

    private final SuccessState a;

    private f0(
        e.h sheetComponentImpl,
        SuccessState stateParam) {
      this.b = sheetComponentImpl;

      this.a = stateParam;
    }

    @Override
    public SuccessViewModel a() {
      return new SuccessViewModel(
          a,
          b(),
          b.L(),
          b.E.get(),
          b.y.get(),
          b.f_3.get(),
          b.J(),
          b.i.get());
    }

    private com.stripe.android.financialconnections.domain.l b() {
      return new com.stripe.android.financialconnections.domain.l(
          (com.stripe.android.financialconnections.repository.a)
              b.D.get(),
          b.b_4);
    }
  }

  /**
   * Collects the inputs for one h. Of the four inputs, only e's sessionArgs is left unchecked by
   * a().
   */
  private static final class e_2 implements t0.a {
    private Application b;

    private FinancialConnectionsSheetNativeState c;

    private com.stripe.android.financialconnections.b.b_2 d;

    private com.stripe.android.financialconnections.model.h0 a;

    @Override
    public e_2 c(com.stripe.android.financialconnections.b.b_2 injectedParamsInterface) {
      this.d = dagger.internal.Preconditions.checkNotNull(injectedParamsInterface);
      return this;
    }

    @Override
    public e_2 b(Application application) {
      this.b = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public e_2 d(FinancialConnectionsSheetNativeState initialState) {
      this.c = dagger.internal.Preconditions.checkNotNull(initialState);
      return this;
    }

    /**
     * Unlike the other setters, this stores the argument directly without passing it through checkNotNull.
     */
    @Override
    public e_2 e(
        com.stripe.android.financialconnections.model.h0 sessionArgs) {
      this.a = sessionArgs;
      return this;
    }

    /**
     * Checks the three inputs stored by c, b and d before building. Each call to this builds a new
     * h with its own set of providers, so screens share state only within one h.
     */
    @Override
    public t0 a() {
      dagger.internal.Preconditions.checkBuilderRequirement(b, Application.class);
      dagger.internal.Preconditions.checkBuilderRequirement(c, FinancialConnectionsSheetNativeState.class);
      dagger.internal.Preconditions.checkBuilderRequirement(d, com.stripe.android.financialconnections.b.b_2.class);

      // sessionArgs is the only input that skips the checkNotNull and checkBuilderRequirement calls used for the other three,
      // so it can still be null when it reaches h.
      return new h(
          new com.stripe.android.core.injection.a(),
          new com.stripe.android.core.injection.d(),
          a,
          b,
          c,
          d);
    }
  }
}

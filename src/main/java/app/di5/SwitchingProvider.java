/*
 * Builds the object bound to each integer id of a dependency-injection graph, plus a few holder
 * objects that receive the provider itself. Each SwitchingProvider keeps three component
 * references and one id. get() divides the id by 100 to choose get0, get1 or the single id-200
 * case. The chosen case assembles its object from component providers read with get() and cast,
 * from component factory methods, and from helpers constructed on the spot. Nothing is cached in
 * this class, so every call repeats the whole construction; createPagingFlow adds caching by
 * wrapping a new SwitchingProvider in Dagger's DoubleCheck, and ids with no case end in an
 * AssertionError carrying the id.
 */
package app.di5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.g3_2;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreKt;
import com.huawei.hms.location.FusedLocationProviderClient;

import io.sentry.android.core.w0_2;
import io.sentry.d5_2;

import okhttp3.OkHttpClient;

import app.failure3.b2_2;
import app.failure3.d2_2;
import app.failure3.l1_2;
import app.failure3.n1_2;

import app.flow3.c1_2;


import pl.rensavan.feature.localizer.data.storage.LocalizerDatabase;
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewState;

import app.payment.ui2.r1_2;

import app.camera.util.z0_2;
import com.apollographql.apollo.ApolloClient;

/**
 * Builds the binding selected by {@code providerId}: ids 0-99 are built in {@link #get0()},
 * ids 100-199 in {@link #get1()} and id 200 directly in {@link #get()}.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Component behind the sessionProvider, cacheProvider and analyticsProvider reads. Each case
     * calls get() on those providers anew, so whether two objects built here share an instance
     * depends on how those providers are scoped, not on this class.
     */
    public final ComponentImpl activityRetainedImpl;
    /**
     * Component read by most cases in several ways: through instance methods, the field a, the V
     * and U provider fields and its field c, and as the argument to static helpers such as
     * ServiceFactoryComponent.a(activity). The field c is an AppComponent that many cases use in
     * place of singletonImpl.
     */
    public final ServiceFactoryComponent activityImpl;
    /**
     * Fixed at construction, so one provider instance always builds the same kind of object.
     * Nothing checks the value here, so an id with no case is only reported when get() runs.
     */
    public final int providerId;
    /**
     * Root component read in nearly every case, both for shared providers (analytics tracker,
     * feature flags, Apollo clients, failure relay, numbered providers) and for its create
     * methods, which are called again every time a case runs.
     */
    public final AppComponent singletonImpl;

    /**
     * Only stores the four references, in an order that differs from the field declarations: the
     * AppComponent first and the id last, as createPagingFlow passes them. No provider is read and
     * nothing is built until get().
     */
    public SwitchingProvider(AppComponent singletonImpl, ComponentImpl activityRetainedImpl, ServiceFactoryComponent activityImpl, int providerId) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
        this.providerId = providerId;
    }

    /**
     * Public, but get() is the normal entry: called directly with an id of 100 or more, it falls
     * to the default branch and throws. Each call builds a complete new object tree, re-running
     * every constructor and every provider get() of the chosen case, so reuse depends on the
     * DoubleCheck wrapper from createPagingFlow.
     */
    public final Object get0() {
        int i = this.providerId;
        switch (i) {
            case 0:
                // Cases without arguments, like this one and 1, 20, 32, 69, 70 and 84, still yield
                // a new instance on every call to get0.
                return new registration.abort.AbortRegistrationViewModel();
            case 1:
                return new w71.e_2();
            case 2: {
                // ServiceFactoryComponent.a(activity) is the static helper that case 26 shows
                // returning a SavedStateHandle; many view models in this switch take it as an
                // argument.
                ServiceFactoryComponent activity = this.activityImpl;
                // The feature flag provider result is cast to FeatureFlagStore. A bound object of
                // another type would surface as a ClassCastException from this get(), not from
                // createPagingFlow.
                return new auth.banned.AccountBannedViewModel(ServiceFactoryComponent.a(activity), activity.G(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            }
            case 3:
                // pendingResponses is cast to GiftCardPayload here and in many later cases, and
                // provider51 to EmailVerificationScenarioResolver, as in cases 36, 83, 115 and
                // 176. createSessionStore() is called anew for this view model.
                return new account.ui.AccountDataViewModel((failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), this.singletonImpl.createSessionStore(), this.activityImpl.a0(), (emailverification.EmailVerificationScenarioResolver) this.singletonImpl.provider51.get());
            case 4: {
                ServiceFactoryComponent activity = this.activityImpl;
                // activity.u() and activity.q() are passed in this order here and in cases 18, 92,
                // 145, 152 and 162. provider27 is cast to UserCardsStore here and in 21 and 129,
                // but to PaymentViewContract in 122, so the one bound object must be assignable to
                // both types or one of those cases throws ClassCastException.
                return new app.payment.addcard.AddCardViewModel(ServiceFactoryComponent.a(activity), activity.u(), activity.q(), (app.payment.card.UserCardsStore) this.singletonImpl.provider27.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 5: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new affiliation2.AffiliationDetailsViewModel(ServiceFactoryComponent.a(activity), activity.b(), activity.E(), new mb0.a_2(17), new app.integrations.IntegrationHooks(21), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 6: {
                ServiceFactoryComponent activity = this.activityImpl;
                // Reads the context and the value fed to da0.c_2.c from activity.c, the
                // AppComponent held by the activity component, while provider53 comes from
                // this.singletonImpl. Case 154 builds the same q10.b_2(19, ...) helper.
                AppComponent singleton = activity.c;
                return new app.agreementdetails.AgreementDetailsViewModel(ServiceFactoryComponent.a(activity), activity.J(), activity.c(), new q10.b_2(19, singleton.appConfig.context, da0.c_2.c(singleton.c)), da0.c_2.a(), (app.finance.state.FlagState) this.singletonImpl.provider53.get());
            }
            case 7:
                // getEnvironment is static and receives the singleton component explicitly; its
                // result passes through da0.c_2.b before it reaches the constructor.
                return new pk1.c_2(da0.c_2.b(AppComponent.getEnvironment(this.singletonImpl)));
            case 8: {
                ServiceFactoryComponent activity = this.activityImpl;
                // Passes activity.d() and then activity.f(); case 101 passes the same two calls in
                // the opposite order.
                return new kw0.h(ServiceFactoryComponent.a(activity), activity.d(), activity.f(), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get());
            }
            case 9: {
                ServiceFactoryComponent activity = this.activityImpl;
                // provider54 is cast to p71.o0_2, as in case 91. The no-argument ParcelStatusTexts
                // and ParcelStateMapper constructors used here differ from the (0) overloads that
                // cases 90 and 91 call.
                return new y71.m_2(ServiceFactoryComponent.a(activity), (p71.o0_2) this.singletonImpl.provider54.get(), new app.parcels2.ParcelStatusTexts(), new app.parcels2.ParcelStateMapper(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), da0.c_2.a());
            }
            case 10: {
                ServiceFactoryComponent activity = this.activityImpl;
                // provider42 is cast to FinanceCredentialStore here and in most finance cases.
                // Case 41 stores it in a uv0.h variable, which type-checks only if
                // FinanceCredentialStore is assignable to uv0.h.
                return new authorization.AuthorizationViewModel(ServiceFactoryComponent.a(activity), activity.g(), activity.F(), activity.H(), activity.I(), (app.session.flow.FinanceCredentialStore) this.singletonImpl.provider42.get());
            }
            case 11:
                // Cases 11, 12 and 13 hand the switching provider itself to the new object, so
                // that object can reach all three components and the id through the public final
                // fields.
                return new ScopedHolderW(this);
            case 12:
                return new ComponentRefB(this);
            case 13:
                return new ComponentRefC(this);
            case 14:
                return new yi1.j_2(ServiceFactoryComponent.a(this.activityImpl), new mo0.b_2(11), da0.c_2.a(), new mo0.b_2(24));
            case 15: {
                ServiceFactoryComponent activity = this.activityImpl;
                // ServiceFactoryComponent.i() is a static call that needs no component instance.
                // provider38 is cast to CardSyncUseCase, as in cases 104 and 105, and provider56
                // to BnplFeedRepository, which case 16 reads too.
                return new app.bnpl.activate.BnplActivateViewModel(ServiceFactoryComponent.a(activity), (app.payment.card.CardSyncUseCase) this.singletonImpl.provider38.get(), new mo0.b_2(20), ServiceFactoryComponent.i(), activity.m(), (app.bnpl2.BnplFeedRepository) this.singletonImpl.provider56.get());
            }
            case 16: {
                ServiceFactoryComponent activity = this.activityImpl;
                // ServiceFactoryComponent.j() is another static helper. activity.k() is also read
                // in case 17, while activity.l() and activity.K() are read only here.
                return new bnpl.homefeed.intent.BnplHomeFeedViewModel(activity.r(), (app.bnpl2.BnplFeedRepository) this.singletonImpl.provider56.get(), ServiceFactoryComponent.j(), activity.k(), activity.l(), activity.K(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 17:
                return new app.feature.effects.BnplOnboardingViewModel(this.activityImpl.k());
            case 18: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new p91.a_2(activity.u(), activity.q(), ServiceFactoryComponent.a(activity), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 19:
                return new cameraPermission.CameraPermissionViewModel(ServiceFactoryComponent.a(this.activityImpl));
            case 20:
                return new finance.carddetails.intents.CardDetailsViewModel();
            case 21:
                return new app.ui.cardlist.CardListViewModel(ServiceFactoryComponent.o(), (app.payment.card.UserCardsStore) this.singletonImpl.provider27.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            case 22: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new app.categorydetails.CategoryDetailsViewModel(activity.e0(), new app.integrations.IntegrationHooks(27), activity.r(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get(), ServiceFactoryComponent.a(activity));
            }
            case 23:
                // createTokenProvider() is called again here and in cases 26 and 94, and inside
                // the c1_2 helpers of 75, 90 and 129. provider49 is cast to m51.b_2, as in case
                // 95.
                return new app.intents2.ChooseRecipientViewModel(this.singletonImpl.createTokenProvider(), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), (m51.b_2) this.singletonImpl.provider49.get(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            case 24:
                return new app.ui.effects2.ConfirmEmailViewModel((failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), new ne.b_2(29));
            case 25:
                return new app.intents.handlers.ConsentConfirmationViewModel(ServiceFactoryComponent.a(this.activityImpl), (app.consents.ConsentManager) this.singletonImpl.provider57.get());
            case 26: {
                ServiceFactoryComponent activity = this.activityImpl;
                SavedStateHandle handle = ServiceFactoryComponent.a(activity);
                AppComponent singleton = activity.c;
                // The Apollo client, a mapper and an adapter are assembled into a d5_2 data source
                // before the view model is built, rather than read ready-made from a component.
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(15);
                // The failure relay is a field, not a constructor argument, so it is assigned
                // right after construction and before the mapper is handed to d5_2. The same
                // build-then-assign step recurs, with other numeric codes or mapper types, in
                // cases 29, 40, 64, 66, 81, 105, 106, 107, 114, 127, 136, 141, 153, 160, 163, 167,
                // 173 and 177.
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                d5_2 source = new d5_2(client, mapper, new app.booking.ModelJsonAdapter(7));
                // ne.b_2(29) is constructed anew here and in cases 24, 36, 38 and 115, so each
                // view model gets its own instance.
                return new app.contactform3.ContactFormViewModel(handle, source, activity.Z(), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), new ne.b_2(29), this.singletonImpl.createTokenProvider());
            }
            case 27:
                return new v51.f_2(this.activityImpl.d0());
            case 28:
                return new contact3.ContactViewModel(ServiceFactoryComponent.a(this.activityImpl), this.activityImpl.G());
            case 29: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // This d5_2 uses the (int, payload factory, activity.t()) constructor. It is a
                // different overload from the client-and-mapper d5_2 built later in this case and
                // from the three-argument one in case 26.
                d5_2 source = new d5_2(1, singleton.createPayloadFactory(), activity.t());
                app.holder.TaggedHolder repository = new app.holder.TaggedHolder(new jt0.o_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), singleton.createTaskProcessor(), new callbacks.CheckoutDataHelper(2)), 4);
                li0.b_2 stateSource = activity.s();
                // singleton.apolloClient.get() is read twice, once for the repository and once for the
                // mapper's data source. Both calls go through the same holder field, but whether
                // they return one client is decided there.
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(11);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // activityRetainedImpl.sessionProvider is cast to ChannelHolder here and in every
                // later case that reads it. The two d5_2 objects in this case are separate
                // instances, each created with new.
                return new coupon.details.CouponDetailsViewModel(activity.a, source, repository, stateSource, new app.sdk.FeatureFlags(new d5_2(client, mapper), 5), new app.integrations.IntegrationHooks(21), ServiceFactoryComponent.h(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), da0.c_2.a());
            }
            case 30: {
                ServiceFactoryComponent activity = this.activityImpl;
                // vt0.a_2 wraps activity.s(), as in case 76. s() is called separately in each
                // case, while cases 29 and 105 pass its result unwrapped.
                return new coupons.wallet.intents.CouponWalletViewModel(activity.t(), new vt0.a_2(activity.s()));
            }
            case 31: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // IntegrationHooks is built twice through different constructors, one taking 3 and
                // one taking false; the false form recurs in many later cases.
                return new lu0.h(activity.a, new c41.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new ai0.b_2()), new app.integrations.IntegrationHooks(3), new app.integrations.IntegrationHooks(false), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new mb0.a_2(21));
            }
            case 32:
                return new x51.c_2();
            case 33: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // Both queries read provider52 rather than apolloClient. provider52 is cast to
                // ApolloClient in cases 33, 41, 53, 55, 86, 87 and 136, and apolloClient2 is read
                // in 75, 90, 129 and 167, so three provider fields yield clients. The c41.k_2
                // built here with CheckoutCodec(2) and 10 is built the same way in case 87.
                return new app.finance.dashboard.DashboardViewModel(activity.a, new c41.e_2((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper(), new app.checkout.CheckoutCodec(2), 9), new c41.k_2((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper(), new app.checkout.CheckoutCodec(2), 10), new ww0.e0_2(new app.time2.DefaultClock()), new ww0.f0_2(), this.singletonImpl.createOfflineSync(), activity.r());
            }
            case 34: {
                ServiceFactoryComponent activity = this.activityImpl;
                // provider33 is cast to PointsRepository, as throughout both switches, and
                // provider34 to ActivationRegistry. Case 35 casts provider34 to qi0.d_2 and case
                // 123 to RecommendationsSource, so the bound object must satisfy all three types.
                return new app.deal.details.DealDetailsViewModel(activity.a, new ko.y_2((ApolloClient) this.singletonImpl.apolloClient.get(), this.singletonImpl.createJsonMapper(), new app.util3.MultiHolder(this.singletonImpl.createTaskProcessor(), 0), new callbacks.CheckoutDataHelper(2)), (app.points.PointsRepository) this.singletonImpl.provider33.get(), activity.w(), activity.R(), this.singletonImpl.createOrderRepository(), new app.integrations.IntegrationHooks(false), ServiceFactoryComponent.h(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), (app.deals3.ActivationRegistry) this.singletonImpl.provider34.get());
            }
            case 35: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new deal2.DealListingViewModel(this.singletonImpl.createMetricsReporter(), activity.w(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.points.PointsRepository) this.singletonImpl.provider33.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), (qi0.d_2) this.singletonImpl.provider34.get(), activity.a);
            }
            case 36:
                return new ra1.e_2(this.activityImpl.a, new ne.b_2(29), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), (emailverification.EmailVerificationScenarioResolver) this.singletonImpl.provider51.get());
            case 37:
                return new app.gender.EditGenderViewModel(this.activityImpl.a, (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get());
            case 38:
                return new app.emailverification.EmailConfirmationViewModel((failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), new ne.b_2(29));
            case 39:
                return new app.emailverification2.EmailVerificationHostViewModel(this.activityImpl.a, this.singletonImpl.createAuthBinding());
            case 40: {
                // mo0.b_2(false, 11) is a two-argument overload, distinct from the one-argument
                // mo0.b_2(11) of case 14. The same (false, 11) construction is passed in cases
                // 136, 176 and 177.
                mo0.b_2 options = new mo0.b_2(false, 11);
                ApolloClient client = (ApolloClient) this.singletonImpl.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(1);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) this.singletonImpl.failureRelay.get();
                // This o2.z_2 takes the client and mapper; cases 56 and 177 build o2.z_2 from a
                // credential store and a je.a_2 through another constructor.
                return new emailverification3.EmailVerificationViewModel(options, new o2.z_2(client, mapper), this.activityImpl.a, (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get());
            }
            case 41: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                ov0.l0_2 query = new ov0.l0_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper());
                // AppComponent.l() is a static call, also used in cases 48 and 56, so this value
                // does not come from the singleton instance.
                j0.g_2 config = AppComponent.l();
                uv0.h store = (app.session.flow.FinanceCredentialStore) singleton.provider42.get();
                // The holder is built empty with 0, and its three public fields are filled before
                // it reaches EntryViewModel; passing it earlier could let that constructor see the
                // fields unset. Case 81 fills the same three fields with a client, mapper and
                // cache.
                io.sentry.util.y_2 holder = new io.sentry.util.y_2(0);
                holder.a_4 = query;
                holder.b = config;
                holder.c = store;
                // The stage fetcher reads provider52 and the json mapper through activity.c, which
                // is the same reference as the local singleton.
                return new finance.entry.ui.EntryViewModel(holder, new app.failure3.FinanceStageFetcher((ApolloClient) activity.c.provider52.get(), activity.c.createJsonMapper()), (app.finance.state.FlagState) this.singletonImpl.provider53.get());
            }
            case 42: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // activity.V is a provider field. Its result is cast to TicketSettings here, to
                // ti1.a_2 in case 161 and to AppSessionStore in case 172, so the object it returns
                // must satisfy all three types. The hx.c_2 built from w0_2(6, clock, mo0.b_2(0)),
                // ModelJsonAdapter(1) and a clock is repeated in case 172, with a new DefaultClock
                // at each position.
                return new app.ticket.extend.ExtendTicketViewModel(activity.a, new app.time2.DefaultClock(), activity.S(), (app.purchased.PurchasedTicketsRepository) this.singletonImpl.provider48.get(), new ti1.d_2(new mb0.a_2(new app.booking.ModelJsonAdapter(1), new mo0.b_2(0))), new hx.c_2(new w0_2(6, new app.time2.DefaultClock(), new mo0.b_2(0)), new app.booking.ModelJsonAdapter(1), new app.time2.DefaultClock()), new o.r_2((ApolloClient) singleton.apolloClient.get(), new ml1.a_2(new app.checkout.CheckoutCodec(2), 5), new mi1.a_2(0)), (app.ticketstore.TicketSettings) activity.V.get());
            }
            case 43:
                // activity.U is a provider field cast to CoroutineScope. The U() called in cases
                // 111 and 112 is a method of the same class, which Java keeps apart from the
                // field.
                return new ti1.a_2((kotlinx.coroutines.CoroutineScope) this.activityImpl.U.get(), da0.c_2.d());
            case 44:
                // activity.b here is a field read; case 5 calls the method b() instead.
                return new p20.a_2(this.activityImpl.b);
            case 45: {
                ServiceFactoryComponent activity = this.activityImpl;
                // Cases 45 and 46 pass identical arguments to two different classes: the saved
                // state, provider58 cast to k21.d_2 and a new CheckoutModelAdapter(23).
                return new a31.r_2(activity.a, (k21.d_2) this.singletonImpl.provider58.get(), new app.integrations.CheckoutModelAdapter(23));
            }
            case 46: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new v21.n_2(activity.a, (k21.d_2) this.singletonImpl.provider58.get(), new app.integrations.CheckoutModelAdapter(23));
            }
            case 47:
                return new createpin.FinanceCreatePinViewModel(this.activityImpl.a, new app.linktext.PaymentMapper(28));
            case 48: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // The AdapterWrapper around o.r_2 and as.d_2, built from the application context,
                // is built again in case 56. b20.c_2 here combines activity.x() with the
                // credential store and AppComponent.l().
                return new biometric.ui.EnableBiometricsViewModel(new uy.a_2(13), new b20.c_2(activity.x(), (app.session.flow.FinanceCredentialStore) singleton.provider42.get(), AppComponent.l()), new app.tasks.AdapterWrapper(new o.r_2(new as.d_2(singleton.appConfig.context))), activity.a);
            }
            case 49:
                return new app.finance.feature.FinanceFeatureListViewModel(this.activityImpl.a);
            case 50: {
                ServiceFactoryComponent activity = this.activityImpl;
                // createOfflineSync() is called through this.singletonImpl here and in 33, 90, 99,
                // 129 and 179, but through activity.c in 150 and 171.
                return new app.dramevia.DrameViaViewModel(activity.a, (app.session.flow.FinanceCredentialStore) this.singletonImpl.provider42.get(), this.singletonImpl.createOfflineSync(), activity.r());
            }
            case 51: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // This c41.k_2 uses the three-argument form of client, mapper and number; cases
                // 33, 87 and 147 use forms that also take a codec.
                return new finance.kyc.intro.FinanceKycIntroViewModel(new c41.k_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), 9), new app.integrations.CheckoutModelAdapter(12), activity.a);
            }
            case 52: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                return new finance.kycresult.FinanceKycResultViewModel(activity.a, new app.failure3.VerificationStatusChecker((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper()));
            }
            case 53: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                return new finance.offer.FinanceOfferViewModel(activity.a, new app.failure3.LoanOfferAcceptor((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper()), (app.route.FinanceRouteInfo) this.singletonImpl.provider53.get());
            }
            case 54:
                return new bnpl.screen.FinanceOnboardingViewModel((app.session.flow.FinanceCredentialStore) this.singletonImpl.provider42.get());
            case 55: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // Reads provider52 three times, once for each data source: the RemoteGateway, the
                // b2_2 and the c41.e_2. Whether they share one client depends on how provider52 is
                // scoped.
                return new gy0.r_2(new app.remote.gateway.RemoteGateway((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper(), 7), activity.a, new b2_2((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper(), new sv0.a_2()), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), (kx0.a_2) this.singletonImpl.provider53.get(), new c41.e_2((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper(), 11));
            }
            case 56: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // singleton.provider42.get() is called three times for one repository. Whether those calls
                // return one shared object is decided by the holder behind b0, not here.
                aw0.o_2 repository = new aw0.o_2(activity.x(), new ne.b_2((app.session.flow.FinanceCredentialStore) singleton.provider42.get()), new l1_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper()), new c41.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), 13), AppComponent.l(), new o2.z_2((app.session.flow.FinanceCredentialStore) singleton.provider42.get(), new je.a_2((nv0.b_2) singleton.provider55.get(), new pv0.a_2(), new fd0.a_2(), new app.time2.DefaultClock())), (app.session.flow.FinanceCredentialStore) singleton.provider42.get());
                // The second argument wraps the flag store together with the same context-based
                // AdapterWrapper chain that case 48 builds.
                return new pin.repeat.FinanceDorsaVoViewModel(repository, new app.credential.TaggedHolder((app.featureflags.FeatureFlagStore) singleton.featureFlagStore.get(), new app.tasks.AdapterWrapper(new o.r_2(new as.d_2(singleton.appConfig.context)))), activity.a);
            }
            case 57:
                return new feature.finance.terms.TermsViewModel((app.session.flow.FinanceCredentialStore) this.singletonImpl.provider42.get());
            case 58: {
                ServiceFactoryComponent activity = this.activityImpl;
                // activity.D() is also read in cases 63 and 71. sz0.e0_2 gets its client through
                // activity.c instead of a local variable.
                return new h01.h(activity.a, activity.D(), new sz0.e0_2((ApolloClient) activity.c.apolloClient.get(), new app.integrations.CheckoutModelAdapter(new callbacks.CheckoutDataHelper(2), 15)), new app.integrations.IntegrationHooks(false));
            }
            case 59: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new app.teldevia.TeldeViaViewModel(activity.a, activity.z(), new app.integrations.IntegrationHooks(false), new app.time2.DefaultClock());
            }
            case 60: {
                ServiceFactoryComponent activity = this.activityImpl;
                // provider59 is cast to FailureHandler here and in 66, to rz0.a_2 in 78 and to
                // ResultsRepository in 121, so all those casts must hold. activity.z() also feeds
                // case 59, and activity.A() feeds cases 61 and 66.
                return new dailychallenge.DailyChallengeViewModel(activity.a, activity.z(), activity.A(), new r5.c_2(new q10.b_2((ApolloClient) activity.c.apolloClient.get(), activity.B()), 23, activity.v(), false), (failure.FailureHandler) this.singletonImpl.provider59.get());
            }
            case 61: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                return new r01.f_2(activity.a, activity.A(), new c41.k_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), 14));
            }
            case 62: {
                ServiceFactoryComponent activity = this.activityImpl;
                // createDatabaseBinding() is called twice, once through activity.c for ne.b_2 and
                // once through this.singletonImpl as the last argument.
                // ServiceFactoryComponent.e() is also called twice, inside f11.b_2; case 71
                // repeats both pairs.
                return new app.checkout2.GallaVikViewModel(activity.a, activity.C(), new f11.a_2(activity.y(), new f11.b_2(ServiceFactoryComponent.e(), new v11.a_2(ServiceFactoryComponent.e(), new app.linktext.PaymentMapper(18))), new mi1.a_2(21)), new uy.a_2(new fe.l_2(25), 14), new ne.b_2(activity.c.createDatabaseBinding(), 17), activity.r(), this.singletonImpl.createDatabaseBinding());
            }
            case 63: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new app.intent2.GameBannerDetailsViewModel(activity.a, activity.D(), new app.camera.util.GameBannerRepository((ApolloClient) activity.c.apolloClient.get(), new app.linktext.PaymentMapper(15)), new app.integrations.IntegrationHooks(false));
            }
            case 64: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                // ov0.o_2 is a second mapper type that also exposes blockingApiFailureRelay. It is
                // given the relay before z0_2 receives it, the same order used with FailureMapper.
                ov0.o_2 mapper = new ov0.o_2(14);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                z0_2 query = new z0_2(client, mapper, new s0.e_2(new ti1.d_2(new app.integrations.CheckoutModelAdapter(new mi1.a_2(15), 16))));
                // The v11.a_2 built from ServiceFactoryComponent.e() and PaymentMapper(18) matches
                // the one nested in cases 62 and 71.
                return new app.gamezone.deviceconfirmation.GameDeviceConfirmationViewModel(activity.a, new io.sentry.android.core.y_2(query), new v11.a_2(ServiceFactoryComponent.e(), new app.linktext.PaymentMapper(18)));
            }
            case 65: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new app.gamezone.GameLeaderboardViewModel(activity.a, new r5.c_2((ApolloClient) activity.c.apolloClient.get(), activity.B(), new callbacks.CheckoutDataHelper(2)), new app.integrations.IntegrationHooks(false));
            }
            case 66: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // Builds two query objects: a z0_2 with an ov0.o_2 mapper coded 17, and an r1_2
                // with its own apolloClient read and activity.B(), which cases 60 and 65 also use.
                // fe.l_2(25) and CheckoutDataHelper(25) are the same pair that case 68 passes to
                // z11.h.
                app.points.PointsRepository settings = (app.points.PointsRepository) this.singletonImpl.provider33.get();
                io.sentry.android.core.y_2 wrapper = new io.sentry.android.core.y_2(new fe.l_2(25));
                callbacks.CheckoutDataHelper formatter = new callbacks.CheckoutDataHelper(25);
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                ov0.o_2 mapper = new ov0.o_2(17);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                z0_2 query = new z0_2(client, mapper, new w0_2(new mo0.b_2(new app.integrations.IntegrationHooks(15)), 28));
                r1_2 otherQuery = new r1_2((ApolloClient) singleton.apolloClient.get(), activity.B(), new mb0.a_2(new app.integrations.IntegrationHooks(15), 16));
                return new app.gamezone.gamemode.GameModeViewModel(activity.a, settings, wrapper, formatter, query, otherQuery, activity.A(), activity.v(), (failure.FailureHandler) this.singletonImpl.provider59.get());
            }
            case 67: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new t01.f_2(activity.a, activity.N(), new ml1.a_2(22));
            }
            case 68:
                // activity.N() is shared with cases 67 and 71, and activity.M() is read in 71 and
                // 72.
                return new z11.h(this.activityImpl.N(), new fe.l_2(25), new callbacks.CheckoutDataHelper(25));
            case 69:
                return new gameroom.intent.GameRoomViewModel();
            case 70:
                return new app.bridevex.intent.BrideVexViewModel();
            case 71: {
                ServiceFactoryComponent activity = this.activityImpl;
                // TimeConfig is assembled from fe.l_2(25), activity.y(), a TimestampFormatter and
                // mi1.a_2(21), the same pieces case 62 feeds to f11.a_2. provider44 is cast to
                // ItemRepository, as in case 121.
                return new app.gamezone2.GameZoneFeedViewModel(activity.D(), new config.time.TimeConfig(new fe.l_2(25), activity.y(), new config.time.TimestampFormatter(ServiceFactoryComponent.e(), new v11.a_2(ServiceFactoryComponent.e(), new app.linktext.PaymentMapper(18))), new mi1.a_2(21)), new app.checkout.CheckoutCodec(5), activity.r(), new ne.b_2(activity.c.createDatabaseBinding(), 17), activity.N(), this.singletonImpl.createDatabaseBinding(), activity.M(), (failure.ItemRepository) this.singletonImpl.provider44.get(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            }
            case 72:
                return new y11.d_2(this.activityImpl.M());
            case 73:
                return new consents.granted.viewmodel.GrantedConsentsViewModel(this.activityImpl.a);
            case 74:
                // createEventBus() also supplies cases 88, 96, 104, 137 and 180, where its result
                // is typed SdkHandler.
                return new g21.e_2(this.singletonImpl.createEventBus());
            case 75: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // The repository is one nested expression: an e0.e_2 over the Apollo client and
                // json mapper, with a dt0.g_2 that gathers a request handler, a scheduler config
                // and task-processor-based helpers. createTaskProcessor() is called at two places
                // inside it, and the whole tree is rebuilt on each call.
                ke.m_2 repository = new ke.m_2(new e0.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new dt0.g_2(new ic.b_2(new ke.m_2(new fe.l_2(new m30.c_2(1)), 2), 2), singleton.createRequestHandler(), new app.tasks.AdapterWrapper(singleton.createSchedulerConfig()), new s0.e_2(new it0.d_2(singleton.createTaskProcessor())), new w0_2(new app.util3.MultiHolder(singleton.createTaskProcessor(), 0), 22), new io.sentry.hints.k_2(2), new yt1.d_2(1), new m30.c_2(2))), 20);
                // this.singletonImpl.b() is a method call, distinct from the field b read in case
                // 77. The pair of ir.a_2 sources built from apolloClient and apolloClient2 is
                // constructed identically in case 129.
                return new app.ui.callbacks.HomeViewModel(repository, (app.points.PointsRepository) this.singletonImpl.provider33.get(), new app.linktext.PaymentMapper(21), this.singletonImpl.createWorkScheduler(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new ir.a_2(this.singletonImpl.b(), da0.c_2.d()), new ir.a_2(29, new o.r_2((ApolloClient) this.singletonImpl.apolloClient.get(), (ApolloClient) this.singletonImpl.apolloClient2.get(), new app.flow3.ShipmentMapper(), this.singletonImpl.createJsonMapper()), new ko.y_2((ApolloClient) this.singletonImpl.apolloClient.get(), (ApolloClient) this.singletonImpl.apolloClient2.get(), this.singletonImpl.createJsonMapper(), new c1_2(this.singletonImpl.createTokenProvider(), new p71.q0_2()))), activity.r(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            }
            case 76: {
                ServiceFactoryComponent activity = this.activityImpl;
                // ServiceFactoryComponent.O() is static and is also passed in cases 98, 100 and
                // 123.
                return new app.coupons.inapp.InAppCouponsViewModel(activity.a, this.singletonImpl.createImageLoader(), new vt0.a_2(activity.s()), ServiceFactoryComponent.O(), (app.points.PointsRepository) this.singletonImpl.provider33.get());
            }
            case 77: {
                da0.b_2 module = this.singletonImpl.b;
                // configHolder is read statically from AppGlobals, not from a component, so it has
                // to be set before this case runs. checkNotNullFromProvides throws a
                // NullPointerException when it is null, so construction fails instead of passing
                // null on; cases 88, 108, 128, 131, 139 and 178 perform the same check.
                BuildFlavorConfig application = AppGlobals.configHolder;
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new app.registration.incomplete.IncompleteAccountViewModel(application, this.activityImpl.a, new app.time2.DefaultClock());
            }
            case 78:
                return new w11.e_2((rz0.a_2) this.singletonImpl.provider59.get(), new app.linktext.PaymentMapper(18));
            case 79: {
                y31.b_2 converter = new y31.b_2();
                AppComponent singleton = this.activityImpl.c;
                // The FirebaseApp comes from provider5, and the Firestore instance for that app
                // and a named database is obtained through the Firebase KTX firestore extension;
                // the null check that follows throws NullPointerException if that call gives null.
                FirebaseApp app = (FirebaseApp) singleton.provider5.get();
                FirebaseFirestore firestore = FirestoreKt.firestore(Firebase.INSTANCE, app, "dalrovel");
                dagger.internal.Preconditions.checkNotNullFromProvides(firestore);
                // The repository takes pendingResponses and the analytics tracker from activity.c,
                // while the view model takes its tracker from this.singletonImpl. activity.L() is
                // also passed in cases 150 and 153.
                t31.g_2 repository = new t31.g_2(firestore, (failures.GiftCardPayload) singleton.pendingResponses.get(), (app.flow4.AnalyticsTracker) singleton.analyticsTracker.get());
                return new app.feature.actions.DalroVelBoxViewModel(converter, repository, (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new app.time2.DefaultClock(), this.activityImpl.L());
            }
            case 80:
                // activity.W() is also called, twice, in case 134.
                return new finance.questionnaire.income.IncomeStepViewModel(this.activityImpl.W());
            case 81: {
                ServiceFactoryComponent activity = this.activityImpl;
                app.points.PointsRepository settings = (app.points.PointsRepository) this.singletonImpl.provider33.get();
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                // mapper is declared as ApiErrorHandler but built as FailureMapper. The field
                // assignment below type-checks through the declared type, so ApiErrorHandler
                // itself carries blockingApiFailureRelay; case 167 uses the same declaration.
                app.apiflow.ApiErrorHandler mapper = new app.failure3.FailureMapper(19);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // pendingRequests is cast to zj0.b_2 and is read only in this case.
                zj0.b_2 cache = (zj0.b_2) singleton.pendingRequests.get();
                io.sentry.util.y_2 holder = new io.sentry.util.y_2(0);
                holder.a_4 = client;
                holder.b = mapper;
                holder.c = cache;
                return new loyalty.transfer.viewmodel.LoyaltyPointsTransferViewModel(activity.a, settings, holder);
            }
            case 82:
                // provider22 is cast to ConsentStore here and in 110, to ConsentsSource in 85, to
                // ReceiptsNavigation in 111 and to ms0.a_2 in 91, 126, 149, 150, 170 and 171, so
                // the bound object must satisfy every one of these types.
                return new app.consent.maid.MaidConsentViewModel((app.consents.ConsentStore) this.singletonImpl.provider22.get(), this.singletonImpl.createAvatarBinding());
            case 83:
                // pendingResponses is read twice, once for the view model and once inside
                // SensitiveDataMasker. provider31 is cast to ve1.h, as in case 108, and
                // da0.c_2.d() is the static source also used in cases 43, 75, 129 and 134.
                return new app.ui.main.MainViewModel((app.points.PointsRepository) this.singletonImpl.provider33.get(), new app.linktext.PaymentMapper(21), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), this.singletonImpl.createHmsPushClient(), new app.auth7.SensitiveDataMasker(da0.c_2.d(), (ve1.h) this.singletonImpl.provider31.get(), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get()), this.singletonImpl.createAvatarBinding(), (emailverification.EmailVerificationScenarioResolver) this.singletonImpl.provider51.get());
            case 84:
                return new notifications.NotificationsAlertViewModel();
            case 85:
                return new app.mvi.reduce.NotificationsViewModel((app.consentsource.ConsentsSource) this.singletonImpl.provider22.get(), new app.consent2.EmptyConsentHolder());
            case 86: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // PaymentMapper here wraps a CheckoutCodec with 13, a different overload from the
                // single-int PaymentMapper used in other cases.
                return new app.consent.complaint.OrderComplaintViewModel(activity.a, new o.r_2((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper(), new app.linktext.PaymentMapper(new app.checkout.CheckoutCodec(2), 13)), new lx0.c_2(new app.time2.DefaultClock()));
            }
            case 87: {
                AppComponent singleton = this.activityImpl.c;
                return new nx0.g_2(new c41.k_2((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper(), new app.checkout.CheckoutCodec(2), 10), new ww0.e0_2(new app.time2.DefaultClock()));
            }
            case 88: {
                da0.b_2 module = this.singletonImpl.b;
                BuildFlavorConfig application = AppGlobals.configHolder;
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                // provider41 is cast to PhoneVerificationApi, as in cases 96 and 115.
                return new onboarding2.OnboardingViewModel(application, (countdown.PhoneVerificationApi) this.singletonImpl.provider41.get(), this.singletonImpl.createEventBus(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            }
            case 89: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                return new app.parcels.archive.ArchiveConfirmationViewModel(activity.a, new c41.k_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), 11), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 90: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // ParcelLoader reads both apolloClient and apolloClient2, plus a c1_2 built from a
                // token provider in the same shape as in cases 75 and 129. The last argument,
                // createSessionStore(), is also called in cases 3, 95, 96, 136, 153 and 177.
                return new app.parcels.details.ParcelDetailsViewModel(activity.a, new app.flow3.ParcelLoader((ApolloClient) singleton.apolloClient.get(), (ApolloClient) singleton.apolloClient2.get(), new app.flow3.ShipmentMapper(), new c1_2(singleton.createTokenProvider(), new p71.q0_2()), singleton.createJsonMapper()), new app.parcels2.ParcelStatusTexts(0), new app.parcels2.ParcelTexts(), new app.parcels2.ParcelStateMapper(0), this.singletonImpl.createOfflineSync(), activity.r(), new app.time2.DefaultClock(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get(), this.singletonImpl.createSessionStore());
            }
            case 91: {
                ServiceFactoryComponent activity = this.activityImpl;
                // provider22 is read through activity.c here, not through singletonImpl, and is
                // wrapped in a TaggedHolder as in case 126.
                return new j81.a0_2(activity.a, (p71.o0_2) this.singletonImpl.provider54.get(), new app.parcels2.ParcelStatusTexts(0), new app.parcels2.ParcelStateMapper(0), activity.r(), new app.time2.DefaultClock(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new app.holder.TaggedHolder((ms0.a_2) activity.c.provider22.get()));
            }
            case 92: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new s91.a_2(activity.u(), activity.q(), activity.a, (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 93:
                // activity.X() is also read in case 101.
                return new app.suspend2.PaymentBaseViewModel(new ov0.s_2(), this.activityImpl.X(), (payment.repository.PaymentRepositoryUseCase) this.singletonImpl.provider53.get());
            case 94:
                return new app.feature.reducers.PhoneNumberInputViewModel(this.activityImpl.a, this.singletonImpl.createTokenProvider());
            case 95:
                return new c61.g_2(this.activityImpl.a, (m51.b_2) this.singletonImpl.provider49.get(), this.singletonImpl.createSessionStore(), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get());
            case 96:
                // activity.Y() is also read in cases 136 and 177.
                return new app.auth.verification.PhoneNumberVerifyViewModel(this.activityImpl.a, (countdown.PhoneVerificationApi) this.singletonImpl.provider41.get(), this.activityImpl.Y(), new sf0.a_2(), this.singletonImpl.createSessionStore(), this.singletonImpl.createEventBus(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            case 97:
                return new o61.o_2((app.points.PointsRepository) this.singletonImpl.provider33.get(), new app.linktext.PaymentMapper(21), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            case 98: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // r5.c_2 reads provider33 through the local singleton, while the second argument
                // reads it through this.singletonImpl; both casts are to PointsRepository.
                return new talrarel.confirmation.OfferDetailsViewModel(activity.a, (app.points.PointsRepository) this.singletonImpl.provider33.get(), new v4.f_2(new y61.c_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new it0.d_2(singleton.createTaskProcessor()), new callbacks.CheckoutDataHelper(2))), ServiceFactoryComponent.O(), new m30.c_2(new app.integrations.IntegrationHooks(24), 5), new r5.c_2(singleton.createPayloadFactory(), (app.points.PointsRepository) singleton.provider33.get()), new app.integrations.IntegrationHooks(false), ServiceFactoryComponent.h(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 99:
                return new app.altano.SolbeRaViewModel(this.activityImpl.a, this.singletonImpl.createOfflineSync(), this.activityImpl.r(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            // Reached from get() for ids -99 to -1, because integer division rounds toward zero,
            // so -5 / 100 gives 0. A direct get0 call with an id of 100 or more also lands here.
            default:
                throw new AssertionError(this.providerId);
        }
    }

    /**
     * Private, so only get() reaches it, and only with ids 100 to 199. Like get0, it builds a new
     * object tree on every call.
     */
    private Object get1() {
        int i = this.providerId;
        switch (i) {
            case 100:
                // activity.a is passed last here, while most cases pass it first.
                return new offer.listing.OfferListingViewModel(this.singletonImpl.createRetryPolicy(), (app.points.PointsRepository) this.singletonImpl.provider33.get(), ServiceFactoryComponent.O(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), this.activityImpl.a);
            case 101: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new app.processing.ProcessingViewModel(activity.f(), activity.d(), activity.X(), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), (app.finance.state.FlagState) this.singletonImpl.provider53.get(), activity.a);
            }
            case 102: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // activity.Q() also feeds cases 103 and 123, and activity.R() case 34. The b20.c_2
                // query uses createSchedulerConfig(), which case 75 wraps in an AdapterWrapper.
                return new product.details.vm.ProductPromotionDetailsViewModel(activity.a, new ic.b_2(new b20.c_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), singleton.createSchedulerConfig(), new callbacks.CheckoutDataHelper(2), new ai0.b_2()), 18), activity.Q(), activity.R(), new app.integrations.IntegrationHooks(false), ServiceFactoryComponent.h(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new mb0.a_2(21));
            }
            case 103: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new promotion.listing.PromotionListingViewModel(this.singletonImpl.createRouteCache(), activity.Q(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), activity.a);
            }
            case 104:
                return new app.profile.ui.ProfileViewModel((failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), (app.points.PointsRepository) this.singletonImpl.provider33.get(), new app.linktext.PaymentMapper(21), (app.payment.card.CardSyncUseCase) this.singletonImpl.provider38.get(), new mo0.b_2(false, 20), this.singletonImpl.createEventBus(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            case 105: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // createLocalizerRepository() is called on this.singletonImpl, while the loader,
                // mapper and repository use activity.c. The loader wraps a c41.e_2 built with 1,
                // together with createWorkScheduler().
                fc1.b_2 source = this.singletonImpl.createLocalizerRepository();
                hx.c_2 loader = new hx.c_2(12, new c41.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), 1), singleton.createWorkScheduler());
                mo0.b_2 options = new mo0.b_2(false, 20);
                li0.b_2 stateSource = activity.s();
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(3);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // The repository pairs TaggedHolder(client, FailureMapper coded 3) with a b20.c_2.
                // That b20.c_2 holds one task processor, a w0_2 around a MultiHolder of a second
                // createTaskProcessor() call, and the flag store.
                e0.e_2 repository = new e0.e_2(new app.credential.TaggedHolder(client, mapper), new b20.c_2(singleton.createTaskProcessor(), new w0_2(new app.util3.MultiHolder(singleton.createTaskProcessor(), 0), 22), (app.featureflags.FeatureFlagStore) singleton.featureFlagStore.get()));
                // this.singletonImpl.c() is a method call that only this case makes.
                return new app.qr.feature.QrCodeViewModel(activity.a, source, loader, options, stateSource, repository, (app.points.PointsRepository) this.singletonImpl.provider33.get(), new app.linktext.PaymentMapper(21), (app.payment.card.CardSyncUseCase) this.singletonImpl.provider38.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), this.singletonImpl.c(), activity.r(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            }
            case 106: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                ov0.o_2 mapper = new ov0.o_2(22);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // ServiceFactoryComponent.T() is static and is shared with case 107. The yc1.b_2
                // query is wrapped in ne.b_2 with 9.
                return new fd1.i_2(activity.a, new ne.b_2(new yc1.b_2(client, mapper, new zc1.a_2(), new callbacks.CheckoutDataHelper(2), new ai0.b_2()), 9), ServiceFactoryComponent.T(), new app.integrations.IntegrationHooks(false), new app.integrations.IntegrationHooks(4), new io.sentry.hints.k_2(24), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new mb0.a_2(21));
            }
            case 107: {
                AppComponent singleton = this.activityImpl.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                ov0.o_2 mapper = new ov0.o_2(23);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                return new id1.g_2(new ok.a_2(new z0_2(client, mapper, new zc1.a_2()), 10), ServiceFactoryComponent.T());
            }
            case 108: {
                da0.b_2 module = this.singletonImpl.b;
                BuildFlavorConfig application = AppGlobals.configHolder;
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                // provider31 is read twice, once wrapped in v4.f_2 and once passed directly, and
                // the view model also receives the null-checked configHolder.
                return new ye1.g_2(this.activityImpl.a, application, new v4.f_2((ve1.h) this.singletonImpl.provider31.get()), (ve1.h) this.singletonImpl.provider31.get());
            }
            case 109: {
                AppComponent singleton = this.activityImpl.c;
                // provider15 is cast to OkHttpClient, as in case 134. The repository mixes an
                // Apollo-based r1_2, an OkHttp-based pd1.a_2 and the application context.
                ko.y_2 repository = new ko.y_2(new r1_2((ApolloClient) singleton.apolloClient.get()), new pd1.a_2((OkHttpClient) singleton.provider15.get()), new rd1.a_2(singleton.appConfig.context), da0.c_2.c(singleton.c));
                return new app.receipts.ui2.ReceiptDetailsViewModel(repository, this.activityImpl.a, (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 110:
                return new receipts.consent.LanleMexViewModel((app.consents.ConsentStore) this.singletonImpl.provider22.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            case 111: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                return new app.ui.effects.ReceiptsFeedViewModel(new pd1.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new app.checkout.CheckoutCodec(2)), (app.payment.session.ReceiptsNavigation) this.singletonImpl.provider22.get(), activity.U(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new app.time2.DefaultClock());
            }
            case 112:
                // activity.U() is the method form, also called in case 111, not the U provider
                // field of case 43.
                return new app.receipts.ReceiptsOnboardingViewModel(this.activityImpl.U());
            case 113:
                return new recipientnotfound.RecipientNotFoundViewModel();
            case 114: {
                AppComponent singleton = this.activityImpl.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                jt0.h0_2 mapper = new jt0.h0_2();
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // jt0.h0_2 is another mapper type carrying blockingApiFailureRelay, set before
                // ir.a_2 receives it.
                return new app.intent4.RedeemPartnerCouponViewModel(new ir.a_2(client, mapper), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 115:
                return new registration.RegistrationViewModel(this.activityImpl.a, new ne.b_2(29), (countdown.PhoneVerificationApi) this.singletonImpl.provider41.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), this.singletonImpl.createAvatarBinding(), (emailverification.EmailVerificationScenarioResolver) this.singletonImpl.provider51.get(), new app.time2.DefaultClock());
            case 116:
                return new app.intents.RegulationAcceptanceViewModel(this.activityImpl.a, new app.integrations.IntegrationHooks(false));
            case 117:
                return new app.orbit.intents.RegulationsAndPoliciesViewModel((failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), new app.time2.DefaultClock());
            case 118:
                return new coupon.removeconfirmation.RemoveCouponConfirmationViewModel();
            case 119:
                return new cz0.g_2(this.activityImpl.a);
            case 120:
                return new app.coupons.returnconfirmation.ReturnCouponConfirmationViewModel();
            case 121:
                return new app.reward.ui.RewardViewModel(this.activityImpl.a, (ranking.ResultsRepository) this.singletonImpl.provider59.get(), (failure.ItemRepository) this.singletonImpl.provider44.get(), new x30.z_2(14));
            case 122:
                // cs.l_2 takes the application context straight from this.singletonImpl.appConfig,
                // while cases 6, 48, 56, 109 and 154 go through activity.c.appConfig.
                return new app.viewmodel2.ScopedViewModel((payment.qr.PaymentViewContract) this.singletonImpl.provider27.get(), new cs.l_2(this.singletonImpl.appConfig.context));
            case 123: {
                ServiceFactoryComponent activity = this.activityImpl;
                gf1.b_2 source = this.singletonImpl.createLocationBinding();
                AppComponent singleton = activity.c;
                // MultiHolder(createTaskProcessor(), 0) is built three times, each with its own
                // createTaskProcessor() call. activity.w() is passed twice, once wrapped in w0_2
                // with 7 and once inside the g3_2 helper that closes the argument list.
                return new search.SearchViewModel(source, new app.remote.gateway.RemoteGateway((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), 3), new e0.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new app.credential.TaggedHolder(new app.util3.MultiHolder(singleton.createTaskProcessor(), 0), 19, new w0_2(new app.util3.MultiHolder(singleton.createTaskProcessor(), 0), 22), false)), (app.points.PointsRepository) this.singletonImpl.provider33.get(), new w0_2(activity.w(), 7), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new m30.c_2(6), (recommendations.RecommendationsSource) this.singletonImpl.provider34.get(), new e0.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new w0_2(new app.util3.MultiHolder(singleton.createTaskProcessor(), 0), 22)), new g3_2(12, new app.holder.TaggedHolder(ServiceFactoryComponent.h(), 1), activity.Q(), ServiceFactoryComponent.O(), activity.w()));
            }
            case 124:
                return new app.selectcountry.SelectCountryViewModel(new yy0.g_2(), new app.integrations.CheckoutModelAdapter(27), this.activityImpl.a);
            case 125:
                return new k61.c_2();
            case 126:
                return new app.parcels.consent.SendConsentViewModel(new app.holder.TaggedHolder((ms0.a_2) this.activityImpl.c.provider22.get()));
            case 127: {
                AppComponent singleton = this.activityImpl.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                ov0.o_2 mapper = new ov0.o_2(9);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // Reads the Apollo client twice: once paired with an ov0.o_2 mapper coded 9 in
                // je.a_2, and once for EstimatedDiscountRepository with the json mapper and codec.
                return new app.events3.SendParcelFormViewModel(new je.a_2(client, mapper), new app.flow3.EstimatedDiscountRepository((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new app.checkout.CheckoutCodec(2)));
            }
            case 128: {
                da0.b_2 module = this.singletonImpl.b;
                BuildFlavorConfig application = AppGlobals.configHolder;
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new app.update2.ServiceUpdateRequiredViewModel(application);
            }
            case 129:
                return new app.services.ServicesViewModel(this.activityImpl.a, this.singletonImpl.createOfflineSync(), (app.payment.card.UserCardsStore) this.singletonImpl.provider27.get(), new ir.a_2(this.singletonImpl.b(), da0.c_2.d()), new ir.a_2(29, new o.r_2((ApolloClient) this.singletonImpl.apolloClient.get(), (ApolloClient) this.singletonImpl.apolloClient2.get(), new app.flow3.ShipmentMapper(), this.singletonImpl.createJsonMapper()), new ko.y_2((ApolloClient) this.singletonImpl.apolloClient.get(), (ApolloClient) this.singletonImpl.apolloClient2.get(), this.singletonImpl.createJsonMapper(), new c1_2(this.singletonImpl.createTokenProvider(), new p71.q0_2()))), this.activityImpl.r(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            case 130:
                return new ez0.e_2(this.activityImpl.a);
            case 131: {
                da0.b_2 module = this.singletonImpl.b;
                BuildFlavorConfig application = AppGlobals.configHolder;
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new fb1.h(new SettingsViewState());
            }
            case 132:
                return new bi1.e_2(this.activityImpl.a);
            case 133:
                return new filters.ShopFiltersViewModel(this.activityImpl.a);
            case 134: {
                ServiceFactoryComponent activity = this.activityImpl;
                // provider60 is cast to the FusedLocationProviderClient from the imported HMS
                // location package, as in case 155; a new LocationFetcher is built for each view
                // model.
                app.location.LocationFetcher locationSource = new app.location.LocationFetcher((FusedLocationProviderClient) this.singletonImpl.provider60.get());
                c41.o_2 locationState = activity.W();
                AppComponent singleton = activity.c;
                c41.e_2 query = new c41.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), 0);
                ok.a_2 api = new ok.a_2((OkHttpClient) singleton.provider15.get());
                LocalizerDatabase database = (LocalizerDatabase) singleton.localizerDatabase.get();
                // The dao comes from LocalizerDatabase.c() and is checked, so a null dao throws
                // NullPointerException before the repository is built.
                f41.e_2 dao = database.c();
                dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                // activity.W() is called again for the repository, even though locationState
                // already holds its result; the view model and the repository each get what their
                // own call returned.
                aa.d_2 repository = new aa.d_2(query, api, dao, new io.sentry.hints.k_2(7), (app.featureflags.FeatureFlagStore) singleton.featureFlagStore.get(), da0.c_2.d(), activity.W());
                app.linktext.PaymentMapper formatter = new app.linktext.PaymentMapper(16);
                app.remote.gateway.RemoteGateway localQuery = new app.remote.gateway.RemoteGateway((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new d41.b_2());
                new uy.a_2(25);
                // cacheProvider is cast to EvdeVoViewModel, as in case 135.
                return new s41.h0_2(locationSource, locationState, repository, formatter, localQuery, new b51.b_2(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), (app.scheduling.ChannelHolder) this.activityRetainedImpl.sessionProvider.get(), new app.time2.DefaultClock(), (evdevo.EvdeVoViewModel) this.activityRetainedImpl.cacheProvider.get(), activity.a);
            }
            case 135:
                return new shopsearch.ShopSearchViewModel(this.singletonImpl.createStoreLocator(), new uy.a_2(25), (evdevo.EvdeVoViewModel) this.activityRetainedImpl.cacheProvider.get());
            case 136: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                app.remote.gateway.RemoteGateway query = new app.remote.gateway.RemoteGateway((ApolloClient) singleton.provider52.get(), singleton.createJsonMapper(), 8);
                ApolloClient client = (ApolloClient) singleton.provider52.get();
                ov0.o_2 mapper = new ov0.o_2(5);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // Both the query and n1_2 read provider52. The TaggedHolder joins pendingResponses
                // with a new session store, and provider53 is cast to kx0.a_2, as in case 55.
                return new gz0.o_2(activity.a, query, new n1_2(client, mapper), new mo0.b_2(false, 11), activity.Y(), new app.credential.TaggedHolder((failures.GiftCardPayload) singleton.pendingResponses.get(), singleton.createSessionStore()), new sf0.a_2(), (kx0.a_2) this.singletonImpl.provider53.get());
            }
            case 137:
                return new app.profile.signout.SignOutConfirmationViewModel(this.singletonImpl.createEventBus());
            case 138:
                return new pc1.d_2();
            case 139: {
                da0.b_2 module = this.singletonImpl.b;
                BuildFlavorConfig application = AppGlobals.configHolder;
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                // analyticsProvider is cast to AppUpdateViewModel here and in cases 140 and 180.
                return new app.ui.update.SoftUpdateAvailableViewModel(application, (app.update.AppUpdateViewModel) this.activityRetainedImpl.analyticsProvider.get());
            }
            case 140:
                return new app.update.ready.SoftUpdateReadyViewModel((app.update.AppUpdateViewModel) this.activityRetainedImpl.analyticsProvider.get());
            case 141: {
                ServiceFactoryComponent activity = this.activityImpl;
                // This r1_2 takes an int and two create results, an overload different from the
                // client-based r1_2 of cases 66 and 109. createAnalyticsTracker() is separate from
                // the analyticsTracker provider that is also passed below.
                r1_2 source = new r1_2(14, this.singletonImpl.createAnalyticsTracker(), this.singletonImpl.createCrashReporter());
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(4);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // The '\0' argument has type char, so overload resolution selects the hx.c_2
                // constructor that takes a char, not the two-argument form of case 163.
                return new app.coroutines3.SolbeRaViewModel(activity.a, source, new hx.c_2(client, mapper, '\0'), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 142: {
                ServiceFactoryComponent activity = this.activityImpl;
                // TicketStateMapper is built from two static helpers and the flag store, the same
                // way as in case 144.
                return new app.subscription4.SubscriptionDetailsViewModel(activity.a, this.singletonImpl.createCrashReporter(), new app.tickets.TicketStateMapper(ServiceFactoryComponent.b0(), ServiceFactoryComponent.h(), (app.featureflags.FeatureFlagStore) activity.c.featureFlagStore.get()), new app.integrations.IntegrationHooks(false), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new app.time2.DefaultClock());
            }
            case 143:
                return new subscription.help.SubscriptionHelpViewModel();
            case 144: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new app.subscription.list.SubscriptionListViewModel(this.singletonImpl.createAnalyticsTracker(), new ic.b_2(new app.tickets.TicketStateMapper(ServiceFactoryComponent.b0(), ServiceFactoryComponent.h(), (app.featureflags.FeatureFlagStore) activity.c.featureFlagStore.get()), 25));
            }
            case 145: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new app.mvi.syntax.SubscriptionPaymentViewModel(activity.u(), activity.q(), activity.a, new app.util3.MultiHolder(this.singletonImpl.createAnalyticsTracker(), 10), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 146:
                return new qb1.f_2(this.activityImpl.a, this.activityImpl.G());
            case 147: {
                AppComponent singleton = this.activityImpl.c;
                // j0.g_2 wraps a c41.k_2 whose last argument is an rg1.b_2, and takes 5 itself;
                // case 160 builds a j0.g_2 from createSyncManager() and 11.
                return new app.taxi.history.TaxiBookingHistoryViewModel(new j0.g_2(new c41.k_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new app.checkout.CheckoutCodec(2), new rg1.b_2()), 5), new app.booking.RideUtils(), new app.time2.DefaultClock(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 148:
                // activity.n() is also read in case 154.
                return new feature.taxi.cancelbooking.CancelBookingViewModel(this.activityImpl.a, this.activityImpl.n(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            case 149:
                return new taxi.disclaimer.presentation.TaxiDisclaimerViewModel(new je.a_2((ms0.a_2) this.activityImpl.c.provider22.get()), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            case 150: {
                ServiceFactoryComponent activity = this.activityImpl;
                // The offline sync and provider22 are both read through activity.c. provider61 is
                // cast to BookingRepository, and activity.c0() also feeds cases 155 and 156.
                return new app.feature.intents.TaxiHomeFeedViewModel(new app.holder.TaggedHolder(activity.c.createOfflineSync(), 12), new je.a_2((ms0.a_2) activity.c.provider22.get()), (app.payment6.BookingRepository) this.singletonImpl.provider61.get(), new app.booking.ModelJsonAdapter(0), activity.c0(), activity.r(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), activity.L());
            }
            case 151:
                return new nh1.f_2(this.activityImpl.a);
            case 152: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new app.zalravex.ZalraVexViewModel(activity.u(), activity.q(), activity.a, (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 153: {
                ServiceFactoryComponent activity = this.activityImpl;
                // The cast is to BookingRepository but the local is typed lg1.i_2, which
                // type-checks only if BookingRepository is assignable to lg1.i_2.
                lg1.i_2 store = (app.payment6.BookingRepository) this.singletonImpl.provider61.get();
                app.booking.RouteFactory wrapper = new app.booking.RouteFactory(new app.time2.DefaultClock());
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(21);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // The (byte) 0 argument selects a d5_2 constructor by its type, and this
                // repository takes pendingResponses from activity.c.
                ir.a_2 repository = new ir.a_2(new d5_2(client, mapper, (byte) 0), (failures.GiftCardPayload) singleton.pendingResponses.get());
                // The final AdapterWrapper reads apolloClient, the json mapper and the request
                // handler through this.singletonImpl, unlike the repository above, which uses
                // activity.c.
                return new app.taxi.ride.RideSelectionViewModel(activity.a, store, wrapper, repository, new app.time2.DefaultClock(), this.singletonImpl.createSessionStore(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), activity.L(), new app.tasks.AdapterWrapper(new b20.c_2((ApolloClient) this.singletonImpl.apolloClient.get(), this.singletonImpl.createJsonMapper(), this.singletonImpl.createRequestHandler())), activity.r());
            }
            case 154: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                return new app.syntax.actions.TaxiRideSummaryViewModel(activity.a, activity.n(), new app.booking.RideUtils(), new app.time2.DefaultClock(), new q10.b_2(19, singleton.appConfig.context, da0.c_2.c(singleton.c)), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 155: {
                ServiceFactoryComponent activity = this.activityImpl;
                // provider62 is cast to PaymentInitiator here and in case 156.
                return new app.taxi.routeselection.TaxiRouteSelectorViewModel((app.payment6.PaymentInitiator) this.singletonImpl.provider62.get(), new app.location.LocationFetcher((FusedLocationProviderClient) this.singletonImpl.provider60.get()), activity.c0(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 156: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new mirovan.viewmodel.MiroVanViewModel(activity.a, (app.payment6.PaymentInitiator) this.singletonImpl.provider62.get(), activity.c0(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            }
            case 157:
                return new zh1.d_2(this.activityImpl.a);
            case 158: {
                AppComponent singleton = this.activityImpl.c;
                return new taxi2.TaxiServicesSheetViewModel((app.payment6.BookingRepository) this.singletonImpl.provider61.get(), new app.booking.RouteFactory(new app.time2.DefaultClock()), new c41.e_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new app.checkout.CheckoutCodec(2), 5), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), this.singletonImpl.createImageLoader());
            }
            case 159:
                return new hi1.g_2(this.singletonImpl.createBackgroundLocator(), this.singletonImpl.createNotificationRouter());
            case 160: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(5);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // provider63 is cast to TimerController here and in cases 162, 164, 165 and 166.
                // createPushService() also feeds cases 168, 169 and 171, and createSyncManager()
                // is read only here.
                return new is0.b0_2(activity.a, new b20.c_2(client, mapper, new mi1.a_2(0)), new ks0.b_2(new mb0.a_2(new app.booking.ModelJsonAdapter(1), new mo0.b_2(0))), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), (app.qrcode4.TimerController) this.singletonImpl.provider63.get(), this.singletonImpl.createPushService(), new j0.g_2(this.singletonImpl.createSyncManager(), 11));
            }
            case 161: {
                ServiceFactoryComponent activity = this.activityImpl;
                // provider48 is cast to ni1.g_2 here and in 167, to PurchasedTicketsRepository in
                // 42, to TicketsRepository in 165 and to TicketRepository in 172, so all of these
                // casts have to hold for the object it provides.
                ni1.g_2 store = (ni1.g_2) this.singletonImpl.provider48.get();
                pj1.a_2 processor = new pj1.a_2(new w0_2(6, new app.time2.DefaultClock(), new mo0.b_2(0)), new app.time2.DefaultClock());
                ti1.a_2 tracker = (ti1.a_2) activity.V.get();
                app.time2.DefaultClock formatter = new app.time2.DefaultClock();
                // activity.c.b() is a method of the AppComponent. Its result becomes field a of an
                // empty ti1.d_2, and that field is set before the wrapper reaches the view model.
                oi1.d_2 source = activity.c.b();
                ti1.d_2 wrapper = new ti1.d_2();
                wrapper.a = source;
                return new ticket.details.TicketDetailsViewModel(activity.a, store, processor, tracker, formatter, wrapper);
            }
            case 162: {
                ServiceFactoryComponent activity = this.activityImpl;
                return new orbit.content.TicketSuccessViewModel(activity.u(), activity.q(), activity.a, (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), (app.qrcode4.TimerController) this.singletonImpl.provider63.get());
            }
            case 163: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(24);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // Two client-and-mapper pairs are built: one coded 24 for the o.r_2 query and one
                // coded 0 for the hx.c_2 passed last. Each pair reads apolloClient and
                // failureRelay separately.
                o.r_2 query = new o.r_2(client, mapper, new app.checkout.CheckoutCodec(2), new mi1.a_2(0));
                mb0.a_2 validator = new mb0.a_2(new app.booking.ModelJsonAdapter(1), new mo0.b_2(0));
                ApolloClient otherClient = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper otherMapper = new app.failure3.FailureMapper(0);
                otherMapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                return new pl.rensavan.feature.tickets.ui.precheckout.TicketPreCheckoutViewModel(activity.a, query, validator, new hx.c_2(otherClient, otherMapper));
            }
            case 164:
                return new tickets.select.parameter.TicketSelectParameterViewModel(this.activityImpl.a, (app.qrcode4.TimerController) this.singletonImpl.provider63.get());
            case 165:
                return new teltenix.viewmodel.QrCodeValidationViewModel(this.activityImpl.a, (app.qrcode4.TimerController) this.singletonImpl.provider63.get(), (app.tickets2.TicketsRepository) this.singletonImpl.provider48.get());
            case 166:
                return new elsaNia.ElsaNiaViewModel(this.activityImpl.a, (app.qrcode4.TimerController) this.singletonImpl.provider63.get());
            case 167: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.apiflow.ApiErrorHandler mapper = new app.failure3.FailureMapper(25);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                mi1.a_2 filter = new mi1.a_2(0);
                pi1.b_2 sorter = new pi1.b_2(new ml1.a_2(new app.checkout.CheckoutCodec(2), 5));
                // ko.y_2 is created empty with 0, and its four fields a, b, c and d are filled
                // before use, in the same build-then-fill way as the holders of cases 41 and 81.
                ko.y_2 query = new ko.y_2(0);
                query.a = client;
                query.b = mapper;
                query.c = filter;
                query.d = sorter;
                ni1.g_2 store = (ni1.g_2) this.singletonImpl.provider48.get();
                // The second pair uses apolloClient2 and a FailureMapper coded 27, and the (byte)
                // 0 argument picks an o.r_2 constructor by type.
                ApolloClient otherClient = (ApolloClient) singleton.apolloClient2.get();
                app.failure3.FailureMapper otherMapper = new app.failure3.FailureMapper(27);
                otherMapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                return new tickets.TicketValidationViewModel(activity.a, query, store, new o.r_2(otherClient, otherMapper, new mi1.a_2(0), (byte) 0), new app.time2.DefaultClock());
            }
            case 168:
                // CheckoutDataHelper(13) is built new here and again in case 169.
                return new app.tickets.citylist.TicketsCityListViewModel(this.singletonImpl.createPushService(), new callbacks.CheckoutDataHelper(13), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            case 169:
                return new gj1.g_2(this.singletonImpl.createPushService(), new callbacks.CheckoutDataHelper(13));
            case 170:
                return new app.tickets.disclaimer.TicketsDisclaimerViewModel(new r5.c_2((ms0.a_2) this.activityImpl.c.provider22.get()));
            case 171: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // Combines a push service, an o.r_2 query, and an ni1.n_2 made of activity.S(),
                // offline sync and an oi1.v_2 query. It adds provider22 wrapped in r5.c_2, as in
                // case 170, and a SourceHolder around the mb0.a_2 shape also used in cases 42, 160
                // and 163.
                return new app.flow.collect2.TicketsHomeFeedViewModel(this.singletonImpl.createPushService(), new o.r_2((ApolloClient) singleton.apolloClient.get(), new ml1.a_2(new app.checkout.CheckoutCodec(2), 5), new mi1.a_2(0)), new ni1.n_2(activity.S(), singleton.createOfflineSync(), new oi1.v_2((ApolloClient) singleton.apolloClient.get(), singleton.createJsonMapper(), new mi1.a_2(0), 1)), new r5.c_2((ms0.a_2) singleton.provider22.get()), new app.time2.DefaultClock(), activity.r(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get(), new source.wrapper.SourceHolder(new app.util3.MultiHolder(new ti1.d_2(new mb0.a_2(new app.booking.ModelJsonAdapter(1), new mo0.b_2(0))), 14)));
            }
            case 172:
                return new app.tickets.purchased.TicketsPurchasedListViewModel((ticketstore.TicketRepository) this.singletonImpl.provider48.get(), new hx.c_2(new w0_2(6, new app.time2.DefaultClock(), new mo0.b_2(0)), new app.booking.ModelJsonAdapter(1), new app.time2.DefaultClock()), (session.AppSessionStore) this.activityImpl.V.get(), new app.time2.DefaultClock());
            case 173: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                app.failure3.FailureMapper mapper = new app.failure3.FailureMapper(18);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // activity.d0() is also read in case 27. The m51.v_2 source is wrapped in
                // FeatureFlags with 15, just as case 29 wraps a d5_2 with 5.
                return new z51.h(new app.sdk.FeatureFlags(new m51.v_2(client, mapper), 15), activity.d0(), new app.time2.DefaultClock(), (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get());
            }
            case 174:
                return new s51.d_2();
            case 175:
                return new hq0.f_2();
            case 176:
                return new app.verification.VerificationEmailViewModel(new mo0.b_2(false, 11), (emailverification.EmailVerificationScenarioResolver) this.singletonImpl.provider51.get(), (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get(), this.activityImpl.a);
            case 177: {
                ServiceFactoryComponent activity = this.activityImpl;
                AppComponent singleton = activity.c;
                // Reuses the locals client, mapper and query for four client-and-mapper pairs,
                // coded 1, 2, 8 and 7; each pair does its own apolloClient and failureRelay read.
                app.tasks.AdapterWrapper session = this.singletonImpl.createSessionStore();
                app.credential.TaggedHolder state = activity.Y();
                failures.GiftCardPayload settings = (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get();
                sf0.a_2 formatter = new sf0.a_2();
                ApolloClient client = (ApolloClient) singleton.apolloClient.get();
                ov0.o_2 mapper = new ov0.o_2(1);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                ir.a_2 query = new ir.a_2(client, mapper, (byte) 0);
                client = (ApolloClient) singleton.apolloClient.get();
                mapper = new ov0.o_2(2);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // queries is built while query still holds the code-1 source, so this line must
                // stay before the reassignment below; moved after it, hx.c_2 would receive the
                // code-8 source instead.
                hx.c_2 queries = new hx.c_2(9, query, new ir.a_2(client, mapper));
                client = (ApolloClient) singleton.apolloClient.get();
                mapper = new ov0.o_2(8);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                // From here on, query is the code-8 source, built through the '\0' constructor
                // rather than the (byte) 0 one above, and it becomes the first element of sources.
                query = new ir.a_2(client, mapper, '\0');
                client = (ApolloClient) singleton.apolloClient.get();
                mapper = new ov0.o_2(7);
                mapper.blockingApiFailureRelay = (app.apiflow.BlockingFailureRelay) singleton.failureRelay.get();
                d2_2 dataSource = new d2_2(client, mapper);
                // The o2.z_2 built from provider42 and a je.a_2 over provider55 repeats the one
                // inside case 56's repository.
                b20.c_2 sources = new b20.c_2(query, dataSource, new o2.z_2((app.session.flow.FinanceCredentialStore) singleton.provider42.get(), new je.a_2((nv0.b_2) singleton.provider55.get(), new pv0.a_2(), new fd0.a_2(), new app.time2.DefaultClock())));
                return new app.state4.VerifyPhoneNumberViewModel(activity.a, session, state, settings, formatter, queries, sources, new mo0.b_2(false, 11));
            }
            case 178: {
                da0.b_2 module = this.singletonImpl.b;
                BuildFlavorConfig application = AppGlobals.configHolder;
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new superlogin.WhatIsSuperloginViewModel(application);
            }
            case 179:
                return new i71.k_2(this.activityImpl.a, this.singletonImpl.createOfflineSync(), this.activityImpl.r(), (app.flow4.AnalyticsTracker) this.singletonImpl.analyticsTracker.get());
            case 180: {
                // All arguments of the root view model come from singletonImpl and activityRetainedImpl.
                // None of them depend on the activity holder, which is never read in this case.
                app.update.AppUpdateViewModel featureState = (app.update.AppUpdateViewModel) this.activityRetainedImpl.analyticsProvider.get();
                failures.GiftCardPayload settings = (failures.GiftCardPayload) this.singletonImpl.pendingResponses.get();
                app.apiflow.BlockingFailureRelay converter = (app.apiflow.BlockingFailureRelay) this.singletonImpl.failureRelay.get();
                app.sdk.SdkHandler repository = this.singletonImpl.createEventBus();
                app.startup.DeepLinkHandler preferences = (app.startup.DeepLinkHandler) this.singletonImpl.provider11.get();
                app.featureflags.FeatureFlagStore config = (app.featureflags.FeatureFlagStore) this.singletonImpl.featureFlagStore.get();
                // ProcessLifecycleOwner.get() returns the process-wide lifecycle owner; it is cast
                // and null-checked like a provides-method result before the view model is built.
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
                dagger.internal.Preconditions.checkNotNullFromProvides(processOwner);
                return new app.ui.root.ZappkaViewModel(featureState, settings, converter, repository, preferences, config, processOwner);
            }
            case 181:
                // Cases 181 to 199 build holder objects. Some take the switching provider itself
                // and can reach the three components through it; the others are created with no
                // arguments.
                return new SpareHolderD();
            case 182:
                return new SpareHolderE();
            case 183:
                return new ComponentRefF(this);
            case 184:
                return new ComponentRefG(this);
            case 185:
                return new ScopedHolderH0(this);
            case 186:
                return new ScopedHolderI0(this);
            case 187:
                return new EmptyModuleM();
            case 188:
                return new ScopedHolderN(this);
            case 189:
                return new ScopedHolderO(this);
            case 190:
                return new EmptyModuleP();
            case 191:
                return new ScopedHolderQ(this);
            case 192:
                return new EmptyModuleR();
            case 193:
                return new EmptyModuleS();
            case 194:
                return new ScopedHolderT(this);
            case 195:
                return new EmptyModuleU();
            case 196:
                return new ScopedHolderV(this);
            case 197:
                return new ScopedHolderX(this);
            case 198:
                return new ScopedHolderY(this);
            case 199:
                return new ScopedHolderZ(this);
            default:
                // Reachable only if get1 ran with an id outside 100-199, which get() never does,
                // since it routes by id / 100.
                throw new AssertionError(i);
        }
    }

    @Override
    public final Object get() {
        // Reads the id once and routes by its hundreds: 42 / 100 is 0 and goes to get0, 157 / 100
        // is 1 and goes to get1, and 200 / 100 is 2 and is handled inline.
        int id = this.providerId;
        int group = id / 100;
        if (group == 0) {
            return get0();
        }
        if (group == 1) {
            return get1();
        }
        // Ids from 300 upwards, and ids of -100 or less, whose quotient is negative, fail here;
        // ids -99 to -1 give quotient 0 and fail in get0's default instead.
        if (group != 2) {
            throw new AssertionError(id);
        }
        // Inside group 2, only 200 is bound; ids 201 to 299 reach the AssertionError below.
        if (id == 200) {
            return new SpareHolder();
        }
        throw new AssertionError(id);
    }

    /**
     * The lazy provider starts unset, and the switching provider for index i is called only
     * through it.
     */
    public static dagger.internal.Provider createPagingFlow(AppComponent appComponent, ComponentImpl componentImpl, ServiceFactoryComponent serviceFactoryComponent, int i) {
        // Each call creates a separate SwitchingProvider and wrapper, so two calls with the same
        // index keep two caches and can build the object twice.
        SwitchingProvider switchingProvider = new SwitchingProvider(appComponent, componentImpl, serviceFactoryComponent, i);
        // DoubleCheck makes the first get() run the switch under a lock and store the result, and
        // later calls return that same instance. If the case throws, nothing is stored, so a later
        // get() runs the case again.
        return dagger.internal.DoubleCheck.provider(switchingProvider);
    }
}

/*
 * Activity-level dependency graph that Hilt uses to inject the launcher activity, assemble the
 * deep-link handler registry and expose the view-model key map and view-model component builder.
 * Most objects come from the parent AppComponent's provider fields and create methods. The
 * activity itself is passed to the handlers that need it. The provider field is the only place
 * whose result is memoized, handing out one instance for the life of this component. The registry,
 * the store loader and the key map are rebuilt on every call, so a caller that needs one copy
 * should keep the result.
 */
package app.di5;

import dagger.internal.DoubleCheck;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import app.coroutine8.DeepLinkHandler;
import app.data.avatar.AvatarRepository;
import dagger.internal.Preconditions;
import app.deeplink.DeepLinkMapper;
import app.deeplink.feed.CategoryFeedDeepLink;
import app.deeplink2.DeepLinkAction;
import deeplink3.SignUpDeeplink;
import app.deeplink5.ContactDeepLinkHandler;
import app.draratia.SetWrapper;
import app.featureflags.FeatureFlagStore;
import app.finance.countries.CountryListLoader;
import app.flow4.AnalyticsTracker;
import app.game.deeplink.GameDeepLinkHandler;
import app.navigation.RouteDestination;
import parcel.feature.ParcelFeatureFlags;
import app.remote.gateway.ShopSyncRepository;
import app.sdk.SdkHandler;
import app.session5.ApolloCacheClearer;
import androidx.datastore.core.DataStore;
import app.tabs.ContentFeedDeepLink;
import app.theme.ButtonIconProperties;
import app.tickets2.PublicTransportRepository;
import app.auth5.AuthHolder;
import emailverification.EmailVerificationScenarioResolver;
import failures.GiftCardPayload;
import deeplink2.IapDeepLinkHandler;
import app.environment.ClockUtils;
import app.session3.SessionSettings;
import app.flow2.BufferedFlowHolder;
import pl.rensavan.app.deeplink.DeepLinkActivity;
import pl.rensavan.app.ui.ZappkaActivity;
import app.source.SourceProvider;
import com.apollographql.apollo.ApolloClient;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;
import rewards.di.RewardsComponent;
import app.payment.card.CardSyncUseCase;

/**
 * DI component scoped to an Android activity.
 */
public final class ActivityComponent extends BaseFeatureComponent implements DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, RewardsComponent {

  /**
   * Parent graph; almost every dependency below is fetched from its provider fields or create
   * methods, so it must be fully built before this component is used.
   */
  public final AppComponent appComponent;
  /**
   * Not read in this class except to be handed, together with appComponent, to each new
   * ViewModelBuilder.
   */
  public final ComponentImpl storeConfig;
  /**
   * The activity this component belongs to; the DeepLinkAction, IapDeepLinkHandler and
   * DeepLinkHandler instances built in createRegistry hold it, so a registry kept past the
   * activity's life keeps the activity reachable.
   */
  public final ComponentActivity activity;
  /**
   * Memoizing provider: DoubleCheck calls the wrapped factory's get() at most once and returns
   * that same object afterwards, so every injection through this component shares one instance.
   */
  public final dagger.internal.Provider provider;
  public final ActivityComponent selfRef = this;

  /**
   * Stores the three references first, then creates the memoized provider; the factory receives
   * this component, and since DoubleCheck defers the factory's get() to the first provider.get(),
   * nothing is built at construction time.
   */
  public ActivityComponent(AppComponent appComponent, ComponentImpl storeConfig, ComponentActivity activity) {
    this.appComponent = appComponent;
    this.storeConfig = storeConfig;
    this.activity = activity;

    v00.a_2 providerFactory = new v00.a_2(this);
    // Without this wrapper each provider.get() would call the factory again and could yield a new
    // object per injection.
    this.provider = DoubleCheck.provider(providerFactory);
  }

  /**
   * Member injection of the launcher activity: the activity-scoped deep link holder, the flavour
   * configuration, the pending responses (id 7) and the card sync use case (id 38).
   */
  @Override
  public final void injectZappkaActivity(ZappkaActivity zappkaActivity) {
    // Goes through the memoized provider, so this activity and any later injection from the same
    // component receive the same BufferedFlowHolder; the cast throws ClassCastException if the
    // factory yields another type.
    zappkaActivity.flowHolder = (BufferedFlowHolder) provider.get();
    // Fetched from the parent's provider on each injection; whether that is the same object each
    // time depends on how that provider is scoped.
    zappkaActivity.flow = (GiftCardPayload) appComponent.pendingResponses.get();
    zappkaActivity.paymentAvailabilityRepository = (CardSyncUseCase) appComponent.provider38.get();
    // A single static instance, so every activity sees the same BuildFlavorConfig; the check
    // throws NullPointerException if it were null, before the field is assigned.
    BuildFlavorConfig configHolder = AppGlobals.configHolder;
    Preconditions.checkNotNullFromProvides(configHolder);
    zappkaActivity.flavorConfig = configHolder;
  }

  /**
   * DeepLinkActivity has no injected members.
   */
  @Override
  public final void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
  }

  /**
   * Builds a new CountryListLoader on every call. The DataStore comes from
   * ButtonIconProperties.delegate, keyed by the application context and the first property
   * reference.
   */
  public final CountryListLoader provideStore() {
    // Application context rather than the activity, so the DataStore lookup below is keyed by the
    // application and not by this activity.
    Context appContext = appComponent.appConfig.context;

    kotlin.reflect.KProperty[] props = ButtonIconProperties.properties;
    // Reads the delegated property at index 0 of the properties array; the array must have at
    // least one entry, and a value that is not a DataStore fails the cast.
    DataStore dataHolder = (DataStore) ButtonIconProperties.delegate.getValue(appContext, props[0]);

    return new CountryListLoader(dataHolder);
  }

  /**
   * Builds the full set of deep-link handlers anew on every call, in two stages. First, twenty-one
   * objects are collected into one set and wrapped in an SdkHandler: mostly parent-graph
   * providers, plus a new ApolloCacheClearer and the loader from provideStore. That SdkHandler is
   * paired with the pending-responses payload in a SignUpDeeplink. Then the SignUpDeeplink joins
   * fifty other handlers in a second set, which SetWrapper wraps. Each call re-reads every parent
   * provider and calls provideStore once.
   */
  public final SetWrapper createRegistry() {
    // Each DeepLinkMapper takes one int, and across this method every value from 0 to 22 is used
    // exactly once.
    DeepLinkMapper deepLinkMapper11 = new DeepLinkMapper(11);
    DeepLinkMapper deepLinkMapper10 = new DeepLinkMapper(10);
    DeepLinkMapper deepLinkMapper9 = new DeepLinkMapper(9);
    DeepLinkMapper deepLinkMapper18 = new DeepLinkMapper(18);
    DeepLinkMapper deepLinkMapper19 = new DeepLinkMapper(19);

    // Read once and reused for the four GameDeepLinkHandler instances and for RouteDestination
    // with argument 1; the repeated null checks below re-check this same reference.
    BuildFlavorConfig configHolder = AppGlobals.configHolder;
    Preconditions.checkNotNullFromProvides(configHolder);

    AppComponent app = appComponent;
    dagger.internal.Provider flagFactory = app.featureFlagStore;
    FeatureFlagStore featureFlagStore = (FeatureFlagStore) flagFactory.get();
    // The four GameDeepLinkHandler instances differ only in their last argument (3, 2, 1, 0), and
    // each gets its own FeatureFlagStore lookup.
    GameDeepLinkHandler gameDeepLink3 = new GameDeepLinkHandler(configHolder,
        featureFlagStore,
        3);

    DeepLinkMapper deepLinkMapper3 = new DeepLinkMapper(3);
    DeepLinkMapper deepLinkMapper2 = new DeepLinkMapper(2);
    DeepLinkMapper deepLinkMapper15 = new DeepLinkMapper(15);
    ComponentActivity compActivity = activity;
    // Both DeepLinkAction instances hold the activity; they differ only in the int 1 or 0.
    DeepLinkAction deepLinkAction1 = new DeepLinkAction(compActivity, 1);
    DeepLinkAction deepLinkAction0 = new DeepLinkAction(compActivity, 0);

    // Pending-responses payload for SignUpDeeplink; this provider is read again for each
    // IapDeepLinkHandler and DeepLinkHandler below.
    dagger.internal.Provider giftCardFactory1 = app.pendingResponses;
    GiftCardPayload giftCardPayload = (GiftCardPayload) giftCardFactory1.get();

    dagger.internal.Provider entryPointFactory1 = app.provider41;
    SourceProvider sp3 = (SourceProvider) entryPointFactory1.get();

    dagger.internal.Provider preloadFactory2 = app.pendingResponses;
    SourceProvider sp2 = (SourceProvider) preloadFactory2.get();

    dagger.internal.Provider carouselFactory = app.provider22;
    SourceProvider sp4 = (SourceProvider) carouselFactory.get();

    dagger.internal.Provider networkModuleFactory1 = app.provider42;
    SourceProvider sp5 = (SourceProvider) networkModuleFactory1.get();

    AppComponent appCompRef1 = app;
    // These come from method calls on the parent rather than provider lookups, so each registry
    // gets whatever those methods return on that call.
    AvatarRepository db1 = appCompRef1.createDatabaseBinding();
    AvatarRepository db2 = appCompRef1.createCalendarBinding();

    dagger.internal.Provider appSettingsFactory2 = app.provider44;
    SourceProvider sp6 = (SourceProvider) appSettingsFactory2.get();

    AppComponent appCompRef2 = app;
    ShopSyncRepository sl = appCompRef2.createStoreLocator();

    dagger.internal.Provider contentFeedFactory = app.provider33;
    SourceProvider sp7 = (SourceProvider) contentFeedFactory.get();

    dagger.internal.Provider preloadFactory = app.apolloClient;
    ApolloClient apolloClientWrapper = (ApolloClient) preloadFactory.get();

    dagger.internal.Provider apolloFactory3 = app.apolloClient2;
    ApolloClient apolloClientWrapper2 = (ApolloClient) apolloFactory3.get();

    AppComponent appCompRef3 = app;
    SessionSettings localeProviderFactory = appCompRef3.localeProvider;
    // The dispatcher comes from ClockUtils.createDispatcher applied to the parent's localeProvider
    // settings; the clearer receives both Apollo clients, from apolloClient and apolloClient2, and
    // that dispatcher.
    kotlinx.coroutines.CoroutineDispatcher dispatcher1 = ClockUtils.createDispatcher(localeProviderFactory);
    ApolloCacheClearer cacheClearer = new ApolloCacheClearer(
        apolloClientWrapper, apolloClientWrapper2, dispatcher1);

    AppComponent appCompRef4 = app;
    // The HMS push client and the storage binding come from create methods on the parent rather
    // than provider fields.
    SourceProvider hms = appCompRef4.createHmsPushClient();
    SourceProvider storage = appCompRef4.createStorageBinding();

    dagger.internal.Provider fc3 = app.provider27;
    SourceProvider sp8 = (SourceProvider) fc3.get();

    // Three more create-method results, each added to the cache set.
    SourceProvider localizerRepository = app.createLocalizerRepository();
    SourceProvider networkBinding = app.createNetworkBinding();
    SourceProvider locationBinding = app.createLocationBinding();

    dagger.internal.Provider fc2 = app.pendingRequests;
    SourceProvider sp9 = (SourceProvider) fc2.get();

    dagger.internal.Provider fc10 = app.provider48;
    SourceProvider sp10 = (SourceProvider) fc10.get();

    SourceProvider settingsBinding = app.createSettingsBinding();

    dagger.internal.Provider fc11 = app.provider49;
    SourceProvider sp11 = (SourceProvider) fc11.get();

    // Adds a freshly built CountryListLoader to the set; provideStore is the only member of this
    // class called from here.
    CountryListLoader storeProvider = provideStore();

    // ImmutableSet.of drops any argument equal to an earlier one and keeps first-given order, so
    // the set holds at most twenty-one elements, in this order.
    ImmutableSet cacheProviders = ImmutableSet.of(
        sp3,
        sp2,
        sp4,
        sp5,
        db1,
        db2,
        sp6,
        sl,
        sp7,
        cacheClearer,
        hms,
        storage,
        sp8,
        localizerRepository,
        networkBinding,
        locationBinding,
        sp9,
        sp10,
        settingsBinding,
        sp11,
        storeProvider);

    // SignUpDeeplink is the only handler that receives the cache set, through the SdkHandler.
    SdkHandler sdkHandler = new SdkHandler(cacheProviders);
    SignUpDeeplink signUpDeeplink = new SignUpDeeplink(giftCardPayload, sdkHandler);

    dagger.internal.Provider mainContentFactory = app.featureFlagStore;
    FeatureFlagStore fs2 = (FeatureFlagStore) mainContentFactory.get();
    // ParcelFeatureFlags is built three times in this method, with ints 0, 2 and 1, each from its
    // own FeatureFlagStore lookup.
    ParcelFeatureFlags parcelFlags1 = new ParcelFeatureFlags(fs2, 0);

    dagger.internal.Provider widgetFactory1 = app.analyticsTracker;
    // CategoryFeedDeepLink and ContentFeedDeepLink each take their own analytics tracker lookup.
    AnalyticsTracker analyticsTracker1 = (AnalyticsTracker) widgetFactory1.get();
    CategoryFeedDeepLink categoryFeedDeepLink = new CategoryFeedDeepLink(analyticsTracker1);

    DeepLinkMapper deepLinkMapper8 = new DeepLinkMapper(8);

    dagger.internal.Provider widgetFactory2 = app.analyticsTracker;
    AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) widgetFactory2.get();
    ContentFeedDeepLink contentFeedDeepLink = new ContentFeedDeepLink(analyticsTracker2);

    dagger.internal.Provider activityFactory1 = app.provider51;
    EmailVerificationScenarioResolver emailResolver = (EmailVerificationScenarioResolver) activityFactory1.get();
    // RouteDestination is constructed three times with different inputs: the email verification
    // resolver here, the flavor config with 1, and the transport repository with 2.
    RouteDestination routeDestination0 = new RouteDestination(emailResolver);

    dagger.internal.Provider mainContentFactory2 = app.featureFlagStore;
    FeatureFlagStore fs3 = (FeatureFlagStore) mainContentFactory2.get();
    ParcelFeatureFlags parcelFlags3 = new ParcelFeatureFlags(fs3, 2);

    Preconditions.checkNotNullFromProvides(configHolder);

    dagger.internal.Provider mainContentFactory3 = app.featureFlagStore;
    FeatureFlagStore fs4 = (FeatureFlagStore) mainContentFactory3.get();
    GameDeepLinkHandler gameDeepLink2 = new GameDeepLinkHandler(configHolder, fs4, 2);

    Preconditions.checkNotNullFromProvides(configHolder);

    dagger.internal.Provider mainContentFactory4 = app.featureFlagStore;
    FeatureFlagStore fs5 = (FeatureFlagStore) mainContentFactory4.get();
    GameDeepLinkHandler gameDeepLink1 = new GameDeepLinkHandler(configHolder, fs5, 1);

    Preconditions.checkNotNullFromProvides(configHolder);

    dagger.internal.Provider mainContentFactory5 = app.featureFlagStore;
    FeatureFlagStore fs6 = (FeatureFlagStore) mainContentFactory5.get();
    GameDeepLinkHandler gameDeepLink0 = new GameDeepLinkHandler(configHolder, fs6, 0);

    dagger.internal.Provider widgetFactory3 = app.analyticsTracker;
    AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) widgetFactory3.get();
    // app.deeplink3.DeepLinkMapper is a different class from the DeepLinkMapper above; it is built
    // six times with an analytics tracker and the ints 0 to 5.
    app.deeplink3.DeepLinkMapper innerDeepLinkMapper = new app.deeplink3.DeepLinkMapper(analyticsTracker3,
        1);

    dagger.internal.Provider accountFactory1 = app.pendingResponses;
    GiftCardPayload giftCardFactory2 = (GiftCardPayload) accountFactory1.get();

    dagger.internal.Provider authFactory1 = app.authHolderProvider;
    AuthHolder authHolder = (AuthHolder) authFactory1.get();
    // Three IapDeepLinkHandler instances, with ints 0, 1 and 2, each take the activity, a
    // pending-responses payload and the AuthHolder, all fetched separately for each instance.
    IapDeepLinkHandler iapDeepLinkHandler = new IapDeepLinkHandler(compActivity,
        giftCardFactory2,
        authHolder,
        0);

    dagger.internal.Provider accountFactory2 = app.pendingResponses;
    GiftCardPayload giftCardFactory3 = (GiftCardPayload) accountFactory2.get();

    dagger.internal.Provider authFactory2 = app.authHolderProvider;
    AuthHolder authHolder2 = (AuthHolder) authFactory2.get();
    IapDeepLinkHandler iapDeepLinkHandler2 = new IapDeepLinkHandler(compActivity,
        giftCardFactory3,
        authHolder2,
        1);

    dagger.internal.Provider accountFactory3 = app.pendingResponses;
    GiftCardPayload giftCardFactory4 = (GiftCardPayload) accountFactory3.get();
    dagger.internal.Provider authFactory3 = app.authHolderProvider;
    AuthHolder authHolder5 = (AuthHolder) authFactory3.get();
    IapDeepLinkHandler iapDeepLinkHandler3 = new IapDeepLinkHandler(compActivity,
        giftCardFactory4,
        authHolder5,
        2);

    Preconditions.checkNotNullFromProvides(configHolder);
    // Uses the flavor config with int 1 instead of a resolver; the check before it throws
    // NullPointerException for a null config.
    RouteDestination routeDestination1 = new RouteDestination(configHolder, 1);

    DeepLinkMapper deepLinkMapper6 = new DeepLinkMapper(6);

    GiftCardPayload accountFeature = (GiftCardPayload) app.pendingResponses.get();
    // DeepLinkHandler, built with ints 0, 2 and 1, needs the activity and a pending-responses
    // payload read straight from the provider.
    DeepLinkHandler deepLinkHandler0 = new DeepLinkHandler(compActivity, accountFeature, 0);

    GiftCardPayload accountFeature2 = (GiftCardPayload) app.pendingResponses.get();
    DeepLinkHandler deepLinkHandler2 = new DeepLinkHandler(compActivity, accountFeature2, 2);

    GiftCardPayload accountFeature3 = (GiftCardPayload) app.pendingResponses.get();
    DeepLinkHandler deepLinkHandler1 = new DeepLinkHandler(compActivity, accountFeature3, 1);

    DeepLinkMapper deepLinkMapper1 = new DeepLinkMapper(1);
    DeepLinkMapper deepLinkMapper0 = new DeepLinkMapper(0);

    dagger.internal.Provider mainContentFactory6 = app.featureFlagStore;
    FeatureFlagStore fs14 = (FeatureFlagStore) mainContentFactory6.get();
    ParcelFeatureFlags parcelFlags2 = new ParcelFeatureFlags(fs14, 1);

    DeepLinkMapper deepLinkMapper5 = new DeepLinkMapper(5);
    DeepLinkMapper deepLinkMapper4 = new DeepLinkMapper(4);

    dagger.internal.Provider messageComposerFactory1 = app.analyticsTracker;
    AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) messageComposerFactory1.get();
    app.deeplink3.DeepLinkMapper innerDeepLinkMapper2 = new app.deeplink3.DeepLinkMapper(analyticsTracker5,
        2);

    dagger.internal.Provider messageComposerFactory2 = app.analyticsTracker;
    AnalyticsTracker analyticsTracker6 = (AnalyticsTracker) messageComposerFactory2.get();
    app.deeplink3.DeepLinkMapper innerDeepLinkMapper4 = new app.deeplink3.DeepLinkMapper(analyticsTracker6,
        4);

    DeepLinkMapper deepLinkMapper13 = new DeepLinkMapper(13);
    DeepLinkMapper deepLinkMapper12 = new DeepLinkMapper(12);

    dagger.internal.Provider deepLinkFactory1 = app.analyticsTracker;
    AnalyticsTracker analyticsTracker7 = (AnalyticsTracker) deepLinkFactory1.get();
    app.deeplink3.DeepLinkMapper innerDeepLinkMapper5 = new app.deeplink3.DeepLinkMapper(analyticsTracker7,
        5);

    // The only handler here built without arguments.
    ContactDeepLinkHandler contactDeepLinkHandler = new ContactDeepLinkHandler();

    dagger.internal.Provider widgetFactory4 = app.analyticsTracker;
    AnalyticsTracker analyticsTracker8 = (AnalyticsTracker) widgetFactory4.get();
    app.deeplink3.DeepLinkMapper innerDeepLinkMapper3 = new app.deeplink3.DeepLinkMapper(analyticsTracker8,
        3);

    dagger.internal.Provider deepLinkFactory2 = app.analyticsTracker;
    AnalyticsTracker analyticsTracker10 = (AnalyticsTracker) deepLinkFactory2.get();
    app.deeplink3.DeepLinkMapper innerDeepLinkMapper0 = new app.deeplink3.DeepLinkMapper(analyticsTracker10,
        0);

    DeepLinkMapper deepLinkMapper7 = new DeepLinkMapper(7);
    DeepLinkMapper deepLinkMapper17 = new DeepLinkMapper(17);
    DeepLinkMapper deepLinkMapper21 = new DeepLinkMapper(21);
    DeepLinkMapper deepLinkMapper20 = new DeepLinkMapper(20);

    final DeepLinkMapper deepLinkMapper14 = new DeepLinkMapper(14);
    // appCompRef3 is the same AppComponent as app; the repository it creates feeds
    // RouteDestination with int 2.
    final PublicTransportRepository transportRepo = appCompRef3.createPushService();

    final RouteDestination routeDestination2 = new RouteDestination(transportRepo, 2);
    final DeepLinkMapper deepLinkMapper16 = new DeepLinkMapper(16);
    final DeepLinkMapper deepLinkMapper22 = new DeepLinkMapper(22);

    // The insertion order of these fifty-one arguments, minus any duplicates by equals, is the
    // set's iteration order; anything that scans the set in order sees the handlers in this
    // sequence.
    ImmutableSet allHandlers = ImmutableSet.of(
        deepLinkMapper11,
        deepLinkMapper10,
        deepLinkMapper9,
        deepLinkMapper18,
        deepLinkMapper19,
        gameDeepLink3,
        deepLinkMapper3,
        deepLinkMapper2,
        deepLinkMapper15,
        deepLinkAction1,
        deepLinkAction0,
        signUpDeeplink,
        parcelFlags1,
        categoryFeedDeepLink,
        deepLinkMapper8,
        contentFeedDeepLink,
        routeDestination0,
        parcelFlags3,
        gameDeepLink2,
        gameDeepLink1,
        gameDeepLink0,
        innerDeepLinkMapper,
        iapDeepLinkHandler,
        iapDeepLinkHandler2,
        iapDeepLinkHandler3,
        routeDestination1,
        deepLinkMapper6,
        deepLinkHandler0,
        deepLinkHandler2,
        deepLinkHandler1,
        deepLinkMapper1,
        deepLinkMapper0,
        parcelFlags2,
        deepLinkMapper5,
        deepLinkMapper4,
        innerDeepLinkMapper2,
        innerDeepLinkMapper4,
        deepLinkMapper13,
        deepLinkMapper12,
        innerDeepLinkMapper5,
        contactDeepLinkHandler,
        innerDeepLinkMapper3,
        innerDeepLinkMapper0,
        deepLinkMapper7,
        deepLinkMapper17,
        deepLinkMapper21,
        deepLinkMapper20,
        deepLinkMapper14,
        routeDestination2,
        deepLinkMapper16,
        deepLinkMapper22
    );

    // A new SetWrapper is created on every call.
    return new SetWrapper(allHandlers);
  }

  /**
   * Builds the view-model key map from scratch on each call: 196 class-name strings, each mapped
   * to Boolean.TRUE, collected in an ImmutableMap and wrapped by Dagger's LazyClassKeyMap. Since
   * every value is TRUE, the map carries information only through which names are present. Both
   * getViewModelKeys and getHiltInternalFactoryFactory call this, so each of their calls allocates
   * a new map of that size.
   */
  public final Map createFeatureMap() {
    // The expected size matches the 196 put calls below; it only presizes the builder, so a
    // mismatch costs capacity rather than causing a failure.
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(196);

    // Every entry shares this value; no key maps to FALSE.
    Boolean trueValue = Boolean.TRUE;

    // Keys must be unique: ImmutableMap.Builder.build throws IllegalArgumentException on a
    // repeated key, so adding a name that is already listed breaks this method at runtime. Names
    // that look alike, such as the two SolbeRaViewModel entries, differ by package and so are
    // distinct keys.
    builder.put("registration.abort.AbortRegistrationViewModel", trueValue);
    // Short package-and-class names like this one are kept exactly as written; a key matches only
    // the class whose name it spells out.
    builder.put("w71.e", trueValue);
    builder.put("auth.banned.AccountBannedViewModel", trueValue);
    builder.put("account.ui.AccountDataViewModel", trueValue);
    builder.put("app.payment.addcard.AddCardViewModel", trueValue);
    builder.put("iy0.k", trueValue);
    builder.put("affiliation2.AffiliationDetailsViewModel", trueValue);
    builder.put("app.agreementdetails.AgreementDetailsViewModel", trueValue);
    builder.put("pk1.c", trueValue);
    builder.put("kw0.h", trueValue);
    builder.put("y71.m", trueValue);
    builder.put("authorization.AuthorizationViewModel", trueValue);
    builder.put("ly0.f", trueValue);
    builder.put("yi1.j", trueValue);
    builder.put("app.bnpl.activate.BnplActivateViewModel", trueValue);
    builder.put("bnpl.homefeed.intent.BnplHomeFeedViewModel", trueValue);
    builder.put("app.feature.effects.BnplOnboardingViewModel", trueValue);
    builder.put("p91.a", trueValue);
    builder.put("cameraPermission.CameraPermissionViewModel", trueValue);
    builder.put("finance.carddetails.intents.CardDetailsViewModel", trueValue);
    builder.put("app.ui.cardlist.CardListViewModel", trueValue);
    builder.put("qr0.k", trueValue);
    builder.put("sr0.f", trueValue);
    builder.put("app.categorydetails.CategoryDetailsViewModel", trueValue);
    builder.put("ur0.d", trueValue);
    builder.put("wr0.e", trueValue);
    builder.put("app.intents2.ChooseRecipientViewModel", trueValue);
    builder.put("ny0.g", trueValue);
    builder.put("app.ui.effects2.ConfirmEmailViewModel", trueValue);
    builder.put("app.intents.handlers.ConsentConfirmationViewModel", trueValue);
    builder.put("us0.o", trueValue);
    builder.put("qy0.n", trueValue);
    builder.put("app.contactform3.ContactFormViewModel", trueValue);
    builder.put("v51.f", trueValue);
    builder.put("contact3.ContactViewModel", trueValue);
    builder.put("coupon.details.CouponDetailsViewModel", trueValue);
    builder.put("coupons.wallet.intents.CouponWalletViewModel", trueValue);
    builder.put("lu0.h", trueValue);
    builder.put("x51.c", trueValue);
    builder.put("app.finance.dashboard.DashboardViewModel", trueValue);
    builder.put("app.deal.details.DealDetailsViewModel", trueValue);
    builder.put("deal2.DealListingViewModel", trueValue);
    builder.put("sy0.d", trueValue);
    builder.put("ra1.e", trueValue);
    builder.put("app.gender.EditGenderViewModel", trueValue);
    builder.put("app.emailverification.EmailConfirmationViewModel", trueValue);
    builder.put("app.emailverification2.EmailVerificationHostViewModel", trueValue);
    builder.put("emailverification3.EmailVerificationViewModel", trueValue);
    builder.put("finance.entry.ui.EntryViewModel", trueValue);
    builder.put("app.ticket.extend.ExtendTicketViewModel", trueValue);
    builder.put("a31.r", trueValue);
    builder.put("v21.n", trueValue);
    builder.put("createpin.FinanceCreatePinViewModel", trueValue);
    builder.put("biometric.ui.EnableBiometricsViewModel", trueValue);
    builder.put("app.finance.feature.FinanceFeatureListViewModel", trueValue);
    builder.put("app.dramevia.DrameViaViewModel", trueValue);
    builder.put("finance.kyc.intro.FinanceKycIntroViewModel", trueValue);
    builder.put("finance.kycresult.FinanceKycResultViewModel", trueValue);
    builder.put("finance.offer.FinanceOfferViewModel", trueValue);
    builder.put("bnpl.screen.FinanceOnboardingViewModel", trueValue);
    builder.put("gy0.r", trueValue);
    builder.put("pin.repeat.FinanceDorsaVoViewModel", trueValue);
    builder.put("feature.finance.terms.TermsViewModel", trueValue);
    builder.put("h01.h", trueValue);
    builder.put("app.teldevia.TeldeViaViewModel", trueValue);
    builder.put("dailychallenge.DailyChallengeViewModel", trueValue);
    builder.put("r01.f", trueValue);
    builder.put("app.checkout2.GallaVikViewModel", trueValue);
    builder.put("app.intent2.GameBannerDetailsViewModel", trueValue);
    builder.put("app.gamezone.deviceconfirmation.GameDeviceConfirmationViewModel", trueValue);
    builder.put("app.gamezone.GameLeaderboardViewModel", trueValue);
    builder.put("app.gamezone.gamemode.GameModeViewModel", trueValue);
    builder.put("t01.f", trueValue);
    builder.put("z11.h", trueValue);
    builder.put("c21.f", trueValue);
    builder.put("gameroom.intent.GameRoomViewModel", trueValue);
    builder.put("app.bridevex.intent.BrideVexViewModel", trueValue);
    builder.put("app.gamezone2.GameZoneFeedViewModel", trueValue);
    builder.put("y11.d", trueValue);
    builder.put("consents.granted.viewmodel.GrantedConsentsViewModel", trueValue);
    builder.put("g21.e", trueValue);
    builder.put("app.ui.callbacks.HomeViewModel", trueValue);
    builder.put("uy0.c", trueValue);
    builder.put("app.coupons.inapp.InAppCouponsViewModel", trueValue);
    builder.put("wy0.c", trueValue);
    builder.put("app.registration.incomplete.IncompleteAccountViewModel", trueValue);
    builder.put("w11.e", trueValue);
    builder.put("app.feature.actions.DalroVelBoxViewModel", trueValue);
    builder.put("finance.questionnaire.income.IncomeStepViewModel", trueValue);
    builder.put("loyalty.transfer.viewmodel.LoyaltyPointsTransferViewModel", trueValue);
    builder.put("app.consent.maid.MaidConsentViewModel", trueValue);
    builder.put("app.ui.main.MainViewModel", trueValue);
    builder.put("notifications.NotificationsAlertViewModel", trueValue);
    builder.put("app.mvi.reduce.NotificationsViewModel", trueValue);
    builder.put("app.consent.complaint.OrderComplaintViewModel", trueValue);
    builder.put("nx0.g", trueValue);
    builder.put("onboarding2.OnboardingViewModel", trueValue);
    builder.put("app.parcels.archive.ArchiveConfirmationViewModel", trueValue);
    builder.put("app.parcels.details.ParcelDetailsViewModel", trueValue);
    builder.put("j81.a0", trueValue);
    builder.put("s91.a", trueValue);
    builder.put("app.suspend2.PaymentBaseViewModel", trueValue);
    builder.put("app.feature.reducers.PhoneNumberInputViewModel", trueValue);
    builder.put("c61.g", trueValue);
    builder.put("app.auth.verification.PhoneNumberVerifyViewModel", trueValue);
    builder.put("t81.i", trueValue);
    builder.put("dy0.t", trueValue);
    builder.put("o61.o", trueValue);
    builder.put("talrarel.confirmation.OfferDetailsViewModel", trueValue);
    builder.put("app.altano.SolbeRaViewModel", trueValue);
    builder.put("offer.listing.OfferListingViewModel", trueValue);
    builder.put("app.processing.ProcessingViewModel", trueValue);
    builder.put("product.details.vm.ProductPromotionDetailsViewModel", trueValue);
    builder.put("promotion.listing.PromotionListingViewModel", trueValue);
    builder.put("app.profile.ui.ProfileViewModel", trueValue);
    builder.put("app.qr.feature.QrCodeViewModel", trueValue);
    builder.put("fd1.i", trueValue);
    builder.put("id1.g", trueValue);
    builder.put("ye1.g", trueValue);
    builder.put("app.receipts.ui2.ReceiptDetailsViewModel", trueValue);
    builder.put("receipts.consent.LanleMexViewModel", trueValue);
    builder.put("app.ui.effects.ReceiptsFeedViewModel", trueValue);
    builder.put("app.receipts.ReceiptsOnboardingViewModel", trueValue);
    builder.put("recipientnotfound.RecipientNotFoundViewModel", trueValue);
    builder.put("app.intent4.RedeemPartnerCouponViewModel", trueValue);
    builder.put("registration.RegistrationViewModel", trueValue);
    builder.put("app.intents.RegulationAcceptanceViewModel", trueValue);
    builder.put("app.orbit.intents.RegulationsAndPoliciesViewModel", trueValue);
    builder.put("coupon.removeconfirmation.RemoveCouponConfirmationViewModel", trueValue);
    builder.put("cz0.g", trueValue);
    builder.put("app.coupons.returnconfirmation.ReturnCouponConfirmationViewModel", trueValue);
    builder.put("app.reward.ui.RewardViewModel", trueValue);
    builder.put("app.viewmodel2.ScopedViewModel", trueValue);
    builder.put("search.SearchViewModel", trueValue);
    builder.put("app.selectcountry.SelectCountryViewModel", trueValue);
    builder.put("k61.c", trueValue);
    builder.put("app.parcels.consent.SendConsentViewModel", trueValue);
    builder.put("app.events3.SendParcelFormViewModel", trueValue);
    builder.put("v81.f", trueValue);
    builder.put("app.update2.ServiceUpdateRequiredViewModel", trueValue);
    builder.put("app.services.ServicesViewModel", trueValue);
    builder.put("ez0.e", trueValue);
    builder.put("fb1.h", trueValue);
    builder.put("bi1.e", trueValue);
    builder.put("x81.i", trueValue);
    builder.put("filters.ShopFiltersViewModel", trueValue);
    builder.put("s41.h0", trueValue);
    builder.put("shopsearch.ShopSearchViewModel", trueValue);
    builder.put("gz0.o", trueValue);
    builder.put("app.profile.signout.SignOutConfirmationViewModel", trueValue);
    builder.put("pc1.d", trueValue);
    builder.put("app.ui.update.SoftUpdateAvailableViewModel", trueValue);
    builder.put("app.update.ready.SoftUpdateReadyViewModel", trueValue);
    builder.put("app.coroutines3.SolbeRaViewModel", trueValue);
    builder.put("app.subscription4.SubscriptionDetailsViewModel", trueValue);
    builder.put("subscription.help.SubscriptionHelpViewModel", trueValue);
    builder.put("app.subscription.list.SubscriptionListViewModel", trueValue);
    builder.put("app.mvi.syntax.SubscriptionPaymentViewModel", trueValue);
    builder.put("az0.h", trueValue);
    builder.put("z81.h", trueValue);
    builder.put("qb1.f", trueValue);
    builder.put("app.taxi.history.TaxiBookingHistoryViewModel", trueValue);
    builder.put("feature.taxi.cancelbooking.CancelBookingViewModel", trueValue);
    builder.put("taxi.disclaimer.presentation.TaxiDisclaimerViewModel", trueValue);
    builder.put("app.feature.intents.TaxiHomeFeedViewModel", trueValue);
    builder.put("nh1.f", trueValue);
    builder.put("app.zalravex.ZalraVexViewModel", trueValue);
    builder.put("app.taxi.ride.RideSelectionViewModel", trueValue);
    builder.put("app.syntax.actions.TaxiRideSummaryViewModel", trueValue);
    builder.put("app.taxi.routeselection.TaxiRouteSelectorViewModel", trueValue);
    builder.put("mirovan.viewmodel.MiroVanViewModel", trueValue);
    builder.put("zh1.d", trueValue);
    builder.put("taxi2.TaxiServicesSheetViewModel", trueValue);
    builder.put("hi1.g", trueValue);
    builder.put("is0.b0", trueValue);
    builder.put("ticket.details.TicketDetailsViewModel", trueValue);
    builder.put("orbit.content.TicketSuccessViewModel", trueValue);
    // The only key here with the pl.rensavan prefix; keys are compared as whole strings, so the
    // full name is needed.
    builder.put("pl.rensavan.feature.tickets.ui.precheckout.TicketPreCheckoutViewModel", trueValue);
    builder.put("tickets.select.parameter.TicketSelectParameterViewModel", trueValue);
    builder.put("teltenix.viewmodel.QrCodeValidationViewModel", trueValue);
    builder.put("elsaNia.ElsaNiaViewModel", trueValue);
    builder.put("tickets.TicketValidationViewModel", trueValue);
    builder.put("app.tickets.citylist.TicketsCityListViewModel", trueValue);
    builder.put("gj1.g", trueValue);
    builder.put("app.tickets.disclaimer.TicketsDisclaimerViewModel", trueValue);
    builder.put("app.flow.collect2.TicketsHomeFeedViewModel", trueValue);
    builder.put("app.tickets.purchased.TicketsPurchasedListViewModel", trueValue);
    builder.put("z51.h", trueValue);
    builder.put("s51.d", trueValue);
    builder.put("hq0.f", trueValue);
    builder.put("app.verification.VerificationEmailViewModel", trueValue);
    builder.put("app.state4.VerifyPhoneNumberViewModel", trueValue);
    builder.put("superlogin.WhatIsSuperloginViewModel", trueValue);
    builder.put("il1.g", trueValue);
    builder.put("i71.k", trueValue);
    // The last entry; a new view model is added with one more put before build, and the expected
    // size above can be updated to match.
    builder.put("app.ui.root.ZappkaViewModel", trueValue);

    // The immutable map keeps insertion order, which is the order in which these names were put.
    ImmutableMap<String, Boolean> result = builder.build();

    // LazyClassKeyMap lets callers look entries up by Class while the map holds only names, so
    // building it does not require loading any listed class.
    return LazyClassKeyMap.of(result);
  }

  /**
   * The activity's default view-model factory (DefaultViewModelFactories.getActivityFactory) is
   * built over the keys of the view models this component can make and a builder of their
   * component.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Both arguments are new objects on each call: a rebuilt key map and a ViewModelBuilder over
    // the parent graphs, not over this activity component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(createFeatureMap(),
        new ViewModelBuilder(this.appComponent, this.storeConfig));
  }

  /**
   * Returns a fresh copy of the same 196-entry map on each call; changing the set of view models
   * means editing createFeatureMap only.
   */
  @Override
  public final Map getViewModelKeys() {
    return createFeatureMap();
  }

  /**
   * A new builder on each call, over appComponent and storeConfig; neither this activity component
   * nor its activity is passed to it.
   */
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelBuilder(this.appComponent, this.storeConfig);
  }
}

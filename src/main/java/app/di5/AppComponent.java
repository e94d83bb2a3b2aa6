/*
 * Builds and holds the application's object graph. The constructor stores the module instances
 * passed in and creates a provider for each integer binding id through ComponentProvider. It binds
 * two DelegateFactory holders to ids 8 and 7 only after providers created in between, which may
 * hold them, and it builds the startup initialiser set last, because that set reads several
 * providers. The create* methods assemble objects on demand: helpers such as FailureMapper and the
 * mapper chains are new on each call, while shared objects come from provider get() calls or from
 * DataStore property delegates resolved against the application context. The static
 * allFeatureFlags gathers flag fields from many feature objects into one set.
 */
package app.di5;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.recyclerview.widget.g3_2;

import analytics.tracking.IxleraFeatureFlags;

import app.account.AccountFeatures;
import app.action3.ActionCoordinator;
import app.adapters.IndexedAdapter;
import app.analytics6.AnalyticsFeatureKeys;
import app.auth5.AuthFeatures;
import app.auth7.SensitiveDataMasker;
import app.auth7.SessionChecker;
import app.avatar.AvatarPreferenceDelegates;
import app.banner.mapping.BannerComponentHolder;
import app.banner.mapping.CarouselMapper;
import app.banner.mapping.EmptyBannerMapper;
import app.banner.mapping.LinkBannerMapper;
import app.banner.mapping.ProductMapper;
import app.bnpl.BnplFeatureFlags;
import app.session5.ApolloCacheClearer;
import app.callbacks.CallbackAdapter;
import callbacks.CheckoutDataHelper;
import app.camera.util.CameraDelegate;
import app.campaign.CampaignFeatures;
import app.checkout.CheckoutCodec;
import app.checkout3.CheckoutHelper;
import app.config.ConfigProvider;
import emailverification.ConsentStatusRepository;
import app.consent3.MaidConsentStore;
import app.consentprefs.ConsentDelegates;
import app.contentfeed.ContentFeedFlags;
import app.context.ContextHolder;
import app.coroutine.effects.MediaHelper;
import kotlinx.coroutines.CoroutineScope;
import app.data.avatar.AvatarRepository;
import app.database.adapters.AdapterHolder;
import app.datastore.FeatureStoreKeys;
import app.defaults.DefaultConfig;
import app.delegates.FlagDelegates;
import app.device.DeviceDelegates;
import app.environment.ClockUtils;
import app.environment.EnvironmentHolder;
import app.failure3.FailureMapper;
import app.feature.config.FeatureConfigStore;
import app.feature3.MaskedField;
import app.featureconfig.FeatureConfigStorage;
import app.featureflags.FeatureFlagStore;
import app.features.FeatureFlags;
import app.feed2.ModelMapper;
import app.flow.collect.DataSourceProvider;
import app.flow4.AnalyticsTracker;
import app.game.MiviVelRepository;
import app.game.data.GameDataFeatures;
import app.graphql.types.PushNotificationService;
import app.holder.TaggedHolder;
import app.keyvalue.KeyValueStore;
import app.linktext.PaymentMapper;
import app.mapper.MapperFactory;
import app.model.ModelFactory;
import app.modeladapter.ModelFactoryAdapter;
import app.pipeline.util.ObjectHolder;
import app.deals3.ActivationRegistry;
import app.dialogs.DialogHost;
import loyalty2.HomeRepository;
import app.outcome.OutcomeRepository;
import app.outcome.OutcomeRepository2;
import app.credential.CredentialConfig;
import app.payload.PayloadFactory;
import app.payment2.PaymentFeatureFlags;
import app.payment7.PaymentModelAdapter;
import app.payments.PaymentFeatures;
import failures.GiftCardPayload;
import app.pipeline.util.RequestPipeline;
import app.prefs.PrefsWrapper;
import androidx.datastore.core.DataStore;
import app.time2.DefaultClock;
import review.store.InAppReviewStores;
import preferences.SettingsReader;
import preferences.InAppReviewStarter;
import app.profile.ProfileFeatures;
import app.promotion.mapping.CartPromotionMapper;
import app.promotion.mapping.PromotionMapper;
import app.push.PushTokenStore;
import app.qrcode4.TicketMapper;
import app.qrcode5.QrFeedFeatures;
import app.quest.QuestMapper;
import app.queue.TaskQueue;
import app.receiptprefs.ReceiptDelegates;
import app.receipts2.ReceiptsStorage;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.apiflow.BlockingFailureRelay;
import app.remote.gateway.ShopSyncRepository;
import app.remote.gateway.SyncMetadataReader;
import app.retry.RetryPolicy;
import app.review.InAppReviewConfig;
import app.payment.card.UserCardsStore;
import app.scope.ScopeProvider;
import app.screens.ScreenDefaultsDelegates;
import app.sdk.SdkHandler;
import app.search.SearchState;
import app.session.SessionHolder;
import app.session2.ActiveRideRepository;
import app.session3.SessionSettings;
import subscription.SubscriptionMapper;
import app.shops.ShopFeatures;
import app.source.SourceProvider;
import app.state.StateMapper;
import app.state.flow.DependencyHolder;
import app.subscription.SubscriptionRepository;
import app.sync.SyncScheduler;
import app.tasks.AdapterWrapper;
import app.taxi.TaxiFeatureFlags;
import updatestore.UpdateStoreDelegate;
import app.tickets2.PublicTransportRepository;
import app.time.TimeSource;
import app.util3.MultiHolder;
import app.util4.CompatAdapter;
import app.config.ViewConfig;
import app.verification2.VerificationFlags;
import app.wrappers.SimpleWrapper;

import banner.mapping.CtaBannerMapper;

import com.google.common.collect.ImmutableSet;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.aaid.HmsInstanceId;

import featureconfig.FeatureKeys;

import finance2.FinanceFeatureFlags;

import gamezone.GameZonePreferences;

import io.sentry.android.core.w0_2;
import io.sentry.d5_2;

import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Set;

import app.config4.RemoteConfigRepository;
import app.icon.AppIconInitializer;
import app.imageloading.ImageLoaderSetup;
import app.priority.Prioritized;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import okhttp3.OkHttpClient;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import pl.rensavan.feature.localizer.data.storage.LocalizerDatabase;

import storage.SecretKeys;

import theme.SystemThemeController;
import theme.ThemeController;
import com.apollographql.apollo.ApolloClient;

import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppComponent extends BaseAppComponent {

    /**
     * Same type as backgroundExecutor, but stored from a different constructor argument
     * (backgroundExecutorInstance), so the two references need not be the same object.
     */
    public final CheckoutCodec executor;

    public final UpdateStoreDelegate clientFactory;

    /**
     * Its context field feeds every DataStore lookup, the AGConnect and HMS calls and d5_2.
     * setOfPrioritized casts it to Application, so it must hold the Application rather than some
     * other Context.
     */
    public final ContextHolder appConfig;

    public final ConfigProvider permissionChecker;

    public final CheckoutCodec backgroundExecutor;

    public final ReceiptsStorage deviceInfo;

    public final ScopeProvider networkMonitor;

    /**
     * Returned as is by the static getEnvironment; nothing else here reads it.
     */
    public final EnvironmentHolder environment;

    /**
     * Handed to ClockUtils.createDispatcher in createEventBus and createHmsPushClient, each time
     * producing a dispatcher built from these settings.
     */
    public final SessionSettings localeProvider;

    /**
     * Set to this component as the constructor's first step and never reassigned, since it is
     * final.
     */
    public final AppComponent self;

    /**
     * Binding id 2. Its get() result is cast to CoroutineScope in setOfPrioritized and in
     * createOrderRepository.
     */
    public final Provider coroutineScope;

    /**
     * Binding id 3, made with new rather than createFlow. setOfPrioritized passes this provider
     * itself to AppIconInitializer without calling get().
     */
    public final ComponentProvider componentFactory;

    /**
     * Binding id 4. createSchedulerConfig calls get() on every invocation, so builders that create
     * several ProductMappers read it several times.
     */
    public final Provider featureFlagStore;

    public final Provider provider1;

    public final Provider provider5;

    /**
     * Holder for binding id 8. It is read as PushTokenStore in createHmsPushClient and as
     * SourceProvider in createEventBus.
     */
    public final DelegateFactory pendingRequests;

    /**
     * Holder for binding id 7. It is read as GiftCardPayload by createWorkScheduler,
     * createAuthBinding, createAvatarBinding and createHmsPushClient, and each of them receives
     * what id 7 yields at that call.
     */
    public final DelegateFactory pendingResponses;

    public final Provider provider11;

    public final Provider provider10;

    /**
     * Binding id 9, cast to AnalyticsTracker in createOrderRepository and in
     * createConnectivityProbe.
     */
    public final Provider analyticsTracker;

    public final Provider provider12;

    public final Provider provider15;

    public final Provider provider14;

    public final Provider provider16;

    /**
     * Binding id 13, the ApolloClient that almost every network builder here passes to its
     * repository. createNotificationRouter uses apolloClient2 instead.
     */
    public final Provider apolloClient;

    public final Provider failureRelay;

    public final Provider provider6;

    public final Provider provider18;

    public final Provider provider19;

    public final Provider provider20;

    public final Provider provider22;

    public final Provider provider21;

    public final Provider provider23;

    public final Provider provider25;

    public final Provider provider24;

    public final Provider provider26;

    public final Provider provider28;

    public final Provider provider27;

    /**
     * Binding id 27. It is read as UserCardsStore in createLocalizerRepository, twice per call,
     * and as SourceProvider in createEventBus.
     */
    public final Provider provider29;

    public final Provider provider31;

    public final Provider provider30;

    public final Provider provider32;

    public final ComponentProvider componentFactory2;

    /**
     * Binding id 33, read as HomeRepository in createOrderRepository and as SourceProvider in
     * createEventBus.
     */
    public final Provider provider33;

    public final Provider provider34;

    public final Provider provider35;

    public final Provider provider36;

    public final Provider provider37;

    public final Provider provider38;

    public final Provider provider39;

    public final Provider provider40;

    public final Provider provider41;

    public final Provider provider43;

    public final Provider provider42;

    public final Provider provider44;

    /**
     * Binding id 45. createStoreLocator calls shopRemoteDao() on the database that it returns.
     */
    public final Provider localizerDatabase;

    /**
     * Binding id 46. It is used by createNotificationRouter and, next to apolloClient, by the
     * ApolloCacheClearer in createEventBus.
     */
    public final Provider apolloClient2;

    /**
     * Binding id 47. Its get() result is the DataStore that createWorkScheduler wraps in
     * SecretKeys.
     */
    public final Provider dataHolder;

    public final Provider provider48;

    public final Provider provider50;

    /**
     * Binding id 50, the SearchState that createSessionStore sets as a delegate field and that
     * createTokenProvider passes to its constructor.
     */
    public final Provider provider49;

    public final Provider provider51;

    public final Provider provider52;

    public final Provider provider53;

    public final Provider provider54;

    public final Provider provider55;

    public final Provider provider56;

    public final Provider provider57;

    public final Provider provider58;

    public final Provider provider59;

    public final Provider provider60;

    public final Provider provider61;

    public final Provider provider62;

    public final Provider provider63;

    /**
     * The startup initialisers (the multibound set of Prioritized), built once with the component;
     * BaseApplication hands them to the application, which runs them.
     */
    public final Set<Prioritized> initModules;

    /**
     * Stores the passed-in instances before any createFlow call, so every provider is handed a
     * component whose fields are already set.
     */
    public AppComponent(EnvironmentHolder environmentInstance, ContextHolder contextInstance, ConfigProvider configProviderInstance, SessionSettings sessionSettingsInstance, CheckoutCodec backgroundExecutorInstance, ViewConfig clockUtilsRef, ScopeProvider coroutineScopeRef, CheckoutCodec backgroundDispatcherRef, ReceiptsStorage sharedPreferencesRef, UpdateStoreDelegate clientFactoryProvider) {
        self = this;
        appConfig = contextInstance;
        environment = environmentInstance;
        localeProvider = sessionSettingsInstance;
        executor = backgroundExecutorInstance;
        backgroundExecutor = backgroundDispatcherRef;
        permissionChecker = configProviderInstance;
        networkMonitor = coroutineScopeRef;
        deviceInfo = sharedPreferencesRef;
        clientFactory = clientFactoryProvider;
        // Each createFlow call gets this component and an integer id. Ids 1, 2 and 4 to 63 each go
        // to createFlow exactly once, and 0 and 3 go to the two unscoped ComponentProvider
        // instances. Fields are not created in id order (22 before 21, 13 after 16), so keep each
        // field paired with its id when adding or moving lines.
        coroutineScope = ComponentProvider.createFlow(this, 2);
        componentFactory = new ComponentProvider(this, 3);
        featureFlagStore = ComponentProvider.createFlow(this, 4);
        provider1 = ComponentProvider.createFlow(this, 1);
        provider5 = ComponentProvider.createFlow(this, 5);
        // Both holders start unbound, so providers created before their setDelegate calls can
        // already be given them. Dagger's DelegateFactory throws IllegalStateException if get()
        // runs before a delegate is set.
        pendingRequests = new DelegateFactory();
        pendingResponses = new DelegateFactory();
        provider11 = ComponentProvider.createFlow(this, 11);
        provider10 = ComponentProvider.createFlow(this, 10);
        analyticsTracker = ComponentProvider.createFlow(this, 9);
        DelegateFactory providerHolder = pendingRequests;
        // Id 8 is created only after ids 11, 10 and 9, which may therefore hold pendingRequests
        // while it is still empty.
        Provider lazyProvider = ComponentProvider.createFlow(this, 8);
        // A holder may be bound to its provider only once.
        DelegateFactory.setDelegate(providerHolder, lazyProvider);
        provider12 = ComponentProvider.createFlow(this, 12);
        provider15 = ComponentProvider.createFlow(this, 15);
        provider14 = ComponentProvider.createFlow(this, 14);
        provider16 = ComponentProvider.createFlow(this, 16);
        apolloClient = ComponentProvider.createFlow(this, 13);
        failureRelay = ComponentProvider.createFlow(this, 17);
        DelegateFactory providerHolder2 = pendingResponses;
        // Id 7 is created after ids 12 to 17, which may likewise hold pendingResponses before it
        // is bound.
        Provider lazyProvider2 = ComponentProvider.createFlow(this, 7);
        // Same single-binding guard as for pendingRequests.
        DelegateFactory.setDelegate(providerHolder2, lazyProvider2);
        provider6 = ComponentProvider.createFlow(this, 6);
        provider18 = ComponentProvider.createFlow(this, 18);
        provider19 = ComponentProvider.createFlow(this, 19);
        provider20 = ComponentProvider.createFlow(this, 20);
        provider22 = ComponentProvider.createFlow(this, 22);
        provider21 = ComponentProvider.createFlow(this, 21);
        provider23 = ComponentProvider.createFlow(this, 23);
        provider25 = ComponentProvider.createFlow(this, 25);
        provider24 = ComponentProvider.createFlow(this, 24);
        provider26 = ComponentProvider.createFlow(this, 26);
        provider28 = ComponentProvider.createFlow(this, 28);
        provider27 = ComponentProvider.createFlow(this, 27);
        provider29 = ComponentProvider.createFlow(this, 29);
        provider31 = ComponentProvider.createFlow(this, 31);
        provider30 = ComponentProvider.createFlow(this, 30);
        provider32 = ComponentProvider.createFlow(this, 32);
        componentFactory2 = new ComponentProvider(this, 0);
        provider33 = ComponentProvider.createFlow(this, 33);
        provider34 = ComponentProvider.createFlow(this, 34);
        provider35 = ComponentProvider.createFlow(this, 35);
        provider36 = ComponentProvider.createFlow(this, 36);
        provider37 = ComponentProvider.createFlow(this, 37);
        provider38 = ComponentProvider.createFlow(this, 38);
        provider39 = ComponentProvider.createFlow(this, 39);
        provider40 = ComponentProvider.createFlow(this, 40);
        provider41 = ComponentProvider.createFlow(this, 41);
        provider43 = ComponentProvider.createFlow(this, 43);
        provider42 = ComponentProvider.createFlow(this, 42);
        provider44 = ComponentProvider.createFlow(this, 44);
        localizerDatabase = ComponentProvider.createFlow(this, 45);
        apolloClient2 = ComponentProvider.createFlow(this, 46);
        dataHolder = ComponentProvider.createFlow(this, 47);
        provider48 = ComponentProvider.createFlow(this, 48);
        provider50 = ComponentProvider.createFlow(this, 50);
        provider49 = ComponentProvider.createFlow(this, 49);
        provider51 = ComponentProvider.createFlow(this, 51);
        provider52 = ComponentProvider.createFlow(this, 52);
        provider53 = ComponentProvider.createFlow(this, 53);
        provider54 = ComponentProvider.createFlow(this, 54);
        provider55 = ComponentProvider.createFlow(this, 55);
        provider56 = ComponentProvider.createFlow(this, 56);
        provider57 = ComponentProvider.createFlow(this, 57);
        provider58 = ComponentProvider.createFlow(this, 58);
        provider59 = ComponentProvider.createFlow(this, 59);
        provider60 = ComponentProvider.createFlow(this, 60);
        provider61 = ComponentProvider.createFlow(this, 61);
        provider62 = ComponentProvider.createFlow(this, 62);
        provider63 = ComponentProvider.createFlow(this, 63);
        // Last, once every provider exists.
        initModules = this.setOfPrioritized();
    }

    /**
     * The startup initialisers. Each is built here over this component's bindings: the
     * application, the application scope (id 2), the OkHttp client (id 15), the feature flag store
     * (id 4) and the unscoped theme provider (id 3, created with ids 2 and 4 around it, in the
     * order AppIconInitializer takes them). The in-app review starter reads its launch counter from
     * the in-app review store.
     */
    public final Set<Prioritized> setOfPrioritized() {
        // The cast throws ClassCastException if the holder's context is not an Application.
        Application application = (Application) appConfig.context;
        // A single get() result is shared by the three initialisers that take a scope.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope.get();
        // The four instances are distinct, so the set keeps all four in this order. The get() on
        // id 15 and the DataStore lookups run while the set is built, that is, during construction
        // of this component.
        return ImmutableSet.of(
                new ImageLoaderSetup(application, (OkHttpClient) provider15.get()),
                new RemoteConfigRepository(scope, FirebaseRemoteConfig.getInstance(), this.createCacheBinding()),
                new AppIconInitializer(appConfig.context, scope, componentFactory, (FeatureFlagStore) featureFlagStore.get()),
                new InAppReviewStarter(scope, new SettingsReader(new DefaultClock(), (DataStore) InAppReviewStores.storeKey.getValue(appConfig.context, InAppReviewStores.delegatedProperties[0]))));
    }

    /**
     * Returns a new SubscriptionMapper on every call, so createAnalyticsTracker and
     * createCrashReporter each get their own.
     */
    public static SubscriptionMapper createDefaultSettings() {
        new CheckoutCodec(2);
        new SimpleWrapper(1);
        new PaymentModelAdapter(new CheckoutHelper(1), 13);
        new MapperFactory(new CheckoutHelper(1), 13);
        return new SubscriptionMapper();
    }

    /**
     * Returns the field directly; nothing is built.
     */
    public static EnvironmentHolder getEnvironment(AppComponent component) {
        return component.environment;
    }

    /**
     * Each call returns a new IndexedAdapter over the shared DefaultConfig.INSTANCE, tagged 21.
     * createMetricsReporter builds its own IndexedAdapter, tagged 22.
     */
    public static IndexedAdapter createIndexedAdapter() {
        DefaultConfig config = DefaultConfig.INSTANCE;
        // DefaultConfig.INSTANCE goes through the provides null check before it is wrapped.
        Preconditions.checkNotNullFromProvides(config);
        return new IndexedAdapter(config, 21);
    }

    /**
     * Builds a CarouselMapper from eight parts. It calls createSchedulerConfig once and
     * createTaskProcessor twice, and each createTaskProcessor calls createSchedulerConfig again.
     * One call therefore yields three separate ProductMapper instances and three
     * featureFlagStore.get() calls.
     */
    public final CarouselMapper createRequestHandler() {
        ProductMapper schedulerConfig = this.createSchedulerConfig();
        // CheckoutDataHelper takes its three-part constructor here; elsewhere it is made from a
        // single integer, 2 or 7.
        CheckoutDataHelper callbackWrapper = new CheckoutDataHelper(new SimpleWrapper(1), new CheckoutHelper(1), new CheckoutCodec(2));
        return new CarouselMapper(new TaggedHolder(schedulerConfig, 9), callbackWrapper, new TicketMapper(new CartPromotionMapper(this.createTaskProcessor())), new PaymentMapper(27, new SimpleWrapper(1), new CheckoutHelper(1)), new CtaBannerMapper(), new MultiHolder(this.createTaskProcessor(), 0), new LinkBannerMapper(), new QuestMapper());
    }

    /**
     * The SessionHolder gets the Apollo client, a FailureMapper tagged 28 and three fresh mapping
     * helpers, and nothing is cached between calls.
     */
    public final SessionHolder createSyncManager() {
        SessionHolder result;
        BlockingFailureRelay failureRelay2;
        ApolloClient interceptor = (ApolloClient) this.apolloClient.get();
        // Every FailureMapper in this class has the BlockingFailureRelay from the provider
        // assigned right after construction, before it is passed on. A new one built without that
        // step would be passed on without the relay. The integer argument differs per call site:
        // 28, 2, 6 and 10 for FailureMapper.
        FailureMapper troubleshootingInterceptor = new FailureMapper(28);
        failureRelay2 = (BlockingFailureRelay) this.failureRelay.get();
        troubleshootingInterceptor.blockingApiFailureRelay = failureRelay2;
        // ModelFactory appears in two forms: this one wraps a new CheckoutCodec(2) with tag 5, and
        // the next takes only tag 14. createNotificationRouter builds the first form again inside
        // a ModelFactoryAdapter.
        ModelFactory oneTimeAuthorIntentProvider = new ModelFactory(new CheckoutCodec(2), 5);
        ModelFactory modelFactory = new ModelFactory(14);
        PaymentModelAdapter paymentModelAdapter = new PaymentModelAdapter(0);
        result = new SessionHolder(interceptor, troubleshootingInterceptor, oneTimeAuthorIntentProvider, modelFactory, paymentModelAdapter);
        return result;
    }

    /**
     * The DataStore comes from the delegate's getValue with the application context and
     * properties[0], like a Kotlin delegated property read. createEventBus ends up with two
     * AvatarRepository instances tagged 2 from here: one directly and one through
     * createHmsPushClient.
     */
    public final AvatarRepository createStorageBinding() {
        Context context = appConfig.context;
        DataStore store = (DataStore) AvatarPreferenceDelegates.store.getValue(context, AvatarPreferenceDelegates.properties[0]);
        return new AvatarRepository(store, 2);
    }

    /**
     * Combines three sources into a g3_2: SecretKeys over the id 47 DataStore, a KeyValueStore
     * over the Apollo client with a FailureMapper tagged 2, and the target of the id 7 holder.
     * createLocalizerRepository calls this on every invocation.
     */
    public final g3_2 createWorkScheduler() {
        // Reading the companion makes sure the class is initialised first.
        Object companion = SecretKeys.Companion;
        DataStore store = (DataStore) dataHolder.get();
        SecretKeys secretKeys = new SecretKeys(store);
        ApolloClient apolloClient = (ApolloClient) this.apolloClient.get();
        FailureMapper failureMapper = new FailureMapper(2);
        BlockingFailureRelay relay = (BlockingFailureRelay) this.failureRelay.get();
        failureMapper.blockingApiFailureRelay = relay;
        KeyValueStore keyValueStore = new KeyValueStore(apolloClient, failureMapper, (byte) 0);
        GiftCardPayload pendingResponseStore = (GiftCardPayload) this.pendingResponses.get();
        return new g3_2(secretKeys, keyValueStore, pendingResponseStore);
    }

    /**
     * DataSourceProvider tags follow the store: 0 here (ReceiptDelegates), 1 in
     * createNetworkBinding and 2 in createSettingsBinding. createEventBus adds all three.
     */
    public final DataSourceProvider createLocationBinding() {
        Context context = appConfig.context;
        DataStore store = (DataStore) ReceiptDelegates.store.getValue(context, ReceiptDelegates.properties[0]);
        return new DataSourceProvider(store, 0);
    }

    /**
     * Mixes objects from providers (scope, order and status sources, analytics tracker, event
     * sink) with a RequestPipeline, FailureMapper and PromotionMapper built fresh for this call.
     */
    public final DependencyHolder createOrderRepository() {
        // Arguments in order: scope (id 2), HomeRepository (id 33), ActivationRegistry (id 34),
        // the payload holder, the pipeline, the analytics tracker (id 9) and the DialogHost (id
        // 35). The FailureMapper inside createPayloadFactory and the one from createJsonMapper are
        // separate objects, both tagged 10.
        return new DependencyHolder((CoroutineScope) coroutineScope.get(), (HomeRepository) provider33.get(), (ActivationRegistry) provider34.get(), this.createPayloadFactory(), new RequestPipeline((ApolloClient) apolloClient.get(), this.createJsonMapper(), new MultiHolder(this.createTaskProcessor(), 0), new CheckoutDataHelper(2)), (AnalyticsTracker) analyticsTracker.get(), (DialogHost) provider35.get());
    }

    /**
     * Used by RemoteConfigRepository in setOfPrioritized, so this DataStore is resolved while the
     * component is still being constructed.
     */
    public final FeatureConfigStorage createCacheBinding() {
        Context context = appConfig.context;
        DataStore store = (DataStore) FeatureConfigStore.storeName.getValue(context, FeatureConfigStore.delegatedProperties[0]);
        return new FeatureConfigStorage(store);
    }

    /**
     * ImmutableSet.of keeps the first occurrence of a repeated element, iterates in insertion
     * order and throws NullPointerException if any entry is null. The set gets 20 entries: 6 fixed
     * arguments and 14 in the array. pendingResponses.get() and pendingRequests.get() are cast to
     * SourceProvider here but to GiftCardPayload and PushTokenStore elsewhere, so each bound
     * object must implement both types or a ClassCastException follows.
     */
    public final SdkHandler createEventBus() {
        // Arguments are evaluated left to right, so the get() calls and create* builders run in
        // the listed order. If any of them throws, neither the set nor the SdkHandler is made.
        // createLocalizerRepository and createHmsPushClient in turn call createWorkScheduler and
        // createStorageBinding.
        ImmutableSet sources = ImmutableSet.of((SourceProvider) provider41.get(), (SourceProvider) pendingResponses.get(), (SourceProvider) provider22.get(), (SourceProvider) provider42.get(), this.createDatabaseBinding(), this.createCalendarBinding(), new SourceProvider[]{(SourceProvider) provider44.get(), this.createStoreLocator(), (SourceProvider) provider33.get(), new ApolloCacheClearer((ApolloClient) apolloClient.get(), (ApolloClient) apolloClient2.get(), ClockUtils.createDispatcher(this.localeProvider)), this.createHmsPushClient(), this.createStorageBinding(), (SourceProvider) provider27.get(), this.createLocalizerRepository(), this.createNetworkBinding(), this.createLocationBinding(), (SourceProvider) pendingRequests.get(), (SourceProvider) provider48.get(), this.createSettingsBinding(), (SourceProvider) provider49.get()});
        SdkHandler result_1 = new SdkHandler(sources);
        return result_1;
    }

    public final TaggedHolder createAnalyticsTracker() {
        // MiviVelRepository gets a SubscriptionMapper as its third argument here and is tagged 29.
        // createMetricsReporter builds one with an IndexedAdapter in that place instead.
        TaggedHolder handler = new TaggedHolder(new MiviVelRepository((ApolloClient) apolloClient.get(), createJsonMapper(), createDefaultSettings()), 29);
        return handler;
    }

    public final io.sentry.android.core.y_2 createCrashReporter() {
        // Uses the same y_2 wrapper as createMetricsReporter, but around a SubscriptionRepository,
        // which also takes a CheckoutDataHelper(2).
        return new io.sentry.android.core.y_2(new SubscriptionRepository((ApolloClient) this.apolloClient.get(), createJsonMapper(), createDefaultSettings(), new CheckoutDataHelper(2)));
    }

    /**
     * A SyncMetadataReader over the DeviceDelegates store. It takes no tag argument, unlike most
     * of the DataStore builders here.
     */
    public final SyncMetadataReader createDeviceBinding() {
        Context context = appConfig.context;
        DataStore store = (DataStore) DeviceDelegates.store.getValue(context, DeviceDelegates.properties[0]);
        return new SyncMetadataReader(store);
    }

    public final OutcomeRepository createNotificationRouter() {
        // Reads apolloClient2 (id 46) rather than apolloClient and passes a final 0.
        // createPushService builds OutcomeRepository2 with the same trailing 0, but over
        // apolloClient.
        return new OutcomeRepository((ApolloClient) apolloClient2.get(), createJsonMapper(), new ModelFactoryAdapter(new ModelFactory(new CheckoutCodec(2), 5)), new PaymentModelAdapter(0), 0);
    }

    public final DataSourceProvider createNetworkBinding() {
        Context context = appConfig.context;
        // Uses FeatureStoreKeys.addCardBannerKey with storeDelegates[0], and tags the provider 1.
        DataStore store = (DataStore) FeatureStoreKeys.addCardBannerKey.getValue(context, FeatureStoreKeys.storeDelegates[0]);
        return new DataSourceProvider(store, 1);
    }

    /**
     * A new FailureMapper is built on every call, so callers that use it twice hold two instances
     * with the same relay.
     */
    public final FailureMapper createJsonMapper() {
        // Tag 10 matches the FailureMapper that createPayloadFactory builds inline, so the two are
        // configured alike.
        FailureMapper secretApiKeyInterceptor = new FailureMapper(10);
        secretApiKeyInterceptor.blockingApiFailureRelay = (BlockingFailureRelay) failureRelay.get();
        return secretApiKeyInterceptor;
    }

    public final ThemeController createBackgroundLocator() {
        final Context context = appConfig.context;
        // The SDK version picks the controller. On SDK_INT 31 or higher the result is a
        // SystemThemeController over the context. On 30 or lower it is a CheckoutHelper made with
        // 15, which the return type requires to be a ThemeController.
        return Build.VERSION.SDK_INT >= 31 ? new SystemThemeController(context) : new CheckoutHelper(15);
    }

    /**
     * Called by createEventBus and createPushService. Each call gives a new DataSourceProvider
     * tagged 2 over the ScreenDefaultsDelegates store.
     */
    public final DataSourceProvider createSettingsBinding() {
        Context context = appConfig.context;
        DataStore store = (DataStore) ScreenDefaultsDelegates.store.getValue(context, ScreenDefaultsDelegates.properties[0]);
        return new DataSourceProvider(store, 2);
    }

    public final PublicTransportRepository createPushService() {
        // Pairs a network repository (OutcomeRepository2 over apolloClient) with the settings
        // store from createSettingsBinding.
        return new PublicTransportRepository(new OutcomeRepository2((ApolloClient) apolloClient.get(), createJsonMapper(), new PaymentModelAdapter(0), 0), createSettingsBinding());
    }

    /**
     * The heaviest builder here. It calls createTaskProcessor four times (two inside
     * createRequestHandler, two directly) and createSchedulerConfig six times (one direct, one
     * inside createRequestHandler, one inside each createTaskProcessor). Counting the read at the
     * end, one call reads featureFlagStore seven times.
     */
    public final app.credential.TaggedHolder createOfflineSync() {
        ApolloClient apolloClient = (ApolloClient) this.apolloClient.get();
        FailureMapper jsonMapper = createJsonMapper();
        // This FailureMapper, tagged 6, goes to g3_2 next to the tag 10 mapper from
        // createJsonMapper, and both carry the relay.
        FailureMapper failureMapper = new FailureMapper(6);
        BlockingFailureRelay relay = (BlockingFailureRelay) this.failureRelay.get();
        failureMapper.blockingApiFailureRelay = relay;
        CheckoutHelper checkoutHelper = new CheckoutHelper(1);
        CallbackAdapter callbackAdapter = new CallbackAdapter(checkoutHelper);
        ObjectHolder objectHolder = new ObjectHolder(callbackAdapter, 2);
        SyncScheduler syncScheduler = new SyncScheduler(objectHolder, 2);
        CarouselMapper carouselMapper = createRequestHandler();
        ProductMapper productMapper = this.createSchedulerConfig();
        AdapterWrapper adapterWrapper = new AdapterWrapper(productMapper);
        PromotionMapper promotionMapper = this.createTaskProcessor();
        CartPromotionMapper cartPromotionMapper = new CartPromotionMapper(promotionMapper);
        StateMapper stateMapper = new StateMapper(cartPromotionMapper);
        PromotionMapper promotionMapper2 = this.createTaskProcessor();
        MultiHolder multiHolder = new MultiHolder(promotionMapper2, 0);
        w0_2 multiHolderWrapper = new w0_2(multiHolder, 22);
        TimeSource timeSource = new TimeSource(1);
        io.sentry.hints.k_2 hintHolder = new io.sentry.hints.k_2(2);
        CheckoutHelper checkoutHelper2 = new CheckoutHelper(2);
        // ModelMapper's constructor takes, in order: SyncScheduler, CarouselMapper,
        // AdapterWrapper, StateMapper, the w0_2 wrapper, TimeSource, k_2 and CheckoutHelper(2).
        ModelMapper modelMapper = new ModelMapper(syncScheduler, carouselMapper, adapterWrapper, stateMapper, multiHolderWrapper, timeSource, hintHolder, checkoutHelper2);
        g3_2 offlineRequest = new g3_2(apolloClient, jsonMapper, failureMapper, modelMapper);
        final FeatureFlagStore featureFlagStore = (FeatureFlagStore) this.featureFlagStore.get();
        return new app.credential.TaggedHolder(offlineRequest, featureFlagStore);
    }

    /**
     * Wraps a PayloadFactory, built over the Apollo client and a FailureMapper tagged 10, in an
     * ObjectHolder tagged 29. createOrderRepository is its caller here.
     */
    public final ObjectHolder createPayloadFactory() {
        ApolloClient apolloClient = (ApolloClient) this.apolloClient.get();
        FailureMapper payloadFactoryProvider = new FailureMapper(10);
        BlockingFailureRelay relay = (BlockingFailureRelay) this.failureRelay.get();
        payloadFactoryProvider.blockingApiFailureRelay = relay;
        PayloadFactory result = new PayloadFactory(apolloClient, payloadFactoryProvider);
        return new ObjectHolder(result, 29);
    }

    /**
     * Every call builds a complete new tree, including its own ProductMapper from
     * createSchedulerConfig. Callers that call this twice get two unrelated PromotionMappers.
     */
    public final PromotionMapper createTaskProcessor() {
        ProductMapper schedulerConfig = this.createSchedulerConfig();
        ViewConfig valueFactory = new ViewConfig(1);
        CheckoutHelper checkoutHelper = new CheckoutHelper(1);
        CallbackAdapter callbackAdapter = new CallbackAdapter(checkoutHelper);
        SimpleWrapper simpleWrapper = new SimpleWrapper(1);
        BannerComponentHolder bannerComponentHolder = new BannerComponentHolder(valueFactory, callbackAdapter, simpleWrapper);
        new ViewConfig(1);
        EmptyBannerMapper bannerMapper = new EmptyBannerMapper();
        return new PromotionMapper(schedulerConfig, bannerComponentHolder, bannerMapper);
    }

    public final io.sentry.android.core.y_2 createMetricsReporter() {
        // Builds MiviVelRepository with an IndexedAdapter tagged 22 over a MultiHolder of a fresh
        // PromotionMapper, then wraps it in y_2.
        return new io.sentry.android.core.y_2(new MiviVelRepository((ApolloClient) apolloClient.get(), createJsonMapper(), new IndexedAdapter(new MultiHolder(createTaskProcessor(), 0), 22)));
    }

    public final AvatarRepository createDatabaseBinding() {
        Context context = appConfig.context;
        // Reads the game zone store through dismissedInfoBannerKey and storeDelegates[0], tagged
        // 0. createCalendarBinding reads the same object's playerProfileKey, tagged 1.
        DataStore store = (DataStore) GameZonePreferences.dismissedInfoBannerKey.getValue(context, GameZonePreferences.storeDelegates[0]);
        return new AvatarRepository(store, 0);
    }

    /**
     * ActionCoordinator takes the UserCardsStore from provider 27, a clock, the g3_2 from
     * createWorkScheduler and an ActiveRideRepository. provider27.get() and ClockUtils.getClock()
     * are each called twice: once for the coordinator and once for the repository's parts.
     */
    public final ActionCoordinator createLocalizerRepository() {
        UserCardsStore schedulePreferences = (UserCardsStore) provider27.get();
        Clock dateClock = ClockUtils.getClock();
        g3_2 workScheduler = createWorkScheduler();
        // Reading the companion makes sure the class is initialised first.
        Object companion = ActiveRideRepository.Companion;
        Context context = appConfig.context;
        PrefsWrapper prefsWrapper = new PrefsWrapper(context);
        Clock dateClock2 = ClockUtils.getClock();
        MainCoroutineDispatcher main = Dispatchers.getMain();
        Preconditions.checkNotNullFromProvides(main);
        MediaHelper mediaHelper = new MediaHelper(dateClock2, main);
        UserCardsStore schedulePreferences2 = (UserCardsStore) provider27.get();
        ActiveRideRepository activeRideRepository = new ActiveRideRepository(prefsWrapper, mediaHelper, schedulePreferences2);
        return new ActionCoordinator(schedulePreferences, dateClock, workScheduler, activeRideRepository);
    }

    public final ConsentStatusRepository createAuthBinding() {
        Context context = appConfig.context;
        DataStore store = (DataStore) ConsentDelegates.store.getValue(context, ConsentDelegates.properties[0]);
        // A ConsentStatusRepository tagged 0 over the ConsentDelegates store. createAvatarBinding
        // builds one tagged 1 over the MAID consent store, and both take the target of the id 7
        // holder.
        ConsentStatusRepository repository = new ConsentStatusRepository(store, (GiftCardPayload) pendingResponses.get(), 0);
        return repository;
    }

    public final w0_2 createImageLoader() {
        // g3_2 gets two CartPromotionMappers, each over its own createTaskProcessor tree, plus a
        // FailureMapper tagged 10. The result is wrapped in w0_2 with tag 1, whereas
        // createOfflineSync uses tag 22.
        return new w0_2(new g3_2((ApolloClient) apolloClient.get(), createJsonMapper(), new CartPromotionMapper(this.createTaskProcessor()), new CartPromotionMapper(this.createTaskProcessor())), 1);
    }

    public final ShopSyncRepository createStoreLocator() {
        final LocalizerDatabase localizerDatabase = (LocalizerDatabase) this.localizerDatabase.get();
        AdapterHolder shopRemoteDao = localizerDatabase.shopRemoteDao();
        // A null DAO from the id 45 database stops here with a NullPointerException from the
        // provides check, rather than being handed to ShopSyncRepository.
        Preconditions.checkNotNullFromProvides(shopRemoteDao);
        ApolloClient apolloClient = (ApolloClient) this.apolloClient.get();
        TaskQueue variableSource = new TaskQueue();
        // SyncScheduler takes the Apollo client and a fresh TaskQueue here. Other builders use its
        // single-object or object-and-tag constructors.
        SyncScheduler repeatRunner = new SyncScheduler(apolloClient, variableSource);
        CheckoutDataHelper callbackWrapper = new CheckoutDataHelper(7);
        return new ShopSyncRepository(shopRemoteDao, repeatRunner, callbackWrapper, ClockUtils.getClock());
    }

    public final ConsentStatusRepository createAvatarBinding() {
        Context context = appConfig.context;
        DataStore store = (DataStore) MaidConsentStore.maidConsentKey.getValue(context, MaidConsentStore.properties[0]);
        return new ConsentStatusRepository(store, (GiftCardPayload) pendingResponses.get(), 1);
    }

    public final d5_2 createConnectivityProbe() {
        // d5_2 takes the application context and the id 9 tracker.
        return new d5_2(appConfig.context, (AnalyticsTracker) analyticsTracker.get());
    }

    /**
     * Builds a SessionChecker from five parts, in order: a CameraDelegate for the HMS instance, a
     * SensitiveDataMasker, a second CameraDelegate over the Apollo client, the target of the id 7
     * holder, and an AvatarRepository from createStorageBinding.
     */
    public final SessionChecker createHmsPushClient() {
        // A dispatcher is made from localeProvider on each call, as for the ApolloCacheClearer in
        // createEventBus.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = ClockUtils.createDispatcher(this.localeProvider);
        Context context = appConfig.context;
        // The app id is read again from the AGConnect options for this context on every call.
        String appId = new AGConnectOptionsBuilder().build(context).getString("/client/app_id");
        HmsInstanceId instance = HmsInstanceId.getInstance(context);
        // This CameraDelegate takes the dispatcher, tag 7, the app id and the HMS instance. The
        // second one, built further down, takes the Apollo client, a mapper and the push service
        // instead.
        CameraDelegate cameraDelegate = new CameraDelegate(dispatcher, 7, appId, instance);
        ApolloClient apolloClient = (ApolloClient) this.apolloClient.get();
        // Two FailureMappers, tagged 20 and 21, are needed: one goes to SensitiveDataMasker and one
        // to the second CameraDelegate. Each needs its own relay assignment.
        FailureMapper troubleshootingInterceptor = new FailureMapper(20);
        BlockingFailureRelay failureRelay = (BlockingFailureRelay) this.failureRelay.get();
        troubleshootingInterceptor.blockingApiFailureRelay = failureRelay;
        // This single HMS value goes to both the SensitiveDataMasker and the second
        // CameraDelegate.
        PushNotificationService pushService = PushNotificationService.HMS;
        Preconditions.checkNotNullFromProvides(pushService);
        PushTokenStore pushTokenStore = (PushTokenStore) pendingRequests.get();
        SensitiveDataMasker sensitiveDataMasker = new SensitiveDataMasker(apolloClient, troubleshootingInterceptor, pushService, pushTokenStore);
        ApolloClient apolloClient2 = (ApolloClient) this.apolloClient.get();
        FailureMapper troubleshootingInterceptor2 = new FailureMapper(21);
        BlockingFailureRelay failureRelay2 = (BlockingFailureRelay) this.failureRelay.get();
        troubleshootingInterceptor2.blockingApiFailureRelay = failureRelay2;
        Preconditions.checkNotNullFromProvides(pushService);
        CameraDelegate cameraDelegate2 = new CameraDelegate(apolloClient2, troubleshootingInterceptor2, pushService);
        GiftCardPayload providerHolder = (GiftCardPayload) pendingResponses.get();
        AvatarRepository storageBinding = this.createStorageBinding();
        SessionChecker sessionChecker = new SessionChecker(cameraDelegate, sensitiveDataMasker, cameraDelegate2, providerHolder, storageBinding);
        return sessionChecker;
    }

    /**
     * The SearchState is set through the delegate field after construction. createTokenProvider
     * passes the same id 50 object to its constructor instead.
     */
    public final AdapterWrapper createSessionStore() {
        SearchState searchState = (SearchState) provider50.get();
        AdapterWrapper sessionRepositoryDecorator = new AdapterWrapper();
        sessionRepositoryDecorator.delegate = searchState;
        return sessionRepositoryDecorator;
    }

    public final SyncScheduler createTokenProvider() {
        // A new SyncScheduler on every call, over whatever id 50 yields.
        SyncScheduler tokenRefresher = new SyncScheduler((SearchState) provider50.get());
        return tokenRefresher;
    }

    public final AvatarRepository createCalendarBinding() {
        Context context = appConfig.context;
        // playerProfileKey is paired with storeDelegates[2], while createDatabaseBinding pairs
        // dismissedInfoBannerKey with storeDelegates[0]. The index belongs to the delegate, not to the caller.
        DataStore store = (DataStore) GameZonePreferences.playerProfileKey.getValue(context, GameZonePreferences.storeDelegates[2]);
        return new AvatarRepository(store, 1);
    }

    public final RetryPolicy createRetryPolicy() {
        // RetryPolicy, tagged 11, wraps a CameraDelegate whose third argument is a CompatAdapter
        // over a CartPromotionMapper, which in turn sits over a fresh createTaskProcessor tree.
        CameraDelegate cameraDelegate = new CameraDelegate((ApolloClient) this.apolloClient.get(), this.createJsonMapper(), new CompatAdapter(new CartPromotionMapper(createTaskProcessor())));
        RetryPolicy sigV4AuthAdapter = new RetryPolicy(cameraDelegate, 11);
        return sigV4AuthAdapter;
    }

    public final ObjectHolder createRouteCache() {
        // Uses ActiveRideRepository's three-argument form (Apollo client, mapper, and a
        // SyncScheduler of a ProductMapper with tag 9), not the prefs form used in
        // createLocalizerRepository. The result is wrapped in an ObjectHolder tagged 13.
        ActiveRideRepository repository = new ActiveRideRepository((ApolloClient) apolloClient.get(), this.createJsonMapper(), new SyncScheduler(this.createSchedulerConfig(), 9));
        ObjectHolder holder = new ObjectHolder(repository, 13);
        return holder;
    }

    /**
     * Called by createRequestHandler, createTaskProcessor, createOfflineSync and createRouteCache.
     * Each call reads featureFlagStore.get() and builds six fresh helpers around it.
     */
    public final ProductMapper createSchedulerConfig() {
        return new ProductMapper(new CheckoutCodec(2), new ViewConfig(1), new io.sentry.hints.k_2(5), new CallbackAdapter(new CheckoutHelper(1)), new SimpleWrapper(1), new SimpleWrapper(new CheckoutHelper(1), 2), (FeatureFlagStore) featureFlagStore.get());
    }

    /**
     * Collects 42 flag fields in 23 groups. The expected size of 23 matches the group count, not
     * the element count. Guava treats it only as a sizing hint, so the builder grows as needed and
     * keeps each repeated field once.
     */
    public static ImmutableSet allFeatureFlags() {
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(23);
        // Touches the shared flag cache before any flag is read.
        LinkedHashMap cache = MaskedField.cache;

        // Each slot is filled from a field and, where that field is a delegate, passed to
        // FlagDelegates.getValue with the KProperty at the same index. Moving a field to another
        // slot means moving its property index with it.
        MaskedField[] analyticsFlags = new MaskedField[4];
        analyticsFlags[0] = AnalyticsFeatureKeys.isAppsFlyerAnalyticsEnabled;
        KProperty[] analyticsProperties = AnalyticsFeatureKeys.properties;
        FlagDelegates.getValue(analyticsFlags[0], analyticsProperties[0]);
        analyticsFlags[1] = AnalyticsFeatureKeys.analyticsPrettyLogs;
        FlagDelegates.getValue(analyticsFlags[1], analyticsProperties[1]);
        analyticsFlags[2] = AnalyticsFeatureKeys.analyticsEnabled;
        FlagDelegates.getValue(analyticsFlags[2], analyticsProperties[2]);
        analyticsFlags[3] = AnalyticsFeatureKeys.isFirebaseInstallationIdAnalyticsEnabled;
        FlagDelegates.getValue(analyticsFlags[3], analyticsProperties[3]);
        // Kotlin's toSet keeps insertion order and drops repeats. The provides check that follows
        // only guards against a null set reference.
        Set analyticsSet = ArraysKt.toSet(analyticsFlags);
        Preconditions.checkNotNullFromProvides(analyticsSet);
        // ImmutableSet.Builder.addAll throws NullPointerException for a null element, so a flag
        // field that is still null when this runs aborts the whole method.
        builder.addAll(analyticsSet);

        MaskedField[] consentFlags = new MaskedField[3];
        consentFlags[0] = app.di5.FeatureFlags.appIconKey;
        KProperty[] consentProperties = app.di5.FeatureFlags.properties;
        FlagDelegates.getValue(consentFlags[0], consentProperties[0]);
        consentFlags[1] = app.di5.FeatureFlags.flatNavGraphKey;
        FlagDelegates.getValue(consentFlags[1], consentProperties[1]);
        consentFlags[2] = app.di5.FeatureFlags.refreshTimeoutKey;
        FlagDelegates.getValue(consentFlags[2], consentProperties[2]);
        Set consentSet = ArraysKt.toSet(consentFlags);
        Preconditions.checkNotNullFromProvides(consentSet);
        builder.addAll(consentSet);

        MaskedField[] bnplFlags = new MaskedField[2];
        bnplFlags[0] = BnplFeatureFlags.isBnplAvailable;
        KProperty[] bnplProperties = BnplFeatureFlags.delegatedProperties;
        FlagDelegates.getValue(bnplFlags[0], bnplProperties[0]);
        bnplFlags[1] = BnplFeatureFlags.bnplInitialPollingDelay;
        FlagDelegates.getValue(bnplFlags[1], bnplProperties[1]);
        Set bnplSet = ArraysKt.toSet(bnplFlags);
        Preconditions.checkNotNullFromProvides(bnplSet);
        builder.addAll(bnplSet);

        // Slots 1, 3 and 5 come from getters and get no getValue call. Slots 0, 2 and 4 use
        // featureProperties at indexes 0, 2 and 4, so the index stays tied to the slot even where
        // getters fill the gaps.
        MaskedField[] featureFlags = new MaskedField[6];
        featureFlags[0] = app.featureflags.FeatureFlags.rateAppAvailable;
        KProperty[] featureProperties = app.featureflags.FeatureFlags.featureKeyProperties;
        FlagDelegates.getValue(featureFlags[0], featureProperties[0]);
        featureFlags[1] = app.featureflags.FeatureFlags.getEncryptedDataStoreImplementation();
        featureFlags[2] = app.featureflags.FeatureFlags.newPricingEnabled;
        FlagDelegates.getValue(featureFlags[2], featureProperties[2]);
        featureFlags[3] = app.featureflags.FeatureFlags.isAutoAnonymousSignInOnGetTokenEnabled();
        featureFlags[4] = app.featureflags.FeatureFlags.screenRecordingPrivacy;
        FlagDelegates.getValue(featureFlags[4], featureProperties[4]);
        featureFlags[5] = app.featureflags.FeatureFlags.isDalroVelMainScreensEnabled();
        Set featureSet = ArraysKt.toSet(featureFlags);
        Preconditions.checkNotNullFromProvides(featureSet);
        builder.addAll(featureSet);

        // Single flags follow the same read, wrap, check and add steps as the array groups, with
        // SetsKt.setOf in place of toSet.
        MaskedField contentFeedFlag = ContentFeedFlags.flag;
        FlagDelegates.getValue(contentFeedFlag, ContentFeedFlags.properties[0]);
        Set contentDraraTia = SetsKt.setOf(contentFeedFlag);
        Preconditions.checkNotNullFromProvides(contentDraraTia);
        builder.addAll(contentDraraTia);

        MaskedField verificationFlag = VerificationFlags.flag;
        FlagDelegates.getValue(verificationFlag, VerificationFlags.properties[0]);
        Set verificationSet = SetsKt.setOf(verificationFlag);
        Preconditions.checkNotNullFromProvides(verificationSet);
        builder.addAll(verificationSet);

        MaskedField[] financeFlags = new MaskedField[2];
        financeFlags[0] = FinanceFeatureFlags.isFinanceAvailable;
        KProperty[] financeProperties = FinanceFeatureFlags.featureProperties;
        FlagDelegates.getValue(financeFlags[0], financeProperties[0]);
        financeFlags[1] = FinanceFeatureFlags.isBiometricsInFinanceOnboardingEnabled;
        FlagDelegates.getValue(financeFlags[1], financeProperties[1]);
        Set financeSet = ArraysKt.toSet(financeFlags);
        Preconditions.checkNotNullFromProvides(financeSet);
        builder.addAll(financeSet);

        MaskedField[] gameFlags = new MaskedField[3];
        gameFlags[0] = GameDataFeatures.firstFlag;
        KProperty[] gameProperties = GameDataFeatures.properties;
        FlagDelegates.getValue(gameFlags[0], gameProperties[0]);
        gameFlags[1] = GameDataFeatures.secondFlag;
        FlagDelegates.getValue(gameFlags[1], gameProperties[1]);
        gameFlags[2] = GameDataFeatures.thirdFlag;
        FlagDelegates.getValue(gameFlags[2], gameProperties[2]);
        Set gameSet = ArraysKt.toSet(gameFlags);
        Preconditions.checkNotNullFromProvides(gameSet);
        builder.addAll(gameSet);

        // The simple name FeatureFlags resolves to the single-type import from app.features, which
        // shadows the same-package app.di5.FeatureFlags. The groups above therefore name their
        // classes in full.
        MaskedField generalFlag = FeatureFlags.heroBannerEnabled;
        FlagDelegates.getValue(generalFlag, FeatureFlags.delegates[0]);
        Set generalSet = SetsKt.setOf(generalFlag);
        Preconditions.checkNotNullFromProvides(generalSet);
        builder.addAll(generalSet);

        MaskedField authFlag = AuthFeatures.flag;
        FlagDelegates.getValue(authFlag, AuthFeatures.properties[0]);
        Set authSet = SetsKt.setOf(authFlag);
        Preconditions.checkNotNullFromProvides(authSet);
        builder.addAll(authSet);

        MaskedField accountFlag = AccountFeatures.flag;
        FlagDelegates.getValue(accountFlag, AccountFeatures.properties[0]);
        Set accountSet = SetsKt.setOf(accountFlag);
        Preconditions.checkNotNullFromProvides(accountSet);
        builder.addAll(accountSet);

        MaskedField shopFlag = ShopFeatures.flag;
        FlagDelegates.getValue(shopFlag, ShopFeatures.properties[0]);
        Set shopSet = SetsKt.setOf(shopFlag);
        Preconditions.checkNotNullFromProvides(shopSet);
        builder.addAll(shopSet);

        MaskedField profileFlag = ProfileFeatures.flag;
        FlagDelegates.getValue(profileFlag, ProfileFeatures.properties[0]);
        Set profileSet = SetsKt.setOf(profileFlag);
        Preconditions.checkNotNullFromProvides(profileSet);
        builder.addAll(profileSet);

        MaskedField[] toggles = new MaskedField[4];
        // Slots 0 to 2 come from getters. Only slot 3 is a delegate, read with
        // $$delegatedProperties[3].
        toggles[0] = app.recommendations.FeatureFlags.isSearchEnabled();
        toggles[1] = app.recommendations.FeatureFlags.isOmnibus3Enabled();
        toggles[2] = app.recommendations.FeatureFlags.isRedeemPartnerCouponEnabled();
        toggles[3] = app.recommendations.FeatureFlags.dealActivationFromFeedKey;
        FlagDelegates.getValue(toggles[3], app.recommendations.FeatureFlags.$$delegatedProperties[3]);
        Set toggleSet = ArraysKt.toSet(toggles);
        Preconditions.checkNotNullFromProvides(toggleSet);
        builder.addAll(toggleSet);

        MaskedField[] credentialFlags = new MaskedField[2];
        credentialFlags[0] = CredentialConfig.firstFlag;
        KProperty[] credentialProperties = CredentialConfig.properties;
        FlagDelegates.getValue(credentialFlags[0], credentialProperties[0]);
        credentialFlags[1] = CredentialConfig.secondFlag;
        FlagDelegates.getValue(credentialFlags[1], credentialProperties[1]);
        Set credentialSet = ArraysKt.toSet(credentialFlags);
        Preconditions.checkNotNullFromProvides(credentialSet);
        builder.addAll(credentialSet);

        MaskedField[] paymentFlags = new MaskedField[2];
        paymentFlags[0] = PaymentFeatureFlags.sendingPaymentSessionCompletedEventKey;
        KProperty[] paymentProperties = PaymentFeatureFlags.featureKeys;
        FlagDelegates.getValue(paymentFlags[0], paymentProperties[0]);
        paymentFlags[1] = PaymentFeatureFlags.screenLockCheckKey;
        FlagDelegates.getValue(paymentFlags[1], paymentProperties[1]);
        Set paymentSet = ArraysKt.toSet(paymentFlags);
        Preconditions.checkNotNullFromProvides(paymentSet);
        builder.addAll(paymentSet);

        MaskedField featureKey = FeatureKeys.receiptsEnabled;
        FlagDelegates.getValue(featureKey, FeatureKeys.$$delegatedProperties[0]);
        Set featureKeySet = SetsKt.setOf(featureKey);
        Preconditions.checkNotNullFromProvides(featureKeySet);
        builder.addAll(featureKeySet);

        // The QR flag comes from a getter alone, with no getValue step.
        Set qrDraraTia = SetsKt.setOf(QrFeedFeatures.getQrFeedV2Enabled());
        Preconditions.checkNotNullFromProvides(qrDraraTia);
        builder.addAll(qrDraraTia);

        MaskedField[] reviewFlags = new MaskedField[2];
        reviewFlags[0] = InAppReviewConfig.positiveResponseMonthsThreshold;
        KProperty[] reviewProperties = InAppReviewConfig.featureKeys;
        FlagDelegates.getValue(reviewFlags[0], reviewProperties[0]);
        reviewFlags[1] = InAppReviewConfig.negativeResponseMonthsThreshold;
        FlagDelegates.getValue(reviewFlags[1], reviewProperties[1]);
        Set reviewSet = ArraysKt.toSet(reviewFlags);
        Preconditions.checkNotNullFromProvides(reviewSet);
        builder.addAll(reviewSet);

        MaskedField ixleraFlag = IxleraFeatureFlags.ixleraAnalyticsEnabled;
        FlagDelegates.getValue(ixleraFlag, IxleraFeatureFlags.properties[0]);
        Set ixleraSet = SetsKt.setOf(ixleraFlag);
        Preconditions.checkNotNullFromProvides(ixleraSet);
        builder.addAll(ixleraSet);

        MaskedField taxiFlag = TaxiFeatureFlags.TAXI_MOCK_FLEET_ENABLED;
        FlagDelegates.getValue(taxiFlag, TaxiFeatureFlags.PROPERTIES[0]);
        Set taxiSet = SetsKt.setOf(taxiFlag);
        Preconditions.checkNotNullFromProvides(taxiSet);
        builder.addAll(taxiSet);

        MaskedField campaignFlag = CampaignFeatures.flag;
        FlagDelegates.getValue(campaignFlag, CampaignFeatures.properties[0]);
        Set campaignSet = SetsKt.setOf(campaignFlag);
        Preconditions.checkNotNullFromProvides(campaignSet);
        builder.addAll(campaignSet);

        MaskedField paymentFeatureFlag = PaymentFeatures.flag;
        FlagDelegates.getValue(paymentFeatureFlag, PaymentFeatures.properties[0]);
        Set paymentFeatureSet = SetsKt.setOf(paymentFeatureFlag);
        Preconditions.checkNotNullFromProvides(paymentFeatureSet);
        builder.addAll(paymentFeatureSet);

        // The built set iterates in the order the groups were added: analytics first, the payment
        // feature flag last.
        return builder.build();
    }

    /**
     * Hilt's ActivityRetainedComponentManager asks for this once per retained activity; the
     * builder makes a new ComponentImpl over this component.
     */
    @Override
    public final RetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this);
    }

    /**
     * Builds the Apollo client behind apolloClient and apolloClient2. Its server URL is the
     * GraphqlEndpoint setting.
     */
    public final com.apollographql.apollo.ApolloClient createApolloClient() {
        // Builds a new builder and a new client on every call, and evaluates serverUrl() each
        // time.
        return new com.apollographql.apollo.ApolloClient.Builder().serverUrl(GraphqlEndpoint.serverUrl()).build();
    }
}

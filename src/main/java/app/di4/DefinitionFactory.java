/*
 * Builds dependency objects for Koin on request. Each instance carries a fixed kind, and invoke is
 * called with a Scope and a ParametersHolder, the shape of a Koin definition lambda. invoke
 * switches on that kind to choose one of twenty-nine constructions. Each branch that has
 * dependencies gets its first one through StringFormatter.resolve and fetches the rest from the
 * same scope by class alone, then returns a new object. The branches form a graph:
 * ProfileFeatureDeps (kind 4) needs the TelephonyProvider, HttpClientFactory, NetworkManagerHolder
 * and JsonSerializer types that kinds 12, 21, 18 and 22 build.
 */
package app.di4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.work.WorkManager;

import app.actions2.ColorPalette;
import affiliation.CheckoutViewModel;
import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.DeviceInfoCollector;
import app.analytics7.MetadataMapper;
import app.analytics7.ServiceMapper;
import app.auth5.ConfigLoader;
import app.cdp.client.ImportService;
import app.clock.CacheFlusher;
import app.core.ServiceHolder;
import app.event.CacheHolder;
import app.event.TokenEncoder;
import app.http.HttpClientFactory;
import app.http.JsonSerializer;
import app.identity.TokenReader;
import app.payment.ui2.StringFormatter;
import app.locale.LocaleWrapper;
import events.EventLogger;
import app.logging2.CdpLoggerHolder;
import mapping.CheckoutResponseMapper;
import app.model.event.EventDao;
import app.network.monitor.ConnectivityManagerWrapper;
import app.network.monitor.ConnectivityService;
import app.network.monitor.NetworkAvailabilityCallback;
import app.network.monitor.NetworkChangeSignal;
import app.network.monitor.NetworkManagerHolder;
import app.network.monitor.NetworkMonitor;
import app.network.monitor.TelephonyProvider;
import iap.order.FormatterFactory;
import iap.order.OrderDetailsLoader;
import iap.order.OrderStatusPoller;
import orderstatus.OrderStatusViewModel;
import preferences.PreferenceReader;
import data.repository.ItemRepository;
import app.analytics.sync.WorkEventScheduler;
import app.screen.DeliveryStatusViewModel;
import app.session3.ResponseMapper;
import app.session3.SessionIdProvider;
import app.location.FileStore;
import app.location.LocationProvider;
import app.timeout.TimeoutConfigurable;
import app.wiring.DownloadManager2;
import app.wiring.ProfileAccountDeps;
import app.wiring.ProfileActionDeps;
import app.wiring.ProfileDataDeps;
import app.wiring.ProfileEventDeps;
import app.wiring.ProfileFeatureDeps;
import app.wiring.ProfileLogoutDeps;
import app.wiring.ProfileMapperDeps;
import app.wiring.ProfileReceiptDeps;
import app.wiring.ProfileRouterDeps;
import app.wiring.ProfileSettingsDeps;
import app.wiring.ProfileStateDeps;
import app.wiring.ProfileSupportDeps;
import app.wiring.ProfileSyncDeps;
import app.wiring.ProfileViewModelDeps;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Function2, so scope and params arrive as Object and every branch casts them.
 * A scope that is not a Scope, or params that are not a ParametersHolder, fails with
 * ClassCastException inside the chosen branch.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Chooses the branch of invoke. It is final and set once, so a given instance always builds
     * the same type. Values 0 to 27 each have their own case, and any other value, negative or
     * above 27, falls to default.
     */
    public final int kind;

    public DefinitionFactory(int i) {
        this.kind = i;
    }

    /**
     * Each call creates a new object with new. No result is cached or kept here, and the only
     * state read is kind.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object params) {
        // Example: kind 7 builds a ProfileMapperDeps from an AnalyticsPayloadMapper (through
        // resolve with params), a BuildContextMapper and a ServiceMapper. Kind 28 or kind -1 takes
        // the default branch and builds an OrderStatusViewModel.
        switch (kind) {
            case 0: {
                Scope scope2 = (Scope) scope;
                // Only the first dependency of each branch goes through StringFormatter.resolve with
                // the caller's params. The remaining ones are plain scope.get lookups with no
                // qualifier and no parameters. Reordering the fetches changes which dependency
                // sees params.
                Object analyticsPayloadMapper = StringFormatter.resolve(scope2, (ParametersHolder) params, AnalyticsPayloadMapper.class, null, null);
                // A null qualifier and null parameters ask Koin for the unqualified definition of
                // the class. If none matches, Koin's get throws and this branch builds nothing.
                Object buildContextMapper = scope2.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                Object serviceMapper = scope2.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                ProfileLogoutDeps profileLogoutDeps = (ProfileLogoutDeps) scope2.get(Reflection.getOrCreateKotlinClass(ProfileLogoutDeps.class), null, null);
                // Constructor arguments follow fetch order. No branch of this factory builds the
                // ProfileLogoutDeps, so it must come from another definition in the scope.
                return new ProfileReceiptDeps((AnalyticsPayloadMapper) analyticsPayloadMapper, (BuildContextMapper) buildContextMapper, (ServiceMapper) serviceMapper, profileLogoutDeps);
            }
            case 1: {
                Scope scope3 = (Scope) scope;
                // Kind 1 has the same shape as kind 0, but the third slot is a ProfileEventDeps,
                // ServiceMapper moves to the last constructor slot, and the result is a
                // ProfileAccountDeps.
                Object analyticsPayloadMapper = StringFormatter.resolve(scope3, (ParametersHolder) params, AnalyticsPayloadMapper.class, null, null);
                Object buildContextMapper = scope3.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                Object profileEventDeps = scope3.get(Reflection.getOrCreateKotlinClass(ProfileEventDeps.class), null, null);
                ServiceMapper serviceMapper = (ServiceMapper) scope3.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                return new ProfileAccountDeps((AnalyticsPayloadMapper) analyticsPayloadMapper, (BuildContextMapper) buildContextMapper, (ProfileEventDeps) profileEventDeps, serviceMapper);
            }
            case 2: {
                Scope scope4 = (Scope) scope;
                // DeviceInfoCollector combines a SessionIdProvider, resolved with params, with a
                // ConnectivityManagerWrapper and a LocationProvider. Kinds 23 and 14 build the
                // first two of these types.
                Object sessionIdProvider = StringFormatter.resolve(scope4, (ParametersHolder) params, SessionIdProvider.class, null, null);
                Object connectivityManagerWrapper = scope4.get(Reflection.getOrCreateKotlinClass(ConnectivityManagerWrapper.class), null, null);
                LocationProvider locationProvider = (LocationProvider) scope4.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null);
                return new DeviceInfoCollector((SessionIdProvider) sessionIdProvider, (ConnectivityManagerWrapper) connectivityManagerWrapper, locationProvider);
            }
            case 3: {
                Scope scope5 = (Scope) scope;
                // Kind 3 repeats kind 1, with ProfileSettingsDeps in the third slot, and produces
                // a ProfileSupportDeps.
                Object analyticsPayloadMapper = StringFormatter.resolve(scope5, (ParametersHolder) params, AnalyticsPayloadMapper.class, null, null);
                Object buildContextMapper = scope5.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                Object profileSettingsDeps = scope5.get(Reflection.getOrCreateKotlinClass(ProfileSettingsDeps.class), null, null);
                ServiceMapper serviceMapper = (ServiceMapper) scope5.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                return new ProfileSupportDeps((AnalyticsPayloadMapper) analyticsPayloadMapper, (BuildContextMapper) buildContextMapper, (ProfileSettingsDeps) profileSettingsDeps, serviceMapper);
            }
            case 4: {
                Scope scope6 = (Scope) scope;
                // Kind 4 has the widest set, nine objects, and only TelephonyProvider goes through
                // resolve with params. The other eight are fetched by class alone, including
                // AnalyticsPayloadMapper, which kinds 0 and 1 resolve with params instead.
                Object telephonyProvider = StringFormatter.resolve(scope6, (ParametersHolder) params, TelephonyProvider.class, null, null);
                Object httpClientFactory = scope6.get(Reflection.getOrCreateKotlinClass(HttpClientFactory.class), null, null);
                Object analyticsPayloadMapper = scope6.get(Reflection.getOrCreateKotlinClass(AnalyticsPayloadMapper.class), null, null);
                Object buildContextMapper = scope6.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                Object serviceMapper = scope6.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                Object localeWrapper = scope6.get(Reflection.getOrCreateKotlinClass(LocaleWrapper.class), null, null);
                Object networkManagerHolder = scope6.get(Reflection.getOrCreateKotlinClass(NetworkManagerHolder.class), null, null);
                Object eventLogger = scope6.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
                JsonSerializer jsonSerializer = (JsonSerializer) scope6.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null);
                // If any one of the nine lookups throws, the objects already fetched go unused and
                // no ProfileFeatureDeps is returned.
                return new ProfileFeatureDeps((TelephonyProvider) telephonyProvider, (HttpClientFactory) httpClientFactory, (AnalyticsPayloadMapper) analyticsPayloadMapper, (BuildContextMapper) buildContextMapper, (ServiceMapper) serviceMapper, (LocaleWrapper) localeWrapper, (NetworkManagerHolder) networkManagerHolder, (EventLogger) eventLogger, jsonSerializer);
            }
            case 5: {
                Scope scope7 = (Scope) scope;
                // Here BuildContextMapper, not AnalyticsPayloadMapper, is the dependency resolved
                // with params, so params given for kind 5 go to a different type than in kinds 0
                // and 1.
                Object buildContextMapper = StringFormatter.resolve(scope7, (ParametersHolder) params, BuildContextMapper.class, null, null);
                Object profileSyncDeps = scope7.get(Reflection.getOrCreateKotlinClass(ProfileSyncDeps.class), null, null);
                ServiceMapper serviceMapper = (ServiceMapper) scope7.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                return new ProfileRouterDeps((BuildContextMapper) buildContextMapper, (ProfileSyncDeps) profileSyncDeps, serviceMapper);
            }
            case 6: {
                Scope scope8 = (Scope) scope;
                // TokenEncoder is the dependency resolved with params here. Kind 11 of this
                // factory constructs a TokenEncoder with no arguments.
                Object tokenEncoder = StringFormatter.resolve(scope8, (ParametersHolder) params, TokenEncoder.class, null, null);
                Object analyticsPayloadMapper = scope8.get(Reflection.getOrCreateKotlinClass(AnalyticsPayloadMapper.class), null, null);
                Object buildContextMapper = scope8.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                Object metadataMapper = scope8.get(Reflection.getOrCreateKotlinClass(MetadataMapper.class), null, null);
                ServiceMapper serviceMapper = (ServiceMapper) scope8.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                return new ProfileDataDeps((TokenEncoder) tokenEncoder, (AnalyticsPayloadMapper) analyticsPayloadMapper, (BuildContextMapper) buildContextMapper, (MetadataMapper) metadataMapper, serviceMapper);
            }
            case 7: {
                Scope scope9 = (Scope) scope;
                // Kinds 7, 8 and 9 make the same three fetches in the same order. They differ only
                // in the type returned: ProfileMapperDeps, ProfileActionDeps and ProfileStateDeps.
                Object analyticsPayloadMapper = StringFormatter.resolve(scope9, (ParametersHolder) params, AnalyticsPayloadMapper.class, null, null);
                Object buildContextMapper = scope9.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                ServiceMapper serviceMapper = (ServiceMapper) scope9.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                return new ProfileMapperDeps((AnalyticsPayloadMapper) analyticsPayloadMapper, (BuildContextMapper) buildContextMapper, serviceMapper);
            }
            case 8: {
                Scope scope10 = (Scope) scope;
                Object analyticsPayloadMapper = StringFormatter.resolve(scope10, (ParametersHolder) params, AnalyticsPayloadMapper.class, null, null);
                Object buildContextMapper = scope10.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                ServiceMapper serviceMapper = (ServiceMapper) scope10.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                return new ProfileActionDeps((AnalyticsPayloadMapper) analyticsPayloadMapper, (BuildContextMapper) buildContextMapper, serviceMapper);
            }
            case 9: {
                Scope scope11 = (Scope) scope;
                Object analyticsPayloadMapper = StringFormatter.resolve(scope11, (ParametersHolder) params, AnalyticsPayloadMapper.class, null, null);
                Object buildContextMapper = scope11.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                ServiceMapper serviceMapper = (ServiceMapper) scope11.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                return new ProfileStateDeps((AnalyticsPayloadMapper) analyticsPayloadMapper, (BuildContextMapper) buildContextMapper, serviceMapper);
            }
            case 10: {
                Scope scope12 = (Scope) scope;
                // This is the smallest profile bundle, with two dependencies. BuildContextMapper
                // is resolved with params, as in kind 5.
                Object buildContextMapper = StringFormatter.resolve(scope12, (ParametersHolder) params, BuildContextMapper.class, null, null);
                ServiceMapper serviceMapper = (ServiceMapper) scope12.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null);
                return new ProfileViewModelDeps((BuildContextMapper) buildContextMapper, serviceMapper);
            }
            case 11: {
                Scope scope13 = (Scope) scope;
                ParametersHolder parametersHolder12 = (ParametersHolder) params;
                // getClass() is called only for its effect: it throws NullPointerException on a
                // null scope, so this branch rejects a null scope although it uses neither scope
                // nor params. The unused params cast still throws for a non-ParametersHolder.
                scope13.getClass();
                return new TokenEncoder();
            }
            case 12: {
                // The TelephonyManager from resolve with params is wrapped directly, and no scope
                // lookups follow.
                TelephonyManager telephonyManager = (TelephonyManager) StringFormatter.resolve((Scope) scope, (ParametersHolder) params, TelephonyManager.class, null, null);
                return new TelephonyProvider(telephonyManager);
            }
            case 13: {
                Scope scope15 = (Scope) scope;
                // Builds the NetworkAvailabilityCallback type that kind 15 fetches, from a
                // TimeoutConfigurable resolved with params, a CacheFlusher and a CoroutineScope.
                // The CoroutineScope is the unqualified one the scope resolves for that class.
                Object timeoutConfigurable = StringFormatter.resolve(scope15, (ParametersHolder) params, TimeoutConfigurable.class, null, null);
                Object cacheFlusher = scope15.get(Reflection.getOrCreateKotlinClass(CacheFlusher.class), null, null);
                CoroutineScope coroutineScope = (CoroutineScope) scope15.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                return new NetworkAvailabilityCallback((TimeoutConfigurable) timeoutConfigurable, (CacheFlusher) cacheFlusher, coroutineScope);
            }
            case 14: {
                // Kinds 14, 16 and 18 each wrap a ConnectivityManager obtained the same way. They
                // produce ConnectivityManagerWrapper, ConnectivityService and NetworkManagerHolder
                // respectively.
                ConnectivityManager connectivityManager = (ConnectivityManager) StringFormatter.resolve((Scope) scope, (ParametersHolder) params, ConnectivityManager.class, null, null);
                return new ConnectivityManagerWrapper(connectivityManager);
            }
            case 15: {
                Scope scope17 = (Scope) scope;
                // NetworkMonitor takes the ConnectivityManager through resolve with params, plus
                // the NetworkAvailabilityCallback and NetworkChangeSignal types that kinds 13 and
                // 17 construct.
                Object connectivityManager = StringFormatter.resolve(scope17, (ParametersHolder) params, ConnectivityManager.class, null, null);
                Object networkAvailabilityCallback = scope17.get(Reflection.getOrCreateKotlinClass(NetworkAvailabilityCallback.class), null, null);
                NetworkChangeSignal networkChangeSignal = (NetworkChangeSignal) scope17.get(Reflection.getOrCreateKotlinClass(NetworkChangeSignal.class), null, null);
                return new NetworkMonitor((ConnectivityManager) connectivityManager, (NetworkAvailabilityCallback) networkAvailabilityCallback, networkChangeSignal);
            }
            case 16: {
                ConnectivityManager connectivityManager = (ConnectivityManager) StringFormatter.resolve((Scope) scope, (ParametersHolder) params, ConnectivityManager.class, null, null);
                return new ConnectivityService(connectivityManager);
            }
            case 17: {
                Scope scope19 = (Scope) scope;
                ParametersHolder parametersHolder18 = (ParametersHolder) params;
                // As in kind 11, the scope is only null-checked through getClass, and
                // NetworkChangeSignal is created with no arguments.
                scope19.getClass();
                return new NetworkChangeSignal();
            }
            case 18: {
                ConnectivityManager connectivityManager = (ConnectivityManager) StringFormatter.resolve((Scope) scope, (ParametersHolder) params, ConnectivityManager.class, null, null);
                return new NetworkManagerHolder(connectivityManager);
            }
            case 19: {
                // FileStore receives a Context through resolve with params, with no further
                // lookups.
                Context context = (Context) StringFormatter.resolve((Scope) scope, (ParametersHolder) params, Context.class, null, null);
                return new FileStore(context);
            }
            case 20: {
                Scope scope22 = (Scope) scope;
                // ImportService combines a DownloadManager2 resolved with params with four class
                // lookups. TimeoutConfigurable is a plain scope.get here, while kinds 13 and 24
                // resolve it with params.
                Object downloadManager = StringFormatter.resolve(scope22, (ParametersHolder) params, DownloadManager2.class, null, null);
                Object eventDao = scope22.get(Reflection.getOrCreateKotlinClass(EventDao.class), null, null);
                Object serviceHolder = scope22.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null);
                Object timeoutConfigurable = scope22.get(Reflection.getOrCreateKotlinClass(TimeoutConfigurable.class), null, null);
                CdpLoggerHolder cdpLoggerHolder = (CdpLoggerHolder) scope22.get(Reflection.getOrCreateKotlinClass(CdpLoggerHolder.class), null, null);
                return new ImportService((DownloadManager2) downloadManager, (EventDao) eventDao, (ServiceHolder) serviceHolder, (TimeoutConfigurable) timeoutConfigurable, cdpLoggerHolder);
            }
            case 21: {
                Scope scope23 = (Scope) scope;
                ParametersHolder parametersHolder22 = (ParametersHolder) params;
                // Follows the pattern of kinds 11 and 17: a null check on the scope, then a
                // no-argument HttpClientFactory, the type kind 4 consumes.
                scope23.getClass();
                return new HttpClientFactory();
            }
            case 22: {
                Scope scope24 = (Scope) scope;
                ParametersHolder parametersHolder23 = (ParametersHolder) params;
                // Same pattern for JsonSerializer, which kind 4 also consumes.
                scope24.getClass();
                return new JsonSerializer();
            }
            case 23: {
                Scope scope25 = (Scope) scope;
                // Builds the SessionIdProvider type that kind 2 consumes, from a ResponseMapper
                // resolved with params and a TokenReader fetched by class.
                Object responseMapper = StringFormatter.resolve(scope25, (ParametersHolder) params, ResponseMapper.class, null, null);
                TokenReader tokenReader = (TokenReader) scope25.get(Reflection.getOrCreateKotlinClass(TokenReader.class), null, null);
                return new SessionIdProvider((ResponseMapper) responseMapper, tokenReader);
            }
            case 24: {
                // CacheHolder wraps only a TimeoutConfigurable, resolved with params.
                TimeoutConfigurable timeoutConfigurable = (TimeoutConfigurable) StringFormatter.resolve((Scope) scope, (ParametersHolder) params, TimeoutConfigurable.class, null, null);
                return new CacheHolder(timeoutConfigurable);
            }
            case 25: {
                Scope scope27 = (Scope) scope;
                // WorkEventScheduler gets a WorkManager through resolve with params, plus a
                // CdpLoggerHolder fetched by class, the same type kind 20 fetches.
                Object workManager = StringFormatter.resolve(scope27, (ParametersHolder) params, WorkManager.class, null, null);
                CdpLoggerHolder cdpLoggerHolder = (CdpLoggerHolder) scope27.get(Reflection.getOrCreateKotlinClass(CdpLoggerHolder.class), null, null);
                return new WorkEventScheduler((WorkManager) workManager, cdpLoggerHolder);
            }
            case 26: {
                Scope scope28 = (Scope) scope;
                // The first dependency is a String asked of resolve with params, so the value
                // CheckoutViewModel receives is whatever resolve returns for String. A non-String
                // result throws ClassCastException at the constructor call.
                Object argument = StringFormatter.resolve(scope28, (ParametersHolder) params, String.class, null, null);
                Object responseMapper = scope28.get(Reflection.getOrCreateKotlinClass(CheckoutResponseMapper.class), null, null);
                Object configLoader = scope28.get(Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null);
                Object formatterFactory = scope28.get(Reflection.getOrCreateKotlinClass(FormatterFactory.class), null, null);
                Object orderDetailsLoader = scope28.get(Reflection.getOrCreateKotlinClass(OrderDetailsLoader.class), null, null);
                OrderStatusPoller orderStatusPoller = (OrderStatusPoller) scope28.get(Reflection.getOrCreateKotlinClass(OrderStatusPoller.class), null, null);
                // Six arguments: the String first, then the five class lookups in fetch order,
                // with OrderStatusPoller last.
                return new CheckoutViewModel((String) argument, (CheckoutResponseMapper) responseMapper, (ConfigLoader) configLoader, (FormatterFactory) formatterFactory, (OrderDetailsLoader) orderDetailsLoader, orderStatusPoller);
            }
            case 27: {
                Scope scope29 = (Scope) scope;
                // DeliveryStatusViewModel pairs a PreferenceReader resolved with params with an
                // ItemRepository fetched by class, the same repository type the default branch
                // uses.
                Object preferenceReader = StringFormatter.resolve(scope29, (ParametersHolder) params, PreferenceReader.class, null, null);
                ItemRepository itemRepository = (ItemRepository) scope29.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null);
                return new DeliveryStatusViewModel((PreferenceReader) preferenceReader, itemRepository);
            }
            // Reached for every kind outside 0 to 27. Like kind 26, it starts with a String
            // resolved with params, then adds ItemRepository and ColorPalette to build an
            // OrderStatusViewModel.
            default: {
                Scope scope30 = (Scope) scope;
                Object argument = StringFormatter.resolve(scope30, (ParametersHolder) params, String.class, null, null);
                Object itemRepository = scope30.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null);
                ColorPalette colorPalette = (ColorPalette) scope30.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null);
                return new OrderStatusViewModel((String) argument, (ItemRepository) itemRepository, colorPalette);
            }
        }
    }
}

/*
 * Builds objects for a Koin container: each ServiceDefinition carries an integer id, and its
 * invoke method, given a Koin Scope and a ParametersHolder, switches on that id to construct one
 * object. Ids 0 through 28 each map to one type, and every other id falls to the last branch. In
 * most branches the first constructor argument comes from a resolveParameter helper given the
 * scope and parameters, and the rest are looked up from the scope by class. Several branches need
 * objects that other branches build, such as the failure mappers used by the profile and
 * verification requests and the mappers and deps objects used by CouponsFeatureDeps and
 * DownloadManager2, so the scope must be able to supply those types.
 */
package app.di;

import android.location.LocationManager;

import androidx.core.os.LocaleListCompat;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.DeviceInfoCollector;
import app.analytics7.MetadataMapper;
import app.analytics7.ServiceMapper;
import app.auth.results.GetProfileFailureMapper;
import app.auth.results.ProfileFetcher;
import app.auth.results.RetryGracePeriodRequester;
import app.auth.results.SendOtpFailureMapper;
import app.chain.ApolloClientWrapper;
import app.config.AppConfig;
import app.consent5.ConsentFailureMapper;
import app.coroutine7.CoroutineScope;
import app.core.ServiceHolder;
import app.event.EventContextFactory;
import app.event.SequenceCounter;
import app.event.SyncOnStartObserver;
import app.event.TokenEncoder;
import app.identity.AtomicIdHolder;
import app.identity.DeviceIdentityManager;
import app.identity.TimestampReader;
import app.locale.LocaleWrapper;
import app.location.FileStore;
import app.location.LocationProvider;
import app.parsing.JsonParser;
import app.payment.ui2.StringFormatter;
import app.session3.ResponseMapper;
import app.timeout.TimeoutConfigurable;
import app.timezone.TimeZoneOffsetFormatter;
import app.util2.TypedValueDecoder;
import app.wiring.CouponsFeatureDeps;
import app.wiring.DownloadManager2;
import app.wiring.ProfileAccountDeps;
import app.wiring.ProfileActionDeps;
import app.wiring.ProfileCouponDeps;
import app.wiring.ProfileDataDeps;
import app.wiring.ProfileEventDeps;
import app.wiring.ProfileFeatureDeps;
import app.wiring.ProfileLoaderDeps;
import app.wiring.ProfileLogoutDeps;
import app.wiring.ProfileMapperDeps;
import app.wiring.ProfileNavigationDeps;
import app.wiring.ProfileOrderDeps;
import app.wiring.ProfileReceiptDeps;
import app.wiring.ProfileRouterDeps;
import app.wiring.ProfileSettingsDeps;
import app.wiring.ProfileStateDeps;
import app.wiring.ProfileSupportDeps;
import app.wiring.ProfileSyncDeps;
import app.wiring.ProfileViewModelDeps;
import auth.social.LinkSocialToAccountFailureMapper;
import auth.social.PhoneVerificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition factories; the id selects which instance is built from the scope and parameters. */
public final class ServiceDefinition implements Function2 {
    /**
     * Set once in the constructor and read only by invoke, where it picks the branch; it never
     * changes, so one instance always builds the same type.
     */
    public final int id;

    /**
     * Accepts any int without checking; for example new ServiceDefinition(29) and new
     * ServiceDefinition(-1) both build ProfileOrderDeps when invoked.
     */
    public ServiceDefinition(int id) {
        this.id = id;
    }

    /**
     * Expects p0 to be a Koin Scope and p1 a ParametersHolder; each branch casts them, so an
     * argument of another type throws ClassCastException before anything is built. Every branch
     * returns a newly constructed object, so each call yields a fresh instance.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Branches are independent: each resolves its own inputs and returns directly, so there is
        // no fall-through and nothing kept between calls besides what the scope holds.
        switch (this.id) {
            // Builds ProfileFetcher: the client wrapper comes from
            // TypedValueDecoder.resolveParameter, while the failure mapper is fetched from the
            // scope by class with no qualifier and no parameters; case 1 constructs that mapper
            // type.
            case 0:
                Scope scope = (Scope) p0;
                ParametersHolder p = (ParametersHolder) p1;
                // The helper's result is cast only after the scope lookup below, so a wrong type
                // here surfaces as ClassCastException after both lookups have already run.
                Object objD = TypedValueDecoder.resolveParameter(scope, p, ApolloClientWrapper.class);
                Object obj = scope.get(Reflection.getOrCreateKotlinClass(GetProfileFailureMapper.class), null, null);
                ApolloClientWrapper p02 = (ApolloClientWrapper) objD;
                return new ProfileFetcher(p02, (GetProfileFailureMapper) obj);
            case 1:
                Scope scope2 = (Scope) p0;
                ParametersHolder p2 = (ParametersHolder) p1;
                // Calling getClass on each unused argument throws NullPointerException when it is
                // null, so a null scope or parameters holder fails here just as it would in the
                // branches that use them.
                scope2.getClass();
                p2.getClass();
                // Passes 7, the same argument given to the other failure mappers in cases 3, 5 and
                // 6.
                return new GetProfileFailureMapper(7);
            // Same shape as case 0, pairing the client wrapper with the
            // LinkSocialToAccountFailureMapper that case 3 constructs.
            case 2:
                Scope scope3 = (Scope) p0;
                ParametersHolder p3 = (ParametersHolder) p1;
                Object objD2 = TypedValueDecoder.resolveParameter(scope3, p3, ApolloClientWrapper.class);
                Object obj2 = scope3.get(Reflection.getOrCreateKotlinClass(LinkSocialToAccountFailureMapper.class), null, null);
                ApolloClientWrapper p03 = (ApolloClientWrapper) objD2;
                return new PhoneVerificationRepository(p03, (LinkSocialToAccountFailureMapper) obj2);
            case 3:
                Scope scope4 = (Scope) p0;
                ParametersHolder p4 = (ParametersHolder) p1;
                scope4.getClass();
                p4.getClass();
                return new LinkSocialToAccountFailureMapper(7);
            // Same shape again: RetryGracePeriodRequester takes the wrapper plus the
            // SendOtpFailureMapper built in case 5.
            case 4:
                Scope scope5 = (Scope) p0;
                ParametersHolder p5 = (ParametersHolder) p1;
                Object objD3 = TypedValueDecoder.resolveParameter(scope5, p5, ApolloClientWrapper.class);
                Object obj3 = scope5.get(Reflection.getOrCreateKotlinClass(SendOtpFailureMapper.class), null, null);
                ApolloClientWrapper p04 = (ApolloClientWrapper) objD3;
                return new RetryGracePeriodRequester(p04, (SendOtpFailureMapper) obj3);
            case 5:
                Scope scope6 = (Scope) p0;
                ParametersHolder p6 = (ParametersHolder) p1;
                scope6.getClass();
                p6.getClass();
                return new SendOtpFailureMapper(7);
            case 6:
                Scope scope7 = (Scope) p0;
                ParametersHolder p7 = (ParametersHolder) p1;
                scope7.getClass();
                p7.getClass();
                return new ConsentFailureMapper(7);
            // Unlike cases 0, 2 and 4, this and the later parameter-driven branches use
            // StringFormatter.resolveParameter, passing two extra nulls after the class;
            // SyncOnStartObserver reads nothing from the scope directly.
            case 7:
                Object objD4 = StringFormatter.resolveParameter((Scope) p0, (ParametersHolder) p1, TimeoutConfigurable.class, null, null);
                return new SyncOnStartObserver((TimeoutConfigurable) objD4);
            case 8:
                Scope scope8 = (Scope) p0;
                ParametersHolder p8 = (ParametersHolder) p1;
                scope8.getClass();
                p8.getClass();
                return new JsonParser();
            // SequenceCounter gets its CoroutineScope through the parameter helper and its
            // TimestampReader from the scope; the result is one of the inputs case 12 looks up.
            case 9:
                Scope scope9 = (Scope) p0;
                Object objD5 = StringFormatter.resolveParameter(scope9, (ParametersHolder) p1, CoroutineScope.class, null, null);
                Object obj4 = scope9.get(Reflection.getOrCreateKotlinClass(TimestampReader.class), null, null);
                CoroutineScope p05 = (CoroutineScope) objD5;
                return new SequenceCounter(p05, (TimestampReader) obj4);
            case 10:
                Scope scope10 = (Scope) p0;
                ParametersHolder p9 = (ParametersHolder) p1;
                scope10.getClass();
                p9.getClass();
                return new ResponseMapper();
            case 11:
                Scope scope11 = (Scope) p0;
                ParametersHolder p10 = (ParametersHolder) p1;
                scope11.getClass();
                p10.getClass();
                return new AtomicIdHolder();
            // EventContextFactory combines the DeviceIdentityManager from the parameter helper
            // with five scope lookups; AtomicIdHolder, SequenceCounter and ResponseMapper are the
            // types cases 11, 9 and 10 construct. Java evaluates every argument before the
            // constructor runs, so if any lookup throws, no factory is created.
            case 12:
                Scope scope12 = (Scope) p0;
                Object objD6 = StringFormatter.resolveParameter(scope12, (ParametersHolder) p1, DeviceIdentityManager.class, null, null);
                Object obj5 = scope12.get(Reflection.getOrCreateKotlinClass(AtomicIdHolder.class), null, null);
                Object obj6 = scope12.get(Reflection.getOrCreateKotlinClass(SequenceCounter.class), null, null);
                Object obj7 = scope12.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null);
                Object obj8 = scope12.get(Reflection.getOrCreateKotlinClass(DeviceInfoCollector.class), null, null);
                return new EventContextFactory(
                        (DeviceIdentityManager) objD6,
                        (AtomicIdHolder) obj5,
                        (SequenceCounter) obj6,
                        (ResponseMapper) obj7,
                        (DeviceInfoCollector) obj8,
                        (TimeZoneOffsetFormatter) scope12.get(Reflection.getOrCreateKotlinClass(TimeZoneOffsetFormatter.class), null, null)
                );
            case 13:
                Object objD7 = StringFormatter.resolveParameter((Scope) p0, (ParametersHolder) p1, AppConfig.class, null, null);
                return new ServiceHolder((AppConfig) objD7);
            case 14:
                Object objD8 = StringFormatter.resolveParameter((Scope) p0, (ParametersHolder) p1, LocaleListCompat.class, null, null);
                return new LocaleWrapper((LocaleListCompat) objD8);
            // LocationProvider pairs the LocationManager from the parameter helper with a
            // FileStore resolved from the scope.
            case 15:
                Scope scope13 = (Scope) p0;
                Object objD9 = StringFormatter.resolveParameter(scope13, (ParametersHolder) p1, LocationManager.class, null, null);
                Object obj9 = scope13.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null);
                LocationManager p06 = (LocationManager) objD9;
                return new LocationProvider(p06, (FileStore) obj9);
            case 16:
                Scope scope14 = (Scope) p0;
                ParametersHolder p11 = (ParametersHolder) p1;
                scope14.getClass();
                p11.getClass();
                return new AnalyticsPayloadMapper();
            case 17:
                Scope scope15 = (Scope) p0;
                ParametersHolder p12 = (ParametersHolder) p1;
                scope15.getClass();
                p12.getClass();
                return new BuildContextMapper();
            // Cases 18, 20, 22, 23 and 27 each wrap only a TokenEncoder taken through the
            // parameter helper; the ProfileLoaderDeps built here is the type the default branch
            // looks up.
            case 18:
                Object objD10 = StringFormatter.resolveParameter((Scope) p0, (ParametersHolder) p1, TokenEncoder.class, null, null);
                return new ProfileLoaderDeps((TokenEncoder) objD10);
            // Needs the MetadataMapper that case 21 constructs; ProfileNavigationDeps is in turn
            // looked up by case 28.
            case 19:
                Scope scope16 = (Scope) p0;
                Object objD11 = StringFormatter.resolveParameter(scope16, (ParametersHolder) p1, TokenEncoder.class, null, null);
                Object obj10 = scope16.get(Reflection.getOrCreateKotlinClass(MetadataMapper.class), null, null);
                return new ProfileNavigationDeps((TokenEncoder) objD11, (MetadataMapper) obj10);
            case 20:
                Object objD12 = StringFormatter.resolveParameter((Scope) p0, (ParametersHolder) p1, TokenEncoder.class, null, null);
                return new ProfileSyncDeps((TokenEncoder) objD12);
            case 21:
                Scope scope17 = (Scope) p0;
                ParametersHolder p13 = (ParametersHolder) p1;
                scope17.getClass();
                p13.getClass();
                return new MetadataMapper();
            case 22:
                Object objD13 = StringFormatter.resolveParameter((Scope) p0, (ParametersHolder) p1, TokenEncoder.class, null, null);
                return new ProfileEventDeps((TokenEncoder) objD13);
            case 23:
                Object objD14 = StringFormatter.resolveParameter((Scope) p0, (ParametersHolder) p1, TokenEncoder.class, null, null);
                return new ProfileSettingsDeps((TokenEncoder) objD14);
            case 24:
                Scope scope18 = (Scope) p0;
                ParametersHolder p14 = (ParametersHolder) p1;
                scope18.getClass();
                p14.getClass();
                return new ServiceMapper();
            // DownloadManager2 takes CouponsFeatureDeps through the parameter helper rather than
            // from the scope, followed by twelve scope lookups in constructor order, the last
            // resolved inline inside the constructor call; ProfileCouponDeps and ProfileOrderDeps
            // among them are the types case 28 and the default branch build.
            case 25:
                Scope scope19 = (Scope) p0;
                Object objD15 = StringFormatter.resolveParameter(scope19, (ParametersHolder) p1, CouponsFeatureDeps.class, null, null);
                Object obj11 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileFeatureDeps.class), null, null);
                Object obj12 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileRouterDeps.class), null, null);
                Object obj13 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileDataDeps.class), null, null);
                Object obj14 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileMapperDeps.class), null, null);
                Object obj15 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileActionDeps.class), null, null);
                Object obj16 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileStateDeps.class), null, null);
                Object obj17 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileViewModelDeps.class), null, null);
                Object obj18 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileCouponDeps.class), null, null);
                Object obj19 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileOrderDeps.class), null, null);
                Object obj20 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileReceiptDeps.class), null, null);
                Object obj21 = scope19.get(Reflection.getOrCreateKotlinClass(ProfileAccountDeps.class), null, null);
                return new DownloadManager2(
                        (CouponsFeatureDeps) objD15,
                        (ProfileFeatureDeps) obj11,
                        (ProfileRouterDeps) obj12,
                        (ProfileDataDeps) obj13,
                        (ProfileMapperDeps) obj14,
                        (ProfileActionDeps) obj15,
                        (ProfileStateDeps) obj16,
                        (ProfileViewModelDeps) obj17,
                        (ProfileCouponDeps) obj18,
                        (ProfileOrderDeps) obj19,
                        (ProfileReceiptDeps) obj20,
                        (ProfileAccountDeps) obj21,
                        (ProfileSupportDeps) scope19.get(Reflection.getOrCreateKotlinClass(ProfileSupportDeps.class), null, null)
                );
            // CouponsFeatureDeps takes a TokenEncoder from the parameter helper and then the four
            // mappers that cases 16, 17, 21 and 24 construct, with ServiceMapper resolved last
            // inside the constructor call.
            case 26:
                Scope scope20 = (Scope) p0;
                Object objD16 = StringFormatter.resolveParameter(scope20, (ParametersHolder) p1, TokenEncoder.class, null, null);
                Object obj22 = scope20.get(Reflection.getOrCreateKotlinClass(AnalyticsPayloadMapper.class), null, null);
                Object obj23 = scope20.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                Object obj24 = scope20.get(Reflection.getOrCreateKotlinClass(MetadataMapper.class), null, null);
                return new CouponsFeatureDeps(
                        (TokenEncoder) objD16,
                        (AnalyticsPayloadMapper) obj22,
                        (BuildContextMapper) obj23,
                        (MetadataMapper) obj24,
                        (ServiceMapper) scope20.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null)
                );
            case 27:
                Object objD17 = StringFormatter.resolveParameter((Scope) p0, (ParametersHolder) p1, TokenEncoder.class, null, null);
                return new ProfileLogoutDeps((TokenEncoder) objD17);
            // Here AnalyticsPayloadMapper arrives through the parameter helper even though case 16
            // also constructs that type, while BuildContextMapper, the ProfileNavigationDeps from
            // case 19 and ServiceMapper come from the scope.
            case 28:
                Scope scope21 = (Scope) p0;
                Object objD18 = StringFormatter.resolveParameter(scope21, (ParametersHolder) p1, AnalyticsPayloadMapper.class, null, null);
                Object obj25 = scope21.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                Object obj26 = scope21.get(Reflection.getOrCreateKotlinClass(ProfileNavigationDeps.class), null, null);
                return new ProfileCouponDeps(
                        (AnalyticsPayloadMapper) objD18,
                        (BuildContextMapper) obj25,
                        (ProfileNavigationDeps) obj26,
                        (ServiceMapper) scope21.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null)
                );
            // Catches every id other than 0 to 28, so an id such as 29 or -1 builds
            // ProfileOrderDeps rather than throwing; it mirrors case 28 but looks up the
            // ProfileLoaderDeps from case 18 in place of the navigation deps.
            default:
                Scope scope22 = (Scope) p0;
                Object objD19 = StringFormatter.resolveParameter(scope22, (ParametersHolder) p1, AnalyticsPayloadMapper.class, null, null);
                Object obj27 = scope22.get(Reflection.getOrCreateKotlinClass(BuildContextMapper.class), null, null);
                Object obj28 = scope22.get(Reflection.getOrCreateKotlinClass(ProfileLoaderDeps.class), null, null);
                return new ProfileOrderDeps(
                        (AnalyticsPayloadMapper) objD19,
                        (BuildContextMapper) obj27,
                        (ProfileLoaderDeps) obj28,
                        (ServiceMapper) scope22.get(Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, null)
                );
        }
    }
}

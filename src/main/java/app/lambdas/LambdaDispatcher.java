/*
 * Packs many unrelated two-argument callbacks into one Function2 class, picking the branch from
 * the kind fixed at construction on every invoke call. Some branches build objects from a Koin
 * Scope, among them a coroutine scope, Firebase handles, and an OkHttp-backed GraphQL client.
 * Others draw Compose content from a Composer and an int flags value. The rest handle pager save
 * state, a request callback that does nothing, and a retry deadline. Instances share no state
 * beyond the immutable kind, so one instance may be invoked any number of times.
 */
package app.lambdas;

import app.action.RequestScope;
import app.action.RetryConfig;
import app.action.RetryContext;

import androidx.compose.foundation.lazy.layout.l1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.ui.composables.PlayerProfileKt;
import app.intent.ProfileScreenKt;
import app.ui.screens.SettingsScreenKt;
import app.parcels.archive.ArchiveKt;
import app.ui.textstyle.SummaryStepContent;
import app.ui.effects.ReceiptsFeedScreen;
import search.SearchScreenKt;
import app.actions.SubscriptionDetailsContent;
import cameraPermission.CameraPermissionKt;
import elsaNia.QrCodeParameterKt;
import app.feature.effects.BnplOnboardingScreenKt;
import app.orbit.intents.RegulationsScreenKt;
import app.download.AppUtils;
import app.credential.SecureUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.ColorProvider;
import app.theme.colors.TextColors;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.graphql.util.IconImage;
import app.graphql.util.TextLabel;
import app.auth8.AuthTokenInterceptor;
import app.interceptors.ConfigInterceptor;
import app.auth.SdkLoggerHolder;
import app.chain.OperationRequestBuilder;
import app.chain.ApolloClientWrapper;
import app.cache3.MemoryCache;
import app.websocket.OkSocketApi;
import app.transport.OkHttpTransport;
import app.questionnaire.flow.FlowAdapter;
import app.questionnaire.flow.FlowInterceptor;
import auth.FirebaseUserAwaitingService;
import affiliation.CachePolicy;
import affiliation.RequestRunner;
import app.config.ConfigHolder;
import app.graphql.model.ResponseModel;
import net.selrelio.HeaderFormatter;
import adapter.ResultAdapter;
import modifier.node.ModifierCompanion;
import modifier.UiModifier;
import dispatch.PainterBase;
import app.time.AppClock;
import app.ranges.RangeUtils;
import app.state.SaveScope;
import app.coroutine7.CoroutineUtils;
import app.coroutine7.CoroutineDispatchers;
import text.layout.TextStyling;
import app.ui.res.ComposeHelpers;
import app.ui.slider.ModifierPadding;
import app.ui.slider.ModifierSize;
import app.ui.shapes.CircleKt;
import app.model2.HttpRequestBuilder;
import app.model2.ResultHolder;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseKt;
import com.google.firebase.auth.AuthKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import pl.rensavan.apb2c.R;

public final class LambdaDispatcher implements Function2 {
    /**
     * Chooses the switch branch in invoke; kinds 0 to 28 have their own case, and any other value,
     * including negatives, falls through to the default circle drawing.
     */
    public final int $kind;

    /**
     * The first argument is ignored; only the second becomes the kind.
     */
    public LambdaDispatcher(int i, int i2) {
        this.$kind = i2;
    }

    public LambdaDispatcher(int i) {
        this.$kind = i;
    }

    /**
     * The RetryConfig argument is not stored, so every instance built this way runs the
     * retry-deadline branch.
     */
    public LambdaDispatcher(RetryConfig retryConfig) {
        this.$kind = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast inside each case, so passing the wrong types for the chosen kind
        // fails with ClassCastException at that cast.
        int i = this.$kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        switch (i) {
            case 0:
                SaveScope saveScope = (SaveScope) obj;
                PageState pageState = (PageState) obj2;
                // Returns the current page, the page offset fraction clamped to the range -0.5 to
                // 0.5, and the page count, in that order; for example an offset of 0.8 is stored
                // as 0.5.
                return kotlin.collections.e0_2.j(new Object[]{pageState.getCurrentPage(), RangeUtils.coerceIn(pageState.getPageOffsetFraction(), -0.5f, 0.5f), pageState.getPageCount()});
            case 1:
                RequestScope requestScope = (RequestScope) obj;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj2;
                // Both arguments are cast and then left untouched, so this kind never changes the
                // request builder.
                return Unit.INSTANCE;
            case 2:
                RetryContext retryContext = (RetryContext) obj;
                int retryCount = ((Number) obj2).intValue();
                // exponential backoff: 1s, 2s, 4s, ... capped at 60s
                long delay = Math.min((long) (Math.pow(2.0, retryCount - 1) * 1000L), 60000L);
                AppClock.Companion.getClass();
                // Returns an absolute time in milliseconds rather than a delay; for retryCount 7
                // the raw delay 2^6 × 1000 = 64000 is capped to 60000, retryCount 0 gives 500, and
                // a very large count makes the double overflow the long cast, which saturates, so
                // the cap still applies.
                return AppClock.current.millis() + delay;
            case 3:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags value is unboxed and discarded; cases 4–6, 12–15, 18–21, 27 and 28
                // follow the same shape, each handing the composer straight to one screen
                // composable.
                PlayerProfileKt.ProfileBanner(composer, k_2.N(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreenKt.ProfileScreen(composer2, k_2.N(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsScreenKt.SettingsScreen(composer3, k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ArchiveKt.Archive(composer4, k_2.N(1));
                return Unit.INSTANCE;
            case 7:
                Scope scope = (Scope) obj;
                ((ParametersHolder) obj2).getClass();
                scope.getClass();
                // Builds a coroutine scope from a supervisor job and the background dispatcher, so
                // one failed child does not cancel its siblings.
                return CoroutineUtils.createScope(kotlin.coroutines.e_2.d(CoroutineUtils.createSupervisorJob(), CoroutineDispatchers.background));
            case 8:
                Scope scope2 = (Scope) obj;
                ((ParametersHolder) obj2).getClass();
                scope2.getClass();
                // Firebase.app(name) looks up an already initialised app called "melleRel" and
                // throws IllegalStateException if none was set up under that name.
                return FirebaseKt.app(Firebase.INSTANCE, "melleRel");
            case 9:
                Scope scope3 = (Scope) obj;
                ((ParametersHolder) obj2).getClass();
                scope3.getClass();
                // Resolves the FirebaseApp from the same Koin scope, so creating the auth instance
                // fails unless a FirebaseApp is resolvable there.
                return AuthKt.auth(Firebase.INSTANCE, (FirebaseApp) scope3.get(Reflection.getOrCreateKotlinClass(FirebaseApp.class), null, null));
            case 10:
                Scope scope4 = (Scope) obj;
                ((ParametersHolder) obj2).getClass();
                scope4.getClass();
                // The argument 7 is passed through as it stands.
                return new ResultAdapter(7);
            case 11:
                Scope scope5 = (Scope) obj;
                ((ParametersHolder) obj2).getClass();
                scope5.getClass();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Interceptors are added in the order auth token, config, logging; OkHttp runs
                // application interceptors in insertion order, so each request gets its token
                // before config or logging see it.
                builder.c.add(new AuthTokenInterceptor((FirebaseUserAwaitingService) scope5.get(Reflection.getOrCreateKotlinClass(FirebaseUserAwaitingService.class), null, null)));
                builder.c.add(new ConfigInterceptor((ConfigHolder) scope5.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null)));
                Interceptor httpLoggingInterceptor = SdkLoggerHolder.INSTANCE.getHttpLoggingInterceptor();
                // Throws NullPointerException if the SDK logging interceptor was never set, so the
                // client is never built without it.
                httpLoggingInterceptor.getClass();
                builder.c.add(httpLoggingInterceptor);
                OkHttpClient okHttpClient = new OkHttpClient(builder);
                OperationRequestBuilder operationRequestBuilder = new OperationRequestBuilder();
                ResultHolder resultHolder = HeaderFormatter.defaultResult;
                // The same OkHttpClient backs both the HTTP transport and the websocket engine, so
                // both share its interceptors.
                operationRequestBuilder.networkTransport = new OkHttpTransport(okHttpClient);
                operationRequestBuilder.webSocketEngine = new OkSocketApi(okHttpClient);
                RequestRunner.configureCache(operationRequestBuilder, new MemoryCache(), FlowAdapter.INSTANCE);
                CachePolicy cachePolicy = CachePolicy.NetworkOnly;
                // Both fetch and refetch policies are set to NetworkOnly, so the memory cache
                // configured above is not read for these operations.
                OperationRequestBuilder operationRequestBuilder2 = (OperationRequestBuilder) RequestRunner.withRefetchPolicy((ResponseModel) RequestRunner.withFetchPolicy(operationRequestBuilder, cachePolicy), cachePolicy);
                operationRequestBuilder2.enabled = Boolean.TRUE;
                operationRequestBuilder2.serverUrl = "https://account-api.example/";
                // FlowInterceptor is added after the server URL is set and just before build, so
                // it is part of the built client.
                OperationRequestBuilder.addInterceptor(operationRequestBuilder2, new FlowInterceptor());
                return new ApolloClientWrapper(operationRequestBuilder2.build());
            case 12:
                Composer composer12a = (Composer) obj;
                ((Number) obj2).intValue();
                SummaryStepContent.SummaryStep(composer12a, k_2.N(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ReceiptsFeedScreen.ReceiptsFeedScreen(composer5, k_2.N(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchScreenKt.SearchScreen(composer6, k_2.N(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                SubscriptionDetailsContent.SubscriptionDetails(composer7, k_2.N(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer8 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the flags are compared with 2, and the lowest bit is passed
                // with that result to the check; for flags 2 both are false/0, for flags 3 both
                // are true/1. Cases 17, 22 and 24 to 26, and the default, use the same test.
                boolean z2 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (composerImpl.R(i2, z2)) {
                    UiModifier size = ModifierSize.size(companion, 16);
                    int i3 = R.drawable.ic_phone;
                    // Draws the phone icon at size 16 in the brand colour with a null content
                    // description.
                    IconImage.show(ComposeHelpers.painterResource(i3, composerImpl, 0), null, size, ColorProvider.brandRensavan.provide(composerImpl), composerImpl, PainterBase.$stable | 432, 0);
                } else {
                    // Runs only when the check above returns false, in which case no icon is
                    // drawn.
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer9 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                int i4 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer9;
                if (composerImpl2.R(i4, z3)) {
                    UiModifier size2 = ModifierSize.size(companion, 16);
                    int i5 = R.drawable.ic_message;
                    // Same as kind 16 but with the message icon.
                    IconImage.show(ComposeHelpers.painterResource(i5, composerImpl2, 0), null, size2, ColorProvider.brandRensavan.provide(composerImpl2), composerImpl2, PainterBase.$stable | 432, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.showEmptyList(composer10, k_2.N(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                CameraPermissionKt.CameraPermissionScreen(composer11, k_2.N(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                QrCodeParameterKt.QrCodeParameterScreen(composer12, k_2.N(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SecureUtils.showPlaceholder(composer13, k_2.N(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer14 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean z4 = (intValue3 & 3) != 2;
                int i6 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer14;
                if (composerImpl3.R(i6, z4)) {
                    int i7 = R.drawable.ic_parcel;
                    // Draws the parcel icon with no size modifier, tinted with the on-primary
                    // colour.
                    IconImage.show(ComposeHelpers.painterResource(i7, composerImpl3, 0), null, null, ColorProvider.onColorPrimary.provide(composerImpl3), composerImpl3, PainterBase.$stable | 48, 4);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            case 23:
                SaveScope saveScope2 = (SaveScope) obj;
                Map map = ((l1_2) obj2).d();
                if (map.isEmpty()) {
                    // An empty map is replaced by null, so callers get either a non-empty map or
                    // null, never an empty map.
                    map = null;
                }
                return map;
            case 24:
                Composer composer15 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean z5 = (intValue4 & 3) != 2;
                int i8 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer15;
                // This branch draws nothing; when the check passes it simply returns, and case 25
                // is identical.
                if (!composerImpl4.R(i8, z5)) {
                    composerImpl4.U();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer16 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                boolean z6 = (intValue5 & 3) != 2;
                int i9 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer16;
                if (!composerImpl5.R(i9, z6)) {
                    composerImpl5.U();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer17 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                boolean z7 = (intValue6 & 3) != 2;
                int i10 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer17;
                if (composerImpl6.R(i10, z7)) {
                    ((AppTypography) composerImpl6.j(AppThemeKt.LocalTypography)).label.getClass();
                    TextStyling labelStyle = LabelStyles.labelLargeRegular;
                    // Shows a literal "+" in the primary text colour with the large regular label
                    // style.
                    TextLabel.show("+", null, TextColors.primary.provide(composerImpl6), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl6, 6, 0, 131066);
                } else {
                    composerImpl6.U();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                BnplOnboardingScreenKt.BnplOnboardingContent(composer18, k_2.N(1));
                return Unit.INSTANCE;
            case 28:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                RegulationsScreenKt.RegulationsScreen(composer19, k_2.N(1));
                return Unit.INSTANCE;
            default:
                Composer composer20 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                boolean z8 = (intValue7 & 3) != 2;
                int i11 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer20;
                if (composerImpl7.R(i11, z8)) {
                    // Draws a circle of size 6 with horizontal padding of 16 and no vertical
                    // padding.
                    CircleKt.Circle(6, 0, composerImpl7, ModifierPadding.padding(companion, 16, 0.0F, 2));
                } else {
                    composerImpl7.U();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * One Function2 shared by many call sites, where kind chooses the body. Most kinds take a Composer
 * and a boxed changed int and call one composable, passing k_2.N(1) as its flags and ignoring the
 * passed value. Kinds 2, 3, 16 and 17 take a PackedOffset and a Float and return a fade brush.
 * Kinds 11, 26, 27 and 28, and every kind without its own case, take a Koin Scope and
 * ParametersHolder and build or fetch a dependency. Kind 1 is the restart TelteNixScreens
 * registers for its QR validation screen.
 */
package app.modules;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import dispatch.d_2;

import app.agreementdetails.AgreementDetailsScreen;
import app.cdp.client.CallExecutor;
import app.cdp.client.RequestIdInterceptor;
import app.cdp.config.AppConfig;
import app.cdplog.CdpLogFunction;
import app.checkout2.GallaVikScreen;
import app.coroutine7.CoroutineUtils;
import app.gradient.ThemeBrushes;
import app.graphql.util.IconImage;
import app.loading.LoadingIndicator;
import app.logging2.CdpLoggerHolder;
import app.order.details.ComposableScreensKt;
import app.payment.ui2.StringFormatter;
import app.scheduling.ContextHolder;
import app.scheduling.DispatcherCatalog;
import app.screenpreview.ScreenPreview;
import app.sectionpreview.SectionPreview;
import app.theme.colors.IconColor;
import app.ui.callbacks.HomeScreen;
import app.ui.cardlist.CardListScreen;
import app.ui.helpers.ComposeHelpersKt;
import app.ui.theme.GradientBrushes;
import app.util2.AppUtils;

import emailverification3.EmailVerificationScreen;

import feature.finance.terms.FinanceTermsScreen;

import geometry.PackedOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kycresult.KycResultScreen;

import layout.ModifierSize;

import modifier.node.ModifierCompanion;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import onboarding2.OnboardingScreenKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import pl.rensavan.apb2c.R;
import pl.rensavan.cdpclientsdk.data.database.EventsDatabase;

import teltenix.viewmodel.TelteNixScreens;

import solledex.SolleDexComposablesKt;

import resources.ComposeHelpers;

import taxi.homefeed.ui.SearchBoxKt;

import app.coroutine7.t0_2;

import ui.compose3.ImageDemo;

import v3.j0_2;

/**
 * Shared two-argument lambda: {@code kind} selects which composable restart or Koin factory body runs.
 */
public final class PreviewDispatch implements Function2 {
  /**
   * Fixed at construction. Any value without its own case, including negatives and anything above
   * 28, falls to the default branch, which returns the events DAO.
   */
  public final int kind;

  /**
   * The changed value is discarded, so new PreviewDispatch(i, 1) behaves exactly like new
   * PreviewDispatch(1).
   */
  public PreviewDispatch(final int changed, final int kind) {
    this.kind = kind;
  }

  public PreviewDispatch(final int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object receiver, Object argument) {
    // A receiver or argument of the wrong type for the chosen kind fails with ClassCastException.
    // A null boxed Integer fails on unboxing even where the value is then unused.
    switch (kind) {
      case 0:
        Composer composer = (Composer) receiver;
        int changedFlag3 = (Integer) argument;
        AppUtils.EmptyListState(composer, k_2.N(1));
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) receiver;
        int changedFlag4 = (Integer) argument;
        TelteNixScreens.TicketQrCodeValidationScreen(composer2, k_2.N(1));
        return Unit.INSTANCE;
      case 2:
        PackedOffset packedOffset = (PackedOffset) receiver;
        float fr = (Float) argument;
        j0_2 brush = ThemeBrushes.primaryBrush;
        // The packed offset value and the fraction go straight through. Kinds 2 and 3 use
        // ThemeBrushes, while 16 and 17 use GradientBrushes with the same arguments.
        return ThemeBrushes.createFadeBrush(packedOffset.packedValue, fr);
      case 3:
        PackedOffset packedOffset2 = (PackedOffset) receiver;
        float fr2 = (Float) argument;
        j0_2 brush2 = ThemeBrushes.primaryBrush;
        return ThemeBrushes.createFadeBrush(packedOffset2.packedValue, fr2);
      case 4:
        Composer composer3 = (Composer) receiver;
        int changedFlag5 = (Integer) argument;
        GallaVikScreen.GallaVikContent(composer3, k_2.N(1));
        return Unit.INSTANCE;
      case 5:
        Composer composer4 = (Composer) receiver;
        int changedFlag6 = (Integer) argument;
        EmailVerificationScreen.Content(composer4, k_2.N(1));
        return Unit.INSTANCE;
      case 6:
        Composer composer5 = (Composer) receiver;
        int changedFlag7 = (Integer) argument;
        AgreementDetailsScreen.Content(composer5, k_2.N(1));
        return Unit.INSTANCE;
      case 7:
        Composer composer6 = (Composer) receiver;
        int changedFlag8 = (Integer) argument;
        KycResultScreen.Content(composer6, k_2.N(1));
        return Unit.INSTANCE;
      case 8:
        Composer composer7 = (Composer) receiver;
        int changedFlag9 = (Integer) argument;
        FinanceTermsScreen.Content(composer7, k_2.N(1));
        return Unit.INSTANCE;
      case 9:
        Composer composer8 = (Composer) receiver;
        int changedFlag10 = (Integer) argument;
        ComposerImpl composerImpl = (ComposerImpl) composer8;
        // Unlike the delegating kinds, 9, 13 and 15 read the incoming flags. R gets the low bit
        // and whether the two low bits differ from 2: for changedFlag10 = 2 the second argument is
        // false, for 0 or 3 it is true. When R returns false, U is called and nothing is drawn.
        if (composerImpl.R(changedFlag10 & 1, (changedFlag10 & 3) != 2)) {
          // Draws the question-help drawable tinted with the primary icon colour. d_2.$stable | 48
          // and 4 are passed as the trailing flag arguments.
          IconImage.show(ComposeHelpers.painterResource(R.drawable.ic_question_help, composerImpl, 0), null, null,
              IconColor.primary.provide(composerImpl), composerImpl, d_2.$stable | 48, 4);
        }
        else {
          composerImpl.U();
        }

        return Unit.INSTANCE;
      case 10:
        Composer composer9 = (Composer) receiver;
        int changedFlag11 = (Integer) argument;
        ScreenPreview.Content(composer9, k_2.N(1));
        return Unit.INSTANCE;
      case 11:
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) argument;
        // These getClass calls throw NullPointerException if Koin passes null for either argument.
        scope.getClass();
        parametersHolder.getClass();
        // Builds a new CdpLogFunction of kind 15 and a new holder on every call, and sets the
        // holder's field after construction.
        CdpLogFunction cdpLogger = new CdpLogFunction(15);
        CdpLoggerHolder cdpLoggerHolder = new CdpLoggerHolder();
        cdpLoggerHolder.cdpLogger = cdpLogger;
        return cdpLoggerHolder;
      case 12:
        Composer composer10 = (Composer) receiver;
        int changedFlag12 = (Integer) argument;
        SolleDexComposablesKt.EmptyState(composer10, k_2.N(1));
        return Unit.INSTANCE;
      case 13:
        Composer composer11 = (Composer) receiver;
        int changedFlag13 = (Integer) argument;
        ComposerImpl composerImpl2 = (ComposerImpl) composer11;
        if (composerImpl2.R(changedFlag13 & 1, (changedFlag13 & 3) != 2)) {
          // Full-width loading indicator, with every other optional argument left as null or 0.
          LoadingIndicator.show(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, 0, null, composerImpl2, 6);
        }
        else {
          composerImpl2.U();
        }

        return Unit.INSTANCE;
      case 14:
        Composer composer12 = (Composer) receiver;
        int changedFlag14 = (Integer) argument;
        SearchBoxKt.searchBoxPreview(composer12, k_2.N(1));
        return Unit.INSTANCE;
      case 15:
        Composer composer13 = (Composer) receiver;
        int changedFlag15 = (Integer) argument;
        ComposerImpl composerImpl3 = (ComposerImpl) composer13;
        if (!composerImpl3.R(changedFlag15 & 1, (changedFlag15 & 3) != 2)) {
          composerImpl3.U();
        }

        return Unit.INSTANCE;
      case 16:
        PackedOffset packedOffset3 = (PackedOffset) receiver;
        float fr3 = (Float) argument;
        j0_2 brush3 = GradientBrushes.primaryGradient;
        return GradientBrushes.createFadeBrush(packedOffset3.packedValue, fr3);
      case 17:
        PackedOffset packedOffset4 = (PackedOffset) receiver;
        float fr4 = (Float) argument;
        j0_2 brush4 = GradientBrushes.primaryGradient;
        return GradientBrushes.createFadeBrush(packedOffset4.packedValue, fr4);
      case 18:
        Composer composer14 = (Composer) receiver;
        int changedFlag16 = (Integer) argument;
        // Kinds 18 and 19 render the same Lottie animation with the same flags.
        app.download.AppUtils.showLottieAnimation(composer14, k_2.N(1));
        return Unit.INSTANCE;
      case 19:
        Composer composer15 = (Composer) receiver;
        int changedFlag = (Integer) argument;
        app.download.AppUtils.showLottieAnimation(composer15, k_2.N(1));
        return Unit.INSTANCE;
      case 20:
        Composer composer16 = (Composer) receiver;
        int changedFlag2 = (Integer) argument;
        ImageDemo.Content(composer16, k_2.N(1));
        return Unit.INSTANCE;
      case 21:
        Composer composer17 = (Composer) receiver;
        int changedFlag17 = (Integer) argument;
        ComposeHelpersKt.RenderHeaderAction(composer17, k_2.N(1));
        return Unit.INSTANCE;
      case 22:
        Composer composer18 = (Composer) receiver;
        int changedFlag18 = (Integer) argument;
        HomeScreen.HomeContent(composer18, k_2.N(1));
        return Unit.INSTANCE;
      case 23:
        Composer composer19 = (Composer) receiver;
        int changedFlag19 = (Integer) argument;
        SectionPreview.Content(composer19, k_2.N(1));
        return Unit.INSTANCE;
      case 24:
        Composer composer20 = (Composer) receiver;
        int changedFlag20 = (Integer) argument;
        OnboardingScreenKt.OnboardingContent(composer20, k_2.N(1));
        return Unit.INSTANCE;
      case 25:
        Composer composer21 = (Composer) receiver;
        int changedFlag21 = (Integer) argument;
        CardListScreen.show(composer21, k_2.N(1));
        return Unit.INSTANCE;
      case 26:
        Scope scope2 = (Scope) receiver;
        ParametersHolder parametersHolder2 = (ParametersHolder) argument;
        scope2.getClass();
        parametersHolder2.getClass();
        // Both interceptors go into the same builder list, request-id first and logging second.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        RequestIdInterceptor requestIdInterceptor = new RequestIdInterceptor();
        builder.c.add(requestIdInterceptor);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With Level.NONE, HttpLoggingInterceptor writes nothing. The level is null-checked and
        // then assigned to the interceptor's d field.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        level.getClass();
        httpLoggingInterceptor.d = level;
        builder.c.add(httpLoggingInterceptor);
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        // AppConfig is resolved from the same Koin scope with no qualifier or parameters, then
        // handed to CallExecutor together with the new client.
        AppConfig appConfig = (AppConfig) scope2.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        return new CallExecutor(okHttpClient, appConfig);
      case 27:
        Scope scope3 = (Scope) receiver;
        ParametersHolder parametersHolder3 = (ParametersHolder) argument;
        scope3.getClass();
        parametersHolder3.getClass();
        ContextHolder contextHolder = t0_2.a;
        // Returns a new coroutine scope over DispatcherCatalog.INSTANCE on each call.
        return CoroutineUtils.createScope(DispatcherCatalog.INSTANCE);
      case 28:
        Scope scope4 = (Scope) receiver;
        ParametersHolder parametersHolder4 = (ParametersHolder) argument;
        // Resolves Context from the Koin scope, then builds the events database under the fixed
        // name cdp-events-database. Calling b() on the builder yields the database instance.
        Context context = (Context) StringFormatter.get(scope4, parametersHolder4, Context.class, null, null);
        EventsDatabase eventsDatabase = (EventsDatabase) ComposableScreensKt
            .createDatabaseBuilder(context, "cdp-events-database", EventsDatabase.class).b();
        return eventsDatabase;
      default:
        Scope scope5 = (Scope) receiver;
        ParametersHolder parametersHolder5 = (ParametersHolder) argument;
        // Catch-all branch that needs an EventsDatabase resolvable from the scope, for example
        // through kind 28, and returns only its DAO.
        EventsDatabase eventsDatabase2 = (EventsDatabase) StringFormatter.get(scope5, parametersHolder5, EventsDatabase.class, null, null);
        return eventsDatabase2.eventsDao();
    }
  }

}

/*
 * Bundles many unrelated two-argument callbacks into one class, with the id chosen at construction
 * picking which branch invoke runs. Most branches cast the first argument to a Composer, unbox the
 * second as a Number and discard it, call one composable with k_2.N(1), and return Unit. Two
 * branches take other argument types: one formats a duration from the integer and returns that
 * result, the other cancels a DataStore scope's job with a cause. The restart blocks that
 * SubscriptionCheckoutScreen.Content registers use id 0, so each restart calls that screen again.
 */
package app.checkout.subscription;

import app.action.DurationScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.navigation3.LocalProviders;

import app.suspendactions.DataStoreScope;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.graphql.util.IconImage;

import agreement.SignAgreementScreenKt;
import booking.EmptyBookingHistoryKt;
import colorlocals.ButtonColorsLocal;
import app.synenor.theme.SyneNorColorScheme;
import app.util2.ErrorUtils;
import content.ContentKt;
import duration.Duration2;
import duration.DurationCompanion;
import duration.DurationFormatter;
import duration.DurationUnit;
import emailverification.EmailVerificationHostKt;
import feed.FeedScreenHostKt;
import game.GameInfoScreenKt;
import help.HelpScreensKt;
import app.country.AppHelpersKt;
import finance.kyc.intro.KycIntroScreenKt;
import offers.OfferFeedScreenKt;
import app.parcels.details.ParcelDetailsScreenKt;
import placeholder.Placeholders;
import questionnaire.QuestionnaireScreenKt;
import quest2.SolleDexScreenKt;
import registration.abort.RegistrationScreenKt;
import app.util5.MiscUtils;
import app.ui.events.SettingsActions;
import story.StoryViewModelHostKt;
import superlogin.WhatIsSuperloginScreenKt;
import app.taxi.history.TaxiHistoryScreenKt;
import app.feature.intents.TaxiHomeFeedKt;
import theme.ThemeSettingHostKt;
import app.tickets.navigation.TicketsCitySelectScreenKt;

public final class PreviewRunner implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke; any value outside 0 to 28
     * reaches the default branch.
     */
    public final int id;

    /**
     * The first argument is ignored, so new PreviewRunner(i, 0) always gets id 0 whatever i holds;
     * the flags SubscriptionCheckoutScreen passes here never reach invoke.
     */
    public PreviewRunner(int i, int i2) {
        this.id = i2;
    }

    public PreviewRunner(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its arguments to the types it expects, so calling invoke with the
        // wrong types for this id throws ClassCastException, and a null second argument in the
        // Number branches throws NullPointerException when it is unboxed.
        switch (this.id) {
            case 0:
                // The second argument is unboxed only through the Number cast and its value is
                // dropped, here and in every branch that calls a composable; k_2.N(1) is passed on
                // instead of it.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Calls SubscriptionCheckoutScreen.Content again; this is the block that screen
                // stores on its restart group, so a recomposition of that group re-enters Content
                // through this branch.
                SubscriptionCheckoutScreen.Content(composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                KycIntroScreenKt.KycIntroScreen(composer2, k_2.N(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                GameInfoScreenKt.GameInfoScreen(composer3, k_2.N(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ParcelDetailsScreenKt.ParcelDetailsScreen(composer4, k_2.N(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsActions.CrashAppButton(composer5, k_2.N(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                WhatIsSuperloginScreenKt.WhatIsSuperloginScreen(composer6, k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                LocalProviders.Content(composer7, k_2.N(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                TaxiHistoryScreenKt.TaxiHistoryScreen(composer8, k_2.N(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                TicketsCitySelectScreenKt.TicketsCitySelectScreen(composer9, k_2.N(1));
                return Unit.INSTANCE;
            case 9:
                DurationScope durationScope = (DurationScope) obj;
                // Unlike the composable branches, this branch uses the integer: it is passed to
                // DurationFormatter.ofUnit together with a one-second Duration2, and the formatted
                // value is returned instead of Unit.
                int intValue = ((Number) obj2).intValue();
                // getClass() is called only for its effect: a null scope throws
                // NullPointerException here, before any formatting happens.
                durationScope.getClass();
                // Reading the static Default field makes sure DurationFormatter's static
                // initialisation has run before format and ofUnit are called.
                DurationCompanion durationCompanion = DurationFormatter.Default;
                return DurationFormatter.format(DurationFormatter.ofUnit(intValue, Duration2.of(1, DurationUnit.SECONDS)));
            case 10:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                EmailVerificationHostKt.EmailVerificationHost(composer10, k_2.N(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ErrorUtils.ErrorContent(composer11, k_2.N(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                QuestionnaireScreenKt.QuestionnaireScreen(composer12, k_2.N(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SignAgreementScreenKt.RallaTorContent(composer13, k_2.N(1));
                return Unit.INSTANCE;
            case 14:
                DataStoreScope dataStoreScope = (DataStoreScope) obj;
                // Here the second argument is the cancellation cause rather than a number, and it
                // may be null.
                Throwable th = (Throwable) obj2;
                dataStoreScope.getClass();
                // A null cause is replaced with a CancellationException carrying a fixed message,
                // so the job is always cancelled with a non-null throwable.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                dataStoreScope.job.cancel(th);
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                AppHelpersKt.Content(composer14, k_2.N(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentKt.Content(composer15, k_2.N(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                EmptyBookingHistoryKt.EmptyBookingHistory(composer16, k_2.N(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                ThemeSettingHostKt.ThemeSettingHost(composer17, k_2.N(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                StoryViewModelHostKt.StoryViewModelHost(composer18, k_2.N(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The low two bits of the flags set z and the low bit sets i before both go to
                // composerImpl.R: flags 2 give z false and i 0, flags 3 give z true and i 1, and
                // flags 0 give z true and i 0.
                boolean z = (intValue2 & 3) != 2;
                int i = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer19;
                // When R returns true the envelope vector is loaded and drawn with the icon tint
                // of the SyneNorColorScheme read from ButtonColorsLocal.LocalColorScheme;
                // otherwise skipToGroupEnd skips the group and its earlier output stays in place.
                if (composerImpl.R(i, z)) {
                    IconImage.Icon(MiscUtils.loadVectorPainter(pl.rensavan.apb2c.R.drawable.nano_sdk_ic_envelope, composerImpl, 6), null, null, ((SyneNorColorScheme) composerImpl.consume(ButtonColorsLocal.LocalColorScheme)).icon.tint, (Composer) composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                HelpScreensKt.Footer(composer20, k_2.N(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                HelpScreensKt.HorizontalSpace(composer21, k_2.N(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                HelpScreensKt.Divider(composer22, k_2.N(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                Placeholders.Placeholder(composer23, k_2.N(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                FeedScreenHostKt.FeedScreenHost(composer24, k_2.N(1));
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                OfferFeedScreenKt.SolbeRaScreen(composer25, k_2.N(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                SolleDexScreenKt.SolleDexScreen(composer26, k_2.N(1));
                return Unit.INSTANCE;
            case 28:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                RegistrationScreenKt.RegistrationScreen(composer27, k_2.N(1));
                return Unit.INSTANCE;
            // Any id not matched above, including negative values and values above 28, renders
            // TaxiHomeFeedRoute.
            default:
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                TaxiHomeFeedKt.TaxiHomeFeedRoute(composer28, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}

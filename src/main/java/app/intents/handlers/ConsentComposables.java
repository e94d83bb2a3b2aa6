package app.intents.handlers;

import androidx.compose.runtime.Composer;

import app.card2.OtpVerifyScreenKt;
import app.gamezone.profile.GamePlayerProfileEditScreenKt;
import app.gender.EditGenderScreenKt;
import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.theme.TypographyToken;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;
import app.ui.error.ErrorBanner;
import app.ui.helpers2.AppUtils;
import app.ui.placeholder.ShimmerPlaceholders;
import app.ui.update.AppUpdateScreenKt;
import app.util2.CommonComposables;

import gamezone.editprofile.EditProfileScreenKt;
import gamezone.ui.RankingComposables;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;


import pl.rensavan.apb2c.R;

import t2.l0_2;
import t2.m0;


import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

// Composable and coroutine lambdas, selected by kind.
public final class ConsentComposables implements Function2 {
    /**
     * Picks the branch in invoke; one class serves every kind, so a kind's number must match the
     * branch that reads it.
     */
    public final int kind;

    /**
     * The first argument is not stored; only kind decides what invoke does.
     */
    public ConsentComposables(int unused, int kind) {
        this.kind = kind;
    }

    public ConsentComposables(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // For most kinds obj is a Composer and obj2 a boxed Integer bit mask. Kind 14 takes other
        // types, kind 28 and the default take coroutine context types, and any kind above 28 or
        // below 0 falls to the default.
        switch (this.kind) {
            // Kind 0 is the one ConsentConfirmationScreen.Content registers after its body; it
            // calls Content again. The incoming Integer is unboxed only to enforce its type and is
            // otherwise ignored.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ConsentConfirmationScreen.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed1 = (Integer) obj2;
                Composer composerImpl1 = (Composer) composer2;
                // Bit 0 and whether bits 0-1 equal 2 are passed to R. For example, changed 2 gives
                // (0, false) and changed 3 gives (1, true). When R returns false nothing is
                // emitted and U is called.
                if (composerImpl1.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
                    q3_2.a(z.c_2.D(R.drawable.ic_sms_message, composerImpl1, 0), null, null, IconColor.brandRensavan.provide(composerImpl1), composerImpl1, Painter.$stable | 48, 4);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Unlike the other icons, this one passes 0L instead of a themed colour and
                    // ends with 12 instead of 4.
                    q3_2.a(z.c_2.D(R.drawable.ic_plus, composerImpl2, 0), null, null, 0L, composerImpl2, Painter.$stable | 48, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                OtpVerifyScreenKt.OtpVerifyScreen(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                OtpVerifyScreenKt.OtpVerifyContent(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                OtpVerifyScreenKt.OtpVerifyForm(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed6 = (Integer) obj2;
                Composer composerImpl6 = (Composer) composer7;
                if (composerImpl6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // The same 16 is used for the first padding call and as the second value of
                    // the second call.
                    float f = 16;
                    Modifier modifier = ComposeBridges.padding(ComposeBridges.padding(Modifier.Companion, f), 0.0f, f, 0.0f, 0.0f, 13);
                    String text6 = StringResources_androidKt.stringResource(R.string.finance_onboarding_rrso_short_for, composerImpl6, 0);
                    TextStyle textStyle = TypographyToken.smRegular.get(composerImpl6);
                    x6_2.d(text6, modifier, TextColor.secondary.provide(composerImpl6), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl6, 48, 0, 131064);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditProfileScreenKt.EditProfileScreen(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed8 = (Integer) obj2;
                Composer composerImpl8 = (Composer) composer9;
                if (composerImpl8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    RankingComposables.RankingContent(composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed9 = (Integer) obj2;
                Composer composerImpl9 = (Composer) composer10;
                if (composerImpl9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    q3_2.a(z.c_2.D(R.drawable.ic_question_help, composerImpl9, 0), null, null, IconColor.primary.provide(composerImpl9), composerImpl9, Painter.$stable | 48, 4);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.RankingHeader(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.RankingContent(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.RankingList(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.RankingFooter(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                // This kind is not a composable: it reads the value held in the i3_2 at obj2.b.c
                // and returns it as m0. The scope argument is unused.
                l3.m_2 stateScope = (l3.m_2) obj;
                return (m0) ((MutableState) ((l0_2) obj2).b.c).getValue();
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    q3_2.a(z.c_2.D(R.drawable.ic_filters, composerImpl15, 0), null, null, IconColor.primary.provide(composerImpl15), composerImpl15, Painter.$stable | 48, 4);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Only this icon passes a content description string (the find-store text),
                    // and its flags omit the | 48 used by the other icons.
                    int i = Painter.$stable;
                    q3_2.a(z.c_2.D(R.drawable.ic_search, composerImpl16, 0), StringResources_androidKt.stringResource(R.string.localizer_main_find_store, composerImpl16, 0), null, 0L, composerImpl16, i, 12);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonComposables.CommonScreen(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditGenderScreenKt.EditGenderScreen(composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    q3_2.a(z.c_2.D(R.drawable.ic_chevron_down, composerImpl19, 0), null, null, IconColor.brandRensavan.provide(composerImpl19), composerImpl19, Painter.$stable | 48, 4);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Shimmer rows are padded with the same 16 used elsewhere in this class.
                    ShimmerPlaceholders.ShimmerList(6, 2, composerImpl20, ComposeBridges.padding(Modifier.Companion, 16), false);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    ShimmerPlaceholders.ShimmerItem(null, composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float f2 = 16;
                    // Differs from kind 23 only by the extra trailing 16 passed to the second
                    // padding call, and by its text.
                    Modifier modifier3 = ComposeBridges.padding(ComposeBridges.padding(modifier2, f2, 0.0f, 2), 0.0f, 0.0f, 0.0f, f2, 7);
                    String text22 = StringResources_androidKt.stringResource(R.string.tickets_extend_you_dont_have_ticket_to_extend_this_journey, composerImpl22, 0);
                    ((AppTypography) composerImpl22.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                    TextStyle paragraphStyle22 = ParagraphStyles.paragraphMediumRegular;
                    x6_2.d(text22, modifier3, TextColor.secondary.provide(composerImpl22), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle22, composerImpl22, 48, 0, 131064);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    Modifier modifier4 = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2);
                    String text23 = StringResources_androidKt.stringResource(R.string.tickets_extend_we_currently_dont_have_ticket_to_extend_your_trip, composerImpl23, 0);
                    ((AppTypography) composerImpl23.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                    TextStyle paragraphStyle23 = ParagraphStyles.paragraphMediumRegular;
                    x6_2.d(text23, modifier4, TextColor.secondary.provide(composerImpl23), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle23, composerImpl23, 48, 0, 131064);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUpdateScreenKt.AppUpdateScreen(composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.UtilityScreen(composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorBanner.Content(composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                GamePlayerProfileEditScreenKt.GamePlayerProfileEditScreen(composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                // Fold step that returns the accumulated Boolean unchanged and ignores the
                // element, so the fold result is always its initial value.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                return bool;
            // Fold step that adds each element to the accumulated context with plus.
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return coroutineContext.plus(element);
        }
    }
}

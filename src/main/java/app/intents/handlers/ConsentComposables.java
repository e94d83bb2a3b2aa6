/*
 * A single Function2 implementation whose kind field picks one of many small bodies. Most kinds
 * take a Composer and an Integer of change flags and emit UI. Some re-invoke a whole screen
 * composable and serve as restart bodies, such as the kind 0 that
 * ConsentConfirmationScreen.Content registers. Others draw an icon, text or placeholder only when
 * the flag test passes. Kind 14 reads a value out of a state holder, while kind 28 and the default
 * case work on coroutine contexts instead of composers.
 */
package app.intents.handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.i3_2;

import app.card2.OtpVerifyScreenKt;
import app.gamezone.profile.GamePlayerProfileEditScreenKt;
import app.gender.EditGenderScreenKt;
import app.util5.StringLookup;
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

import modifier.node.q_2;
import modifier.node.t_2;

import pl.rensavan.apb2c.R;

import t2.l0_2;
import t2.m0;

import w1.f_2;
import w1.o2_2;

import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

// Composable and coroutine lambdas, selected by kind.
public final class ConsentComposables implements Function2 {
    /**
     * Fixed at construction, and every invoke dispatches on it; any value outside 0 to 28 falls
     * through to the default CoroutineContext branch.
     */
    public final int kind;

    /**
     * Only the second argument is kept, so new ConsentComposables(i, 0) yields kind 0 whatever i
     * is.
     */
    public ConsentComposables(int unused, int kind) {
        this.kind = kind;
    }

    public ConsentComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for every composer kind, the m0 value for kind 14, the Boolean for
     * kind 28 and the combined context for the default case; the argument types must match the
     * kind, or the casts throw.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart body: the incoming flags are unboxed but ignored, and Content is called
                // again with k_2.N(1) as its int argument; kinds 3, 4, 5, 7, 10 to 13, 17, 18 and
                // 24 to 27 follow the same shape.
                ConsentConfirmationScreen.Content(composer, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed1 = (Integer) obj2;
                ComposerImpl composerImpl1 = (ComposerImpl) composer2;
                // Flag test used by the drawing kinds: R receives changed & 1 and whether changed
                // & 3 differs from 2. For example, changed = 2 gives 0 and false, and changed = 3
                // gives 1 and true. When R returns false, only U is called and nothing is drawn.
                if (composerImpl1.R(changed1 & 1, (changed1 & 3) != 2)) {
                    // Calls q3_2.a with the ic_sms_message drawable and the brandRensavan icon
                    // color; kinds 9, 15 and 19 repeat this with ic_question_help, ic_filters and
                    // ic_chevron_down and their own colors.
                    q3_2.a(z.c_2.D(R.drawable.ic_sms_message, composerImpl1, 0), null, null, IconColor.brandRensavan.provide(composerImpl1), composerImpl1, a4.d_2.$stable | 48, 4);
                } else {
                    composerImpl1.U();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // Unlike the tinted icon kinds, this passes 0L instead of a provided icon
                    // color and 12 as the last argument.
                    q3_2.a(z.c_2.D(R.drawable.ic_plus, composerImpl2, 0), null, null, 0L, composerImpl2, a4.d_2.$stable | 48, 12);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 3, 4 and 5 restart the OTP screen, content and form composables in turn.
                OtpVerifyScreenKt.OtpVerifyScreen(composer4, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                OtpVerifyScreenKt.OtpVerifyContent(composer5, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                OtpVerifyScreenKt.OtpVerifyForm(composer6, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    // The same 16 feeds both the f_2.y and the f_2.C calls that build the modifier
                    // from q_2.a.
                    float f = 16;
                    t_2 modifier = f_2.C(f_2.y(q_2.a, f), 0.0f, f, 0.0f, 0.0f, 13);
                    String text6 = StringLookup.getString(composerImpl6, R.string.finance_onboarding_rrso_short_for);
                    z0_2 textStyle = TypographyToken.smRegular.get(composerImpl6);
                    // The text comes from finance_onboarding_rrso_short_for and is styled with the
                    // smRegular token and the secondary text color; the remaining x6_2.d arguments
                    // are fixed constants.
                    x6_2.d(text6, modifier, TextColor.secondary.provide(composerImpl6), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl6, 48, 0, 131064);
                } else {
                    composerImpl6.U();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditProfileScreenKt.EditProfileScreen(composer8, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    // Called only when the flag test passes and with 0 as its int argument, unlike
                    // kind 11, which calls RankingContent unconditionally with k_2.N(1).
                    RankingComposables.RankingContent(composerImpl8, 0);
                } else {
                    composerImpl8.U();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed9 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    q3_2.a(z.c_2.D(R.drawable.ic_question_help, composerImpl9, 0), null, null, IconColor.primary.provide(composerImpl9), composerImpl9, a4.d_2.$stable | 48, 4);
                } else {
                    composerImpl9.U();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 10 to 13 restart the ranking header, content, list and footer
                // respectively.
                RankingComposables.RankingHeader(composer11, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.RankingContent(composer12, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.RankingList(composer13, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                RankingComposables.RankingFooter(composer14, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 14:
                // Not a composable: the first argument is cast to l3.m_2 but unused, and the
                // result is the value read from the i3_2 held in field c of the l0_2 argument's b,
                // cast to m0.
                l3.m_2 stateScope = (l3.m_2) obj;
                return (m0) ((i3_2) ((l0_2) obj2).b.c).getValue();
            case 15:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.R(changed15 & 1, (changed15 & 3) != 2)) {
                    q3_2.a(z.c_2.D(R.drawable.ic_filters, composerImpl15, 0), null, null, IconColor.primary.provide(composerImpl15), composerImpl15, a4.d_2.$stable | 48, 4);
                } else {
                    composerImpl15.U();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.R(changed16 & 1, (changed16 & 3) != 2)) {
                    int i = a4.d_2.$stable;
                    // The only icon kind that passes a localized string,
                    // localizer_main_find_store, as the second argument; its flags are $stable
                    // alone rather than $stable | 48.
                    q3_2.a(z.c_2.D(R.drawable.ic_search, composerImpl16, 0), StringLookup.getString(composerImpl16, R.string.localizer_main_find_store), null, 0L, composerImpl16, i, 12);
                } else {
                    composerImpl16.U();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonComposables.CommonScreen(composer17, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditGenderScreenKt.EditGenderScreen(composer18, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.R(changed19 & 1, (changed19 & 3) != 2)) {
                    q3_2.a(z.c_2.D(R.drawable.ic_chevron_down, composerImpl19, 0), null, null, IconColor.brandRensavan.provide(composerImpl19), composerImpl19, a4.d_2.$stable | 48, 4);
                } else {
                    composerImpl19.U();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.R(changed20 & 1, (changed20 & 3) != 2)) {
                    // ShimmerList receives 6 and 2 and a modifier built from q_2.a with 16 through
                    // f_2.y.
                    ShimmerPlaceholders.ShimmerList(6, 2, composerImpl20, f_2.y(q_2.a, 16), false);
                } else {
                    composerImpl20.U();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.R(changed21 & 1, (changed21 & 3) != 2)) {
                    // ShimmerItem receives a null first argument and 0 as its int argument.
                    ShimmerPlaceholders.ShimmerItem(null, composerImpl21, 0);
                } else {
                    composerImpl21.U();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.R(changed22 & 1, (changed22 & 3) != 2)) {
                    t_2 modifier2 = o2_2.d(q_2.a, 1.0f);
                    float f2 = 16;
                    // Wraps the o2_2.d modifier twice, first with f_2.A using 16 and then with
                    // f_2.C using 16 again; kind 23 builds the same text row with only the f_2.A
                    // step.
                    t_2 modifier3 = f_2.C(f_2.A(modifier2, f2, 0.0f, 2), 0.0f, 0.0f, 0.0f, f2, 7);
                    String text22 = StringLookup.getString(composerImpl22, R.string.tickets_extend_you_dont_have_ticket_to_extend_this_journey);
                    ((AppTypography) composerImpl22.j(AppThemeKt.LocalTypography)).paragraph.getClass();
                    // The LocalTypography lookup above still runs and its paragraph field is
                    // dereferenced, so a null one throws, yet the style passed on is the static
                    // ParagraphStyles.paragraphMediumRegular.
                    z0_2 paragraphStyle22 = ParagraphStyles.paragraphMediumRegular;
                    x6_2.d(text22, modifier3, TextColor.secondary.provide(composerImpl22), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle22, composerImpl22, 48, 0, 131064);
                } else {
                    composerImpl22.U();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.R(changed23 & 1, (changed23 & 3) != 2)) {
                    t_2 modifier4 = f_2.A(o2_2.d(q_2.a, 1.0f), 16, 0.0f, 2);
                    // Same styling as kind 22 with a different message string; both use the
                    // secondary text color.
                    String text23 = StringLookup.getString(composerImpl23, R.string.tickets_extend_we_currently_dont_have_ticket_to_extend_your_trip);
                    ((AppTypography) composerImpl23.j(AppThemeKt.LocalTypography)).paragraph.getClass();
                    z0_2 paragraphStyle23 = ParagraphStyles.paragraphMediumRegular;
                    x6_2.d(text23, modifier4, TextColor.secondary.provide(composerImpl23), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphStyle23, composerImpl23, 48, 0, 131064);
                } else {
                    composerImpl23.U();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUpdateScreenKt.AppUpdateScreen(composer24, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.UtilityScreen(composer25, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorBanner.Content(composer26, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                GamePlayerProfileEditScreenKt.GamePlayerProfileEditScreen(composer27, androidx.compose.runtime.k_2.N(1));
                return Unit.INSTANCE;
            case 28:
                // Returns the Boolean unchanged and ignores the context element; a null first
                // argument throws on unboxing.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                return bool;
            default:
                // Reached for kind 29 and any other unlisted value, including negatives; the
                // result is the first context plus the element.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return coroutineContext.plus(element);
        }
    }
}

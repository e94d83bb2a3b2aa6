/*
 * Wraps one label string as a two-argument composable function, with kind choosing which of many
 * composables receives it. PromotionListingScreen stores kind 0 as its restart lambda, so invoking
 * that lambda renders the listing screen again with the same label. Most kinds forward the label
 * together with k_2.N(1) to another composable. Kinds 3, 7, 22, 23 and 24 instead draw an icon or
 * text inline, gated on R with the incoming flags. Every branch returns Unit.
 */
package promotion.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compose.IconKt;

import app.theme.colors.AppThemeKt;
import app.theme.colors.LabelTextStyle;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.qr.QrScreenKt;
import app.qr.QrScreenKt2;

import m4.r_2;

import modifier.node.ModifierCompanion;
import modifier.node.Modifier2;

import layout.ComposerUtils;
import layout.FetchAction;
import layout.ModifierSize;
import layout.EvdeVoViewModel;

import app.graphql.util.Text;

import text.layout.z0_2;

import app.ui.faq.ComposableUtils;

import io.sentry.config.a_2;

import app.ui.compose8.ParcelFeedComposables;

import sydelio.SydeLio;

import app.loyalty.ui.HomeScreenKt;

import raldador.lambdas.RaldaDorContent;

import app.services.ConsentResultHost;

import app.ui.components2.ComposeHelpersKt;

import app.quest.ui2.QuestMiniComposables;

import app.order.details.OrderDetailsComposablesKt;

import app.compose7.OrderComposablesKt;

import app.teldevia.TeldeViaContent;

import app.contactform3.ExitConfirmationDialog;

import affiliation2.AffiliationDetailsRoute;

import app.card2.CardComposables;

import app.markdown.ui.MarkdownComposables;

import app.evdevo.map.FilterComponents;

import app.tickets.extend.ExtendTicketComposables;

import app.compat.CompatComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared composable lambda; {@code kind} selects which composable renders {@code label}. */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case; every other value,
     * including 29 and any negative number, reaches default.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever composable kind selects. For kind 3 it is the first argument
     * to Icon.
     */
    public final String label;

    // The second argument is ignored.
    public ScreenLambda(String label, int unused, int kind) {
        // PromotionListingScreen passes its own i as the ignored argument, so that value never
        // reaches Content on restart; kind 0 uses k_2.N(1) instead.
        this.kind = kind;
        this.label = label;
    }

    /**
     * Sets the same two fields as the three-argument form, without the ignored int.
     */
    public ScreenLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * composerArg must be a Composer, and a ComposerImpl in the inline kinds. changedArg must be a
     * non-null Integer: null throws NullPointerException on getClass or unboxing, and any other
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            // This is the restart path registered by PromotionListingScreen. The incoming flags
            // are only null-checked and are replaced by k_2.N(1) when Content is called again.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                PromotionListingScreen.Content(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 1, 2, 4, 5 and 6 forward the label in the same way, only to a different
            // composable each.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                ComposableUtils.LabelText(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                a_2.d(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Unlike the forwarding kinds, this branch uses the caller's flags. The check (flags &
            // 3) != 2 is true for 0, 1 and 3 and false only for 2.
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean shouldSkip = (flags & 3) != 2;
                // Bit 0 of the flags becomes R's first argument, so flags 3 gives 1 and flags 2
                // gives 0.
                int group = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.R(group, shouldSkip)) {
                    EvdeVoViewModel size = ModifierSize.modifier;
                    // The label is the first argument to Icon, with ModifierSize.modifier as the
                    // third argument and r_2.a as the fourth. The trailing ints are fixed.
                    IconKt.Icon(label, null, size, r_2.a, null, impl, 1573296, 1976);
                } else {
                    // When R returns false, U runs and no icon is drawn.
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                ParcelFeedComposables.sectionTitle(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                QrScreenKt.showIconWithText(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                QrScreenKt2.headerImage(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Same gating as kind 3, but this branch draws critical-colored text.
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean shouldSkip = (flags & 3) != 2;
                int group = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.R(group, shouldSkip)) {
                    // 16 goes in the first padding slot, with zero in the other three.
                    Modifier2 modifier = ComposerUtils.padding(ModifierCompanion.instance, 16, 0.0f, 0.0f, 0.0f, 14);
                    ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).label.getClass();
                    z0_2 style = LabelStyles.labelMediumBold;
                    // The feedbackCritical color is resolved through impl at draw time. The
                    // typography read just above is only null-checked, and the style comes from
                    // the static labelMediumBold.
                    long color = TextColor.feedbackCritical.provide(impl);
                    Text.Text(label, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131064);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                SydeLio.Content(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                HomeScreenKt.SectionTitle(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                RaldaDorContent.InfoMessage(label, composer, changed);
                return Unit.INSTANCE;
            }
            // This is the only forwarding branch that passes k_2.N(7) instead of k_2.N(1).
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(7);
                CompatComposables.Label(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 send the same label to two different ConsentResultHost composables.
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                ConsentResultHost.ConsentResultHost(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                ConsentResultHost.ConsentResultHostContent(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 14 and 15 likewise differ only in which ComposeHelpersKt composable they call.
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                ComposeHelpersKt.ContentLabel(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                ComposeHelpersKt.SmallLabel(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Kinds 16 and 17 split the same way between QuestMiniComposables.Title and TextLabel.
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                QuestMiniComposables.Title(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                QuestMiniComposables.TextLabel(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                OrderDetailsComposablesKt.Title(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                OrderComposablesKt.StyledText(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                TeldeViaContent.Content(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                ExitConfirmationDialog.ExitConfirmationContent(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Gated on R like kind 3. The text width comes from FetchAction.Min, and both the
            // lgEmphasis style and the onColorPrimary color are resolved through impl.
            case 22: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean shouldSkip = (flags & 3) != 2;
                int group = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.R(group, shouldSkip)) {
                    Modifier2 modifier = ComposerUtils.width(ModifierCompanion.instance, FetchAction.Min);
                    z0_2 textStyle = LabelTextStyle.lgEmphasis.provide(impl);
                    long color = TextColor.onColorPrimary.provide(impl);
                    Text.Text(label, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, 48, 0, 131064);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            // Kinds 23 and 24 have identical bodies: labelLargeBold text with no modifier, default
            // color and 1 in the tenth argument slot.
            case 23: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean shouldSkip = (flags & 3) != 2;
                int group = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // As in kind 7, the typography lookup here only null-checks its label field, and
                // the style comes from the static LabelStyles.
                if (impl.R(group, shouldSkip)) {
                    ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).label.getClass();
                    z0_2 style = LabelStyles.labelLargeBold;
                    Text.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, impl, 0, 24576, 114686);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            // This is a duplicate of kind 23, so changing one body does not change the other.
            case 24: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean shouldSkip = (flags & 3) != 2;
                int group = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.R(group, shouldSkip)) {
                    ((AppTypography) impl.j(AppThemeKt.LocalContentColors)).label.getClass();
                    z0_2 style = LabelStyles.labelLargeBold;
                    Text.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, impl, 0, 24576, 114686);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            // Kinds 25 to 28 are plain forwarders again, each passing the label and k_2.N(1).
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                AffiliationDetailsRoute.TrackedScreen(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                CardComposables.showMaskedCardNumber(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                MarkdownComposables.ShowLabel(label, composer, changed);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                FilterComponents.FilterTitle(label, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any value outside 0 to 28, all of which render
            // ExtendTicketComposables.SectionTitle.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = k_2.N(1);
                ExtendTicketComposables.SectionTitle(label, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Routes one stored string to one of many composable functions, picked by the int kind given at
 * construction. invoke receives a Composer and a boxed change-flag int, as a two-argument
 * composable lambda does. Most branches ignore those flags and call their target with the string,
 * the same composer and k_2.N(1). Kinds 7 and 27 instead test the flags themselves, and either
 * compose inline or call U() on the ComposerImpl. Both fields are final, so invoking one instance
 * repeatedly always picks the same branch with the same text.
 */
package app.ui.textstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.actions.SubscriptionDetailsScreen;
import app.checkout.ui.CheckoutSummaryKt;
import app.details.DetailsImageJsonAdapter;
import app.effects.EffectComposables;
import app.compat.CompatComposables;
import app.compat.ComposeHelpersKt;
import app.gamezone.gamemode.GameDeviceConfirmationScreen;
import app.intent2.IntentComposables;
import app.order.details.OrderDetailsComposablesKt;
import app.reward.ui2.RewardScreens;
import app.syntax.actions.RideSummaryScreenKt;
import app.theme.LocalAppTypography;
import app.typography.AppTypography;
import app.typography.LabelStyle;
import app.ui.compose12.UiHelpers;
import app.ui.lambda.ParcelDetailsContent;
import checkout.ui.CheckoutComponents;
import offer.listing.OfferListingComposables;
import product.details.vm.ProductDetailsComposables;
import taxi.servicedetails.ui.TaxiServiceDetailsComposables;

import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Composable lambda carrying one text argument; {@code kind} selects the composable it is passed to.
 */
public final class ContentLambda implements Function2 {

    /**
     * Branch selector read by invoke. Values 0 to 28 have explicit cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * Passed as the first parameter to the selected composable; only kind 7 draws it itself,
     * through x6_2.b.
     */
    public final java.lang.String text;

    /**
     * The middle int is not stored, so this constructor builds the same object as the two-argument
     * one for equal text and kind.
     */
    public ContentLambda(java.lang.String text, int i, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public ContentLambda(java.lang.String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each branch unboxes p2, which throws if p2 is null or not a Number. The delegating
        // branches do not pass that value on; they always give the callee k_2.N(1).
        switch (kind) {
            case 0:
                ((Number) p2).intValue();
                Composer composer = (Composer) p1;
                SummaryStepContent.sectionHeader(this.text, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                ((Number) p2).intValue();
                Composer composer2 = (Composer) p1;
                SubscriptionDetailsScreen.PriceDescription(this.text, composer2, k_2.N(1));
                return Unit.INSTANCE;
            case 2:
                ((Number) p2).intValue();
                Composer composer3 = (Composer) p1;
                TaxiServiceDetailsComposables.SurfaceLabel(this.text, composer3, k_2.N(1));
                return Unit.INSTANCE;
            case 3:
                ((Number) p2).intValue();
                Composer composer4 = (Composer) p1;
                CheckoutComponents.InfoLine(this.text, composer4, k_2.N(1));
                return Unit.INSTANCE;
            case 4:
                ((Number) p2).intValue();
                Composer composer5 = (Composer) p1;
                CheckoutComponents.BrandText(this.text, composer5, k_2.N(1));
                return Unit.INSTANCE;
            case 5:
                ((Number) p2).intValue();
                Composer composer6 = (Composer) p1;
                CheckoutSummaryKt.InfoMessage(this.text, composer6, k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                ((Number) p2).intValue();
                Composer composer7 = (Composer) p1;
                CheckoutSummaryKt.CaptionText(this.text, composer7, k_2.N(1));
                return Unit.INSTANCE;
            case 7: {
                Composer composer8 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Worked values: changed 2 gives (2 & 3) == 2, so shouldRun is false, while
                // changed 0, 1 or 3 gives true. forced keeps only bit 0.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer9 = (ComposerImpl) composer8;
                // When R returns false, the else branch calls U() and nothing is drawn on this
                // call.
                if (composer9.R(forced, shouldRun)) {
                    ((AppTypography) composer9.j(LocalAppTypography.local)).label.getClass();
                    // The style comes from the static LabelStyle.labelBoldLarge, not from the
                    // typography looked up above.
                    z0_2 labelStyle = LabelStyle.labelBoldLarge;
                    // Draws text through x6_2.b with labelStyle. The remaining literals are fixed
                    // arguments of that call and do not depend on changed.
                    x6_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer9, 0, 3072, 57342);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Number) p2).intValue();
                Composer composer10 = (Composer) p1;
                EffectComposables.Effect(this.text, composer10, k_2.N(1));
                return Unit.INSTANCE;
            case 9:
                ((Number) p2).intValue();
                Composer composer11 = (Composer) p1;
                RideSummaryScreenKt.RideSummaryScreen(this.text, composer11, k_2.N(1));
                return Unit.INSTANCE;
            case 10:
                ((Number) p2).intValue();
                Composer composer12 = (Composer) p1;
                // Kinds 10 and 11 both call CompatComposables.StatusChip with identical arguments,
                // so they render the same content.
                CompatComposables.StatusChip(this.text, composer12, k_2.N(1));
                return Unit.INSTANCE;
            case 11:
                ((Number) p2).intValue();
                Composer composer13 = (Composer) p1;
                CompatComposables.StatusChip(this.text, composer13, k_2.N(1));
                return Unit.INSTANCE;
            case 12:
                ((Number) p2).intValue();
                Composer composer14 = (Composer) p1;
                CompatComposables.TagLabel(this.text, composer14, k_2.N(1));
                return Unit.INSTANCE;
            case 13:
                ((Number) p2).intValue();
                Composer composer15 = (Composer) p1;
                CompatComposables.ValueText(this.text, composer15, k_2.N(1));
                return Unit.INSTANCE;
            case 14:
                ((Number) p2).intValue();
                Composer composer16 = (Composer) p1;
                CompatComposables.ActionLink(this.text, composer16, k_2.N(1));
                return Unit.INSTANCE;
            case 15:
                ((Number) p2).intValue();
                Composer composer17 = (Composer) p1;
                RewardScreens.Caption(this.text, composer17, k_2.N(1));
                return Unit.INSTANCE;
            case 16:
                ((Number) p2).intValue();
                Composer composer18 = (Composer) p1;
                DetailsImageJsonAdapter.Content(this.text, composer18, k_2.N(1));
                return Unit.INSTANCE;
            case 17:
                ((Number) p2).intValue();
                Composer composer19 = (Composer) p1;
                OfferListingComposables.Listing(this.text, composer19, k_2.N(1));
                return Unit.INSTANCE;
            case 18:
                ((Number) p2).intValue();
                Composer composer20 = (Composer) p1;
                ProductDetailsComposables.Content(this.text, composer20, k_2.N(1));
                return Unit.INSTANCE;
            case 19:
                ((Number) p2).intValue();
                Composer composer21 = (Composer) p1;
                CompatComposables.HorizontalItems(this.text, composer21, k_2.N(1));
                return Unit.INSTANCE;
            case 20:
                ((Number) p2).intValue();
                Composer composer22 = (Composer) p1;
                CompatComposables.IconBadge(this.text, composer22, k_2.N(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) p1;
                ((Number) p2).intValue();
                ComposeHelpersKt.ShowPrimaryText(this.text, composer23, k_2.N(1));
                return Unit.INSTANCE;
            case 22:
                ((Number) p2).intValue();
                Composer composer24 = (Composer) p1;
                IntentComposables.Content(this.text, composer24, k_2.N(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) p1;
                ((Number) p2).intValue();
                // Kinds 23, 24 and 25 feed the same text to three different ParcelDetailsContent
                // functions.
                ParcelDetailsContent.sectionTitle(this.text, composer25, k_2.N(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) p1;
                ((Number) p2).intValue();
                ParcelDetailsContent.courierCompanyRow(this.text, composer26, k_2.N(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) p1;
                ((Number) p2).intValue();
                ParcelDetailsContent.parcelSenderRow(this.text, composer27, k_2.N(1));
                return Unit.INSTANCE;
            case 26:
                ((Number) p2).intValue();
                Composer composer28 = (Composer) p1;
                UiHelpers.TextBlock(this.text, composer28, k_2.N(1));
                return Unit.INSTANCE;
            case 27: {
                Composer composer29 = (Composer) p1;
                // This is the same flag test as kind 7: changed 2 skips the body, and 0, 1 or 3
                // runs it.
                int changed = ((Number) p2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer30 = (ComposerImpl) composer29;
                if (composer30.R(forced, shouldRun)) {
                    // After its own skip check, this path passes 0 as the flags to OptionalLabel,
                    // whereas kind 28 passes k_2.N(1).
                    OrderDetailsComposablesKt.OptionalLabel(this.text, composer30, 0);
                } else {
                    composer30.U();
                }
                return Unit.INSTANCE;
            }
            case 28:
                Composer composer31 = (Composer) p1;
                ((Number) p2).intValue();
                // Calls the same OptionalLabel as kind 27, but with k_2.N(1) and without a flag
                // test here.
                OrderDetailsComposablesKt.OptionalLabel(this.text, composer31, k_2.N(1));
                return Unit.INSTANCE;
            // Catches every kind above 28 and any negative kind, so an out-of-range kind composes
            // GameDeviceConfirmationContent instead of failing.
            default:
                ((Number) p2).intValue();
                Composer composer32 = (Composer) p1;
                GameDeviceConfirmationScreen.GameDeviceConfirmationContent(this.text, composer32, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}

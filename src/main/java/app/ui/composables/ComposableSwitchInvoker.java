/*
 * Maps a fixed kind number to one of 26 numbered composables, or to a placeholder layout for any
 * other kind, and calls it with a modifier captured at construction. The object is the
 * two-argument function a composer invokes: the first argument must be the Composer, and the
 * second must be an Integer that is type-checked but not otherwise read. The third value each
 * target receives is computed by androidx.compose.runtime.k_2.N, with argument 1 for most kinds
 * and 7 for kinds 7, 8, 9 and 23. Every branch returns Unit.INSTANCE, so the caller gets no result
 * from the drawing.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.callbacks.TaxiScreensKt;
import app.mivivel.ScreenComponents;
import taxi.summary.lambda.RideSummaryComposables;
import dramevia.DrameViaScreens;
import app.ui.components2.WalletScreensKt;
import app.gamezone.ui.GameModeScreens;
import app.ui.helpers.ComposeHelpersKt;
import app.location2.UiHelpers;
import app.location2.LocationUtils;
import app.compose7.OrderComposablesKt;
import app.ui.skeleton.SkeletonComposables;
import app.ui.bnpl.ActivationScreenKt;
import app.ui.placeholder.ShimmerPlaceholders;
import leaderboard.ui.LeaderboardUpdateScreenKt;
import app.shopsearch.ui.ShopSearchComposablesKt;
import app.bnpl.ui.ZappoComposables;
import app.codec.RankingScreens;

/** Re-invokes the composable selected by kind with the stored modifier. */
public final class ComposableSwitchInvoker implements Function2 {
    /**
     * Selects the composable in invoke and is final, so one instance always renders the same
     * target. Values 0 to 25 pick a specific case, and anything else, including negatives, reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever composable kind selects; the same
     * modifier object is reused on every invocation.
     */
    public final o3.t_2 modifier;

    /**
     * Stores the modifier and kind that every later invoke call uses. Kind is not range-checked
     * here, so an out-of-range value is accepted and shows up only as the default branch at draw
     * time.
     */
    public ComposableSwitchInvoker(o3.t_2 modifier, int index, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * The dispatch is redone on every call and reads only the two final fields, so repeated calls
     * with the same composer draw the same composable.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.kind;
        // The casts throw ClassCastException if the caller passes other types. The getClass call
        // on the cast Integer throws NullPointerException for a null second argument, before any
        // composable is reached.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (i) {
            case 0:
                // The third argument is not the caller's Integer but the result of N(1),
                // recomputed in each branch. For example, kind 0 hands ProfileSeparator the
                // modifier, the composer and N(1).
                i = androidx.compose.runtime.k_2.N(1);
                PlayerProfileKt.ProfileSeparator(modifier, composer, i);
                return Unit.INSTANCE;
            case 1:
                i = androidx.compose.runtime.k_2.N(1);
                TaxiScreensKt.availableRidesLoading(modifier, composer, i);
                return Unit.INSTANCE;
            case 2:
                i = androidx.compose.runtime.k_2.N(1);
                ScreenComponents.EmptySection(modifier, composer, i);
                return Unit.INSTANCE;
            case 3:
                i = androidx.compose.runtime.k_2.N(1);
                RideSummaryComposables.Separator(modifier, composer, i);
                return Unit.INSTANCE;
            case 4:
                i = androidx.compose.runtime.k_2.N(1);
                DrameViaScreens.ContentColumn(modifier, composer, i);
                return Unit.INSTANCE;
            case 5:
                i = androidx.compose.runtime.k_2.N(1);
                WalletScreensKt.secondaryBox(modifier, composer, i);
                return Unit.INSTANCE;
            case 6:
                i = androidx.compose.runtime.k_2.N(1);
                GameModeScreens.renderPlaceholder(modifier, composer, i);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8, 9 and 23 are the only ones that pass 7 to N; all other kinds,
                // including the default, pass 1.
                i = androidx.compose.runtime.k_2.N(7);
                GameModeScreens.renderLoadingSkeleton(modifier, composer, i);
                return Unit.INSTANCE;
            case 8:
                i = androidx.compose.runtime.k_2.N(7);
                ComposeHelpersKt.GamezoneHeaderIcon(modifier, composer, i);
                return Unit.INSTANCE;
            case 9:
                i = androidx.compose.runtime.k_2.N(7);
                ComposeHelpersKt.BrandLogoTitle(modifier, composer, i);
                return Unit.INSTANCE;
            case 10:
                i = androidx.compose.runtime.k_2.N(1);
                UiHelpers.FeatureList(modifier, composer, i);
                return Unit.INSTANCE;
            case 11:
                i = androidx.compose.runtime.k_2.N(1);
                OrderComposablesKt.PaymentProcessingIndicator(modifier, composer, i);
                return Unit.INSTANCE;
            case 12:
                i = androidx.compose.runtime.k_2.N(1);
                SkeletonComposables.SkeletonList(modifier, composer, i);
                return Unit.INSTANCE;
            case 13:
                i = androidx.compose.runtime.k_2.N(1);
                ActivationScreenKt.ActivationBody(modifier, composer, i);
                return Unit.INSTANCE;
            case 14:
                i = androidx.compose.runtime.k_2.N(1);
                ShimmerPlaceholders.showHeaderBlock(modifier, composer, i);
                return Unit.INSTANCE;
            case 15:
                i = androidx.compose.runtime.k_2.N(1);
                ShimmerPlaceholders.showBannerBlock(modifier, composer, i);
                return Unit.INSTANCE;
            case 16:
                i = androidx.compose.runtime.k_2.N(1);
                ShimmerPlaceholders.showProfileHeader(modifier, composer, i);
                return Unit.INSTANCE;
            case 17:
                i = androidx.compose.runtime.k_2.N(1);
                ShimmerPlaceholders.showAppBarPlaceholder(modifier, composer, i);
                return Unit.INSTANCE;
            case 18:
                i = androidx.compose.runtime.k_2.N(1);
                ShimmerPlaceholders.showSpacer(modifier, composer, i);
                return Unit.INSTANCE;
            case 19:
                i = androidx.compose.runtime.k_2.N(1);
                ShimmerPlaceholders.showListSection(modifier, composer, i);
                return Unit.INSTANCE;
            case 20:
                i = androidx.compose.runtime.k_2.N(1);
                ShimmerPlaceholders.showLinesBlock(modifier, composer, i);
                return Unit.INSTANCE;
            case 21:
                i = androidx.compose.runtime.k_2.N(1);
                LeaderboardUpdateScreenKt.LoadingBars(modifier, composer, i);
                return Unit.INSTANCE;
            case 22:
                i = androidx.compose.runtime.k_2.N(1);
                ShopSearchComposablesKt.SearchDivider(modifier, composer, i);
                return Unit.INSTANCE;
            case 23:
                i = androidx.compose.runtime.k_2.N(7);
                ShopSearchComposablesKt.SkeletonBox(modifier, composer, i);
                return Unit.INSTANCE;
            case 24:
                i = androidx.compose.runtime.k_2.N(1);
                ZappoComposables.renderPlaceholder(modifier, composer, i);
                return Unit.INSTANCE;
            case 25:
                i = androidx.compose.runtime.k_2.N(1);
                RankingScreens.drawHeaderBar(modifier, composer, i);
                return Unit.INSTANCE;
            // Any kind other than 0 to 25, for example 26 or -1, renders
            // LocationUtils.PlaceholderLayout. Adding a new numbered case takes that value away
            // from this fallback.
            default:
                i = androidx.compose.runtime.k_2.N(1);
                LocationUtils.PlaceholderLayout(modifier, composer, i);
                return Unit.INSTANCE;
        }
    }
}

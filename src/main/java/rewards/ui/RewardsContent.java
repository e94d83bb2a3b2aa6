/*
 * Draws the rewards screen as compiled Compose code. RewardsScreen reads an analytics tracker and
 * a remembered screen state, then builds a Scaffold on the primary background whose two composable
 * lambdas receive the view state and the callback. LoadedContent lays out a scrollable column with
 * a clipped image above RewardsSections, which writes a heading and one markdown block per
 * section, and LoadingSkeleton stacks shimmer placeholders. Each function tests its bit-packed n
 * against masks before laying anything out. Each then ends by storing, on the returned recompose
 * scope, a lambda built from its original arguments.
 */
package rewards.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.recyclerview.widget.SharedSnippets;

import org.bouncycastle.jcajce.provider.digest.a_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.banner4.ScreenContentLambda;
import app.compose.IconKt;
import app.dashboard.ComposeDispatchLambda;
import app.di.secondary.LoadingSkeletonLambda;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.graphql.util.SurfaceKt;
import app.graphql.util.Text;
import app.profile.shortcut.ContentRenderer;
import pathshape.CurvePathEffect;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.placeholder.ShimmerPlaceholders;
import ui.richtext.RichTextWithHeaderUiModel;
import app.util5.StringLookup;
import compose.modifier.elements.ModifierElements;
import gameroom.ui.GameRoomContentLambda;
import kotlin.jvm.functions.Function1;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState;
import taxi.history.ui.RewardsSectionsLambda;
import ui.content.ContentScale;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import ui.layout.Arrangement;
import ui.layout.BoxLayout;
import ui.layout.BoxLayoutResult;
import ui.layout.ComposerUtils;
import ui.layout.ModifierSize;
import ui.markdown.ComposeHelpers;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import text.layout.TextStyle;

public abstract class RewardsContent {

    public static final void LoadedContent(final GameTeldeViaViewState.Loaded uiState, final Function1 function1, final ProfileScreenState screenState, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-1619074111);
        int n2 = n;
        // n packs three bits per argument above bit 0: uiState uses mask 6, function1 mask 48 and
        // screenState mask 0x180. A slot is filled here only when the caller left it zero, with 4,
        // 32 or 256 for one check result and 2, 16 or 128 for the other; bit 8 of n picks which of
        // two checks applies to uiState.
        if ((n & 6) == 0) {
            n2 |= ((n & 8) != 0 ? composerImpl.h(uiState) : composerImpl.f(uiState)) ? 4 : 2;
        }
        int n3 = n2;
        if ((n & 48) == 0) {
            n3 = n2 | (composerImpl.h(function1) ? 32 : 16);
        }
        if ((n & 0x180) == 0) {
            n3 |= composerImpl.f(screenState) ? 256 : 128;
        }
        // The second argument is false only when n3 under mask 147 equals 146, that is when every
        // slot got its 2, 16 or 128 value and bit 0 is clear; e.g. n = 0 with all three checks
        // false gives n3 = 146, and any other mix takes the layout branch.
        if (composerImpl.R(n3 & 1, (n3 & 147) != 146)) {
            // The scroll modifier is built from the caller's screenState and becomes the column's
            // modifier below.
            Modifier2 scrollModifier = BackgroundKt.scrollable(ModifierSize.fillMax, screenState, true);
            BoxLayoutResult measure = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, (Composer)composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope mutableStateObservers = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, scrollModifier);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.factory;
            ((ComposerImpl)composerImpl).f0();
            // Every layout node in this file is set up the same way: k with the factory when S is
            // set, o0 otherwise, then the measure policy, locals, key hash, reuse and modifier
            // passed to ComposeNodeParams entries in that order.
            if (((ComposerImpl)composerImpl).S) {
                ((ComposerImpl)composerImpl).k(factory);
            }
            else {
                ((ComposerImpl)composerImpl).o0();
            }
            k_2.J((Composer)composerImpl, measure, ComposeNodeParams.setMeasurePolicy);
            k_2.J((Composer)composerImpl, mutableStateObservers, ComposeNodeParams.setLocals);
            k_2.u((Composer)composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G((Composer)composerImpl, ComposeNodeParams.reuse);
            k_2.J((Composer)composerImpl, materialized, ComposeNodeParams.setModifier);
            // The image is clipped with a CurvePathEffect shape applied over the 1.5625
            // aspect-ratio modifier.
            IconKt.Image(uiState.getImageUrl_AEAQroM(), null, ModifierElements.clip(ComposerUtils.aspectRatio(ModifierCompanion.instance, 1.5625F), new CurvePathEffect(0.0f, 3)), ContentScale.defaultScale, null, (Composer)composerImpl, 1572912, 1976);
            // Mask 0x7E keeps only the uiState and function1 slots, which line up with the two
            // arguments of RewardsSections; e.g. n3 = 146 passes 18.
            RewardsContent.RewardsSections(uiState, function1, (Composer)composerImpl, n3 & 0x7E);
            ((ComposerImpl)composerImpl).q(true);
        }
        else {
            composerImpl.U();
        }
        final RecomposeScopeImpl scope = ((ComposerImpl)composerImpl).s();
        if (scope != null) {
            // The lambda is built from the caller's original n rather than n3, together with all
            // three arguments.
            scope.d = new ComposeDispatchLambda(n, 10, uiState, function1, screenState);
        }
    }

    public static final void RewardsScreen(final GameTeldeViaViewState uiState, final Function1 function1, Composer composer, int n) {
        ((ComposerImpl)composer).d0(-628936913);
        // Unlike the other functions, both slots are computed every time and ORed onto n without
        // checking whether the caller set them; the test against mask 0x13 then gives false only
        // when the result equals 0x12, e.g. n = 0 with both checks false gives 18.
        int n2 = (((ComposerImpl)composer).f(uiState) ? 4 : 2) | n | (((ComposerImpl)composer).h(function1) ? 32 : 16);
        if (((ComposerImpl)composer).R(n2 & 1, (n2 & 0x13) != 0x12)) {
            final AnalyticsTracker analyticsTracker = (AnalyticsTracker)((ComposerImpl)composer).j(ScreenAnalyticsLocals.localScreenAnalytics);
            // One remembered screen state is shared by both lambdas, while the analytics tracker
            // goes only to ScreenContentLambda.
            final ProfileScreenState screenState = BackgroundKt.rememberScreenState(composer);
            final long background = BackgroundColor.primary.color(composer);
            SurfaceKt.Scaffold(null, ComposableLambdas.composableLambda(-475700237, new ScreenContentLambda(uiState, screenState, analyticsTracker, function1), composer), null, null, null, 0, background, 0L, null, ComposableLambdas.composableLambda(1226074814, new ContentRenderer(uiState, function1, screenState, 29), composer), composer, 805306416, 445);
        }
        else {
            ((ComposerImpl)composer).U();
        }
        final RecomposeScopeImpl scope = ((ComposerImpl)composer).s();
        if (scope != null) {
            scope.d = new GameRoomContentLambda(uiState, function1, n, 9);
        }
    }

    public static final void RewardsSections(final GameTeldeViaViewState.Loaded loaded, final Function1 function1, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(1812253949);
        int n2 = n;
        // Same slot scheme as LoadedContent, for two arguments: 4 or 2 in mask 6 for loaded, and
        // 32 or 16 in mask 0x30 for function1.
        if ((n & 6) == 0) {
            n2 = (n | (((n & 8) != 0 ? composerImpl.h(loaded) : composerImpl.f(loaded)) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x30) == 0) {
            n3 = (n2 | (composerImpl.h(function1) ? 32 : 16));
        }
        // The layout is built unless both slots hold 2 and 16 with bit 0 clear, that is unless n3
        // & 0x13 equals 0x12.
        if (composerImpl.R(n3 & 1, (n3 & 0x13) != 0x12)) {
            // Full width at fraction 1.0 with 16 padding; the column below spaces its children 16
            // apart.
            final Modifier2 paddedModifier = ComposerUtils.padding(ModifierSize.fill(ModifierCompanion.instance, 1.0f), 16);
            final BoxLayoutResult measure = BoxLayout.measurePolicy(Arrangement.spacedBy(16), AlignmentCompanion.start, (Composer)composerImpl, 6);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ComposeScope mutableStateObservers = composerImpl.l();
            final Modifier2 materialized = ModifierFactory.materialize((Composer)composerImpl, paddedModifier);
            ComposeNodeDefaults.companion.getClass();
            final ComposeUiNode factory = ComposeNodeParams.factory;
            ((ComposerImpl)composerImpl).f0();
            if (((ComposerImpl)composerImpl).S) {
                ((ComposerImpl)composerImpl).k(factory);
            }
            else {
                ((ComposerImpl)composerImpl).o0();
            }
            k_2.J((Composer)composerImpl, measure, ComposeNodeParams.setMeasurePolicy);
            k_2.J((Composer)composerImpl, mutableStateObservers, ComposeNodeParams.setLocals);
            k_2.u((Composer)composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G((Composer)composerImpl, ComposeNodeParams.reuse);
            k_2.J((Composer)composerImpl, materialized, ComposeNodeParams.setModifier);
            // The heading uses the static headingMedium style with the primary text color.
            final String title = StringLookup.stringResource((Composer)composerImpl, R.string.games_zone_daily_challenge_what_can_i_get);
            ((AppTypography)((ComposerImpl)composerImpl).j(AppThemeKt.localTypography)).heading.getClass();
            final TextStyle headingMedium = HeadingStyles.headingMedium;
            Text.render(title, null, TextColor.primary.color((Composer)composerImpl), 0L, 0L, null, 0L, 0, false, 2, 0, null, headingMedium, (Composer)composerImpl, 0, 24576, 114682);
            ((ComposerImpl)composerImpl).b0(912319807);
            // An empty sections list leaves only the heading; otherwise each section gets one
            // MarkdownText in list order, with n3 & 0x70 forwarding the function1 slot as its
            // second argument, e.g. n3 = 18 passes 16.
            for (RichTextWithHeaderUiModel section : loaded.getSections()) {
                ComposeHelpers.MarkdownText(section, function1, 0L, null, (Composer)composerImpl, n3 & 0x70, 12);
            }
            ((ComposerImpl)composerImpl).q(false);
            ((ComposerImpl)composerImpl).q(true);
        }
        else {
            composerImpl.U();
        }
        final RecomposeScopeImpl scope = ((ComposerImpl)composerImpl).s();
        if (scope != null) {
            scope.d = new RewardsSectionsLambda(loaded, function1, n, 28);
        }
    }

    public static final void LoadingSkeleton(Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(65640602);
        // LoadingSkeleton has no arguments, so the only test is on n itself: the second argument
        // is true for any nonzero n and false for n = 0.
        if (composerImpl.R(n & 0x1, n != 0)) {
            // The outer column fills the screen and holds one wide shimmer line above a padded
            // inner column.
            final BoxLayoutResult measure = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, (Composer)composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.T);
            final ComposeScope mutableStateObservers = composerImpl.l();
            final Modifier2 materialized = ModifierFactory.materialize((Composer)composerImpl, ModifierSize.fillMax);
            ComposeNodeDefaults.companion.getClass();
            final ComposeUiNode factory = ComposeNodeParams.factory;
            ((ComposerImpl)composerImpl).f0();
            if (((ComposerImpl)composerImpl).S) {
                ((ComposerImpl)composerImpl).k(factory);
            }
            else {
                ((ComposerImpl)composerImpl).o0();
            }
            k_2.J((Composer)composerImpl, measure, ComposeNodeParams.setMeasurePolicy);
            k_2.J((Composer)composerImpl, mutableStateObservers, ComposeNodeParams.setLocals);
            k_2.u((Composer)composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G((Composer)composerImpl, ComposeNodeParams.reuse);
            k_2.J((Composer)composerImpl, materialized, ComposeNodeParams.setModifier);
            ShimmerPlaceholders.showWideLine(0, 3, (Composer)composerImpl, null, false);
            final Modifier2 paddedModifier = ComposerUtils.padding(ModifierCompanion.instance, 16);
            // The inner column has 16 padding and 16 spacing, and it reuses the factory fetched
            // for the outer node.
            final BoxLayoutResult measure2 = BoxLayout.measurePolicy(Arrangement.spacedBy(16), AlignmentCompanion.start, (Composer)composerImpl, 6);
            final int hashCode2 = Long.hashCode(composerImpl.T);
            final ComposeScope mutableStateObservers2 = composerImpl.l();
            final Modifier2 materialized2 = ModifierFactory.materialize((Composer)composerImpl, paddedModifier);
            ((ComposerImpl)composerImpl).f0();
            if (((ComposerImpl)composerImpl).S) {
                ((ComposerImpl)composerImpl).k(factory);
            }
            else {
                ((ComposerImpl)composerImpl).o0();
            }
            k_2.J((Composer)composerImpl, measure2, ComposeNodeParams.setMeasurePolicy);
            k_2.J((Composer)composerImpl, mutableStateObservers2, ComposeNodeParams.setLocals);
            // The key hash and reuse steps are combined here into one a_2.v call, in the same
            // order as the separate calls above.
            a_2.v(hashCode2, composerImpl, ComposeNodeParams.setKeyHash, composerImpl, ComposeNodeParams.reuse);
            k_2.J((Composer)composerImpl, materialized2, ComposeNodeParams.setModifier);
            ShimmerPlaceholders.showFadeBlock(0, 1, (Composer)composerImpl, null);
            ((ComposerImpl)composerImpl).b0(-801444911);
            // The count is fixed: three line blocks always follow the single fade block.
            for (int i = 0; i < 3; ++i) {
                ShimmerPlaceholders.showLinesBlock(null, (Composer)composerImpl, 0);
            }
            // The three flags follow the closing order used in RewardsSections: false after the b0
            // block, then true for the inner column and true for the outer column.
            SharedSnippets.endThreeGroups(composerImpl, false, true, true);
        }
        else {
            ((ComposerImpl)composerImpl).U();
        }
        final RecomposeScopeImpl scope = ((ComposerImpl)composerImpl).s();
        if (scope != null) {
            scope.d = new LoadingSkeletonLambda(n, 9);
        }
    }
}

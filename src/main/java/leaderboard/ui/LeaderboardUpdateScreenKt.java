/*
 * Builds a leaderboard update screen in Compose. LeaderboardUpdateContent puts a scaffold in a
 * box; the top bar comes from the given callback and the body from the view state.
 * LeaderboardUpdateScreen lays out a scrollable, horizontally centered column: a points heading, a
 * ranking prompt, two loading bars and the ranking list. LoadingBars draws two stacked rounded
 * bars. Each function computes change flags for its arguments before running its body. It then
 * stores a restart object holding those arguments in the scope returned at the end.
 */
package leaderboard.ui;

import app.ui.composables.ComposableSwitchInvoker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.leaderboard.model.LeaderboardItem;

import app.graphql.util.ScaffoldLayout;
import app.graphql.util.Text;

import app.help.ui.LeaderboardUpdateScreenRestart;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.HeadingStyles;

import app.ui4.UiHelpers;

import app.flow.FoundationModifiers;

import app.coroutine.effects.ScreenLambda;

import app.ui.bars.TopBarContent;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import layout.base.Arrangement;
import layout.base.BoxLayout;
import layout.base.BoxLayoutResult;
import layout.base.BoxLayouts;
import layout.base.ComposerScope;
import layout.base.ComposerUtils;
import layout.base.Insets;
import layout.base.ModifierSize;
import layout.base.Modifiers;
import layout.base.VerticalArrangement;

import measure.LayoutPolicy;

import ui.lambdas.ComposeScope;
import ui.lambdas.ComposableLambdas;

import ui.palette.AppTheme;

import shape.CornerShape;
import shape.CornerShapes;

import graphics.ColorValue;

import text.style.TextAlignment;

import gamezone.ui.RankingComposables;

import coupons.inapp.ui.ScreenContentLambda;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract.LeaderboardUpdateViewState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util5.StringLookup;

public abstract class LeaderboardUpdateScreenKt {
    /**
     * content supplies the points and the leaderboard items, and composerScope feeds the outer
     * modifier. Bits 6 of i belong to content and bits 48 to composerScope. When a group is 0, the
     * argument is checked on the composer, recording 4 or 32 if the check returns true and 2 or 16
     * otherwise. Bit 8 of i selects which of two checks is used for content.
     */
    public static final void LeaderboardUpdateScreen(final LeaderboardUpdateViewState.Content content, final ComposerScope composerScope, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1585754014);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.f(content) : composerImpl.h(content)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(composerScope) ? 32 : 16;
        }
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            // Outer column modifier, built in this order: fill the maximum size, scroll with a
            // scroll state remembered in this composition, composerScope padding, insets padding,
            // then a final padding whose fourth value is 8.
            Modifier2 modifierC = ComposerUtils.padding(ComposerUtils.insetsPadding(ComposerUtils.withPadding(FoundationModifiers.scroll(ModifierSize.fillMaxSize, FoundationModifiers.rememberScrollState(composerImpl), true), composerScope)), 0.0f, 0.0f, 0.0f, 8, 7);
            HorizontalAlignment alignmentCompanion = AlignmentCompanion.centerHorizontally;
            VerticalArrangement verticalArrangement = Arrangement.vertical;
            // Both columns use the same vertical arrangement, with children centered horizontally.
            BoxLayoutResult boxLayoutResultA = BoxLayout.columnPolicy(verticalArrangement, alignmentCompanion, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL = composerImpl.l();
            Modifier2 modifierC2 = ModifierFactory.materialize(composerImpl, modifierC);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            // The node receives, in this order, the layout policy, the current locals, the key
            // hash read before emission, the init callback and the materialized modifier. The same
            // sequence repeats for each node below.
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.setPolicy);
            k_2.J(composerImpl, composeScopeL, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, Integer.valueOf(iHashCode), ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onInit);
            k_2.J(composerImpl, modifierC2, ComposeNodeParams.setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner column gets a symmetric padding of 16 and holds the two headings.
            Modifier2 modifierF = ComposerUtils.paddingSymmetric(modifierCompanion, 16, 0.0f, 2);
            BoxLayoutResult boxLayoutResultA2 = BoxLayout.columnPolicy(verticalArrangement, alignmentCompanion, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL2 = composerImpl.l();
            Modifier2 modifierC3 = ModifierFactory.materialize(composerImpl, modifierF);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA2, ComposeNodeParams.setPolicy);
            k_2.J(composerImpl, composeScopeL2, ComposeNodeParams.setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImpl, ComposeNodeParams.setKeyHash, composerImpl, ComposeNodeParams.onInit);
            k_2.J(composerImpl, modifierC3, ComposeNodeParams.setModifier);
            // A 26-high spacer comes before the points heading.
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 26));
            // The points from content are the only format argument of the points string resource.
            String str = StringLookup.format(R.string.games_zone_game_in_app_amount_pts, new Object[]{content.getPoints()}, composerImpl);
            q3_2 localTypography = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(localTypography)).headingSpecial.getClass();
            // The style comes straight from HeadingSpecialStyles.headingSpecialXLarge; the
            // headingSpecial group read just above is only null-checked.
            Text.text(str, null, TextColor.onColorPrimary.resolve(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, HeadingSpecialStyles.headingSpecialXLarge, composerImpl, 0, 0, 130042);
            // The helper gets a spacing of 12 and the ranking prompt resource, and returns the
            // prompt text. That text is set below with headingSmall, in the same color and
            // alignment as the points.
            String strS = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifierCompanion, 12, composerImpl, R.string.games_zone_game_in_app_check_your_position_in_the_ranking, composerImpl);
            ((AppTypography) composerImpl.j(localTypography)).heading.getClass();
            Text.text(strS, null, TextColor.onColorPrimary.resolve(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, HeadingStyles.headingSmall, composerImpl, 0, 0, 130042);
            composerImpl.q(true);
            // A 48-high spacer separates the headings from the box that holds the bars and the
            // list.
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 48));
            // A box with top-start alignment. Its children are emitted in order: the bars first,
            // then the ranking list.
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL3 = composerImpl.l();
            Modifier2 modifierC4 = ModifierFactory.materialize(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, layoutPolicy, ComposeNodeParams.setPolicy);
            k_2.J(composerImpl, composeScopeL3, ComposeNodeParams.setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode3, composerImpl, ComposeNodeParams.setKeyHash, composerImpl, ComposeNodeParams.onInit);
            k_2.J(composerImpl, modifierC4, ComposeNodeParams.setModifier);
            // The bars are aligned to the bottom center of the box.
            LoadingBars(Modifiers.INSTANCE.align(modifierCompanion, AlignmentCompanion.bottomCenter), composerImpl, 0);
            // The list's modifier is a padding whose fourth value is 32.
            Modifier2 modifierC5 = ComposerUtils.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 32, 7);
            List<LeaderboardItem> leaderboardItems = content.getLeaderboardItems();
            // Both callbacks are stateless singletons, remembered once in the slot table.
            Object objM = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (objM == empty) {
                objM = LeaderboardNullCheckFunction.INSTANCE;
                composerImpl.l0(objM);
            }
            Function1 function1 = (Function1) objM;
            Object objM2 = composerImpl.M();
            if (objM2 == empty) {
                objM2 = LeaderboardStringCheckFunction.INSTANCE;
                composerImpl.l0(objM2);
            }
            // The list gets the items, the two remembered callbacks for GameId and for
            // LeaderboardId with GameName, and its padded modifier. 3504 is passed as its flags.
            RankingComposables.RankingItemsList(leaderboardItems, function1, (Function2) objM2, modifierC5, composerImpl, 3504);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // The restart object captures content, composerScope and the incoming flags i.
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new LeaderboardUpdateScreenRestart(content, composerScope, i);
        }
    }

    /**
     * Only modifier2 is tracked. Bit 4 is set when the composer check on it returns true and bit 2
     * otherwise, then i is ORed in.
     */
    public static final void LoadingBars(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1110918154);
        int i2 = (composerImpl.f(modifier2) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            float radius = 8;
            // Only the third and fourth corner values get radius 8; the first two are 0.
            CornerShape roundCornerShape = CornerShapes.rounded(0.0f, 0.0f, radius, radius, 3);
            // Two stacked bars; the second is narrower, sits lower and is more transparent.
            for (int i4 = 0; i4 < 2; i4++) {
                // Bar 0 has alpha 0.75, symmetric padding 40 and a fourth padding value of 16. Bar
                // 1 has alpha 0.5, symmetric padding 64 and a fourth padding value of 0. Both are
                // 16 high and fill the width left after padding.
                float f = 0.75f - (i4 * 0.25f);
                Modifier2 barModifier = ModifierSize.fillMaxWidth(ModifierSize.height(ComposerUtils.padding(ComposerUtils.paddingSymmetric(modifier2, (float) 40 + i4 * 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, (1 - i4) * 16, 7), 16), 1.0f);
                q3_2 localSurfaceColors = AppThemeKt.LocalSurfaceColors;
                // The background and the 1-wide border share the rounded shape and the bar's
                // alpha. Both colors are read for LocalSurfaceColors on every pass of the loop.
                BoxLayouts.box(FoundationModifiers.border(FoundationModifiers.background(barModifier, ColorValue.withAlpha(((AppTheme) composerImpl.j(localSurfaceColors)).surfaces.loadingBar, f), roundCornerShape), 1, ColorValue.withAlpha(((AppTheme) composerImpl.j(localSurfaceColors)).outlines.loadingBarOutline, f), roundCornerShape), composerImpl, 0);
            }
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // The restart object keeps modifier2 and the incoming flags i.
            recomposeScopeS.d = new ComposableSwitchInvoker(modifier2, i, 21);
        }
    }

    /**
     * Both arguments are null-checked before the composer is used, so a null fails with
     * NullPointerException up front. Change bits for both are always computed, 4 or 2 for the view
     * state and 32 or 16 for the callback, and ORed into i.
     */
    public static final void LeaderboardUpdateContent(final LeaderboardUpdateViewState leaderboardUpdateViewState, final Function1 function1, Composer composer, int i) {
        leaderboardUpdateViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1617864935);
        int i2 = i | (composerImpl.f(leaderboardUpdateViewState) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            // A root box with top-start alignment and no modifier of its own; the scaffold inside
            // carries the full-size radial background modifier.
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.topStart, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeNodeDefaults.companion.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, layoutPolicy, ComposeNodeParams.setPolicy);
            k_2.J(composerImpl, composeScopeL, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, Integer.valueOf(iHashCode), ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onInit);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.setModifier);
            Modifier2 modifierO = UiHelpers.radialBackgroundRotation(composerImpl, ModifierSize.fillMaxSize);
            Insets insets = ComposerUtils.emptyInsets;
            long transparent = ColorValue.transparent;
            // The scaffold gets ColorValue.transparent and empty insets. Its top bar lambda is
            // built from function1 and its body lambda from the view state, each under its own
            // fixed key. The remaining arguments are null, 0 or 0L.
            ScaffoldLayout.scaffold(modifierO, ComposableLambdas.composableLambda(-1803856157, new TopBarContent(23, function1), composerImpl), null, null, null, 0, transparent, 0L, insets, ComposableLambdas.composableLambda(814768366, new ScreenLambda(leaderboardUpdateViewState, 14), composerImpl), composerImpl, 806879280, 188);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // The restart object keeps the view state, the callback and the incoming flags i.
            recomposeScopeS.d = new ScreenContentLambda(leaderboardUpdateViewState, function1, i, 21);
        }
    }
}

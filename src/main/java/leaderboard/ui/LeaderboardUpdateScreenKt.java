package leaderboard.ui;

import app.ui.composables.ComposableSwitchInvoker;

import androidx.compose.runtime.Composer;

import app.leaderboard.model.LeaderboardItem;

import app.graphql.util.ScaffoldLayout;

import app.help.ui.LeaderboardUpdateScreenRestart;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.HeadingStyles;

import app.ui4.UiHelpers;


import app.coroutine.effects.ScreenLambda;

import app.ui.bars.TopBarContent;



import layout.base.BoxLayouts;
import layout.base.ComposerUtils;
import layout.base.Insets;



import ui.palette.AppTheme;




import gamezone.ui.RankingComposables;

import coupons.inapp.ui.ScreenContentLambda;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract.LeaderboardUpdateViewState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;

public abstract class LeaderboardUpdateScreenKt {
    /**
     * Draws the points heading, the ranking prompt, and then the loading bars with the ranking
     * list laid over them. Parameter i carries the caller's change flags, with two bits for
     * content and the next bits for composerScope.
     */
    public static final void LeaderboardUpdateScreen(final LeaderboardUpdateViewState.Content content, final PaddingValues composerScope, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1585754014);
        // If the caller has not set content's flags, they are computed here: 4 means changed and 2
        // means unchanged. Bit 8 of i picks which of the two comparisons is used.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The flags for composerScope sit three bits higher, so 32 means changed and 16 means
        // unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(composerScope) ? 32 : 16;
        }
        // 19 masks both "unchanged" bits plus bit 1, and 18 is both "unchanged" bits alone. The
        // body is skipped only when neither argument changed and bit 1 is clear.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The outer column fills the screen and scrolls, padded by the scope and the insets,
            // with 8 extra at the bottom.
            Modifier modifierC = ComposeBridges.padding(ComposerUtils.insetsPadding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), composerScope)), 0.0f, 0.0f, 0.0f, 8, 7);
            Alignment.Horizontal alignmentCompanion = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, modifierC);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            // Each node must be created or reused before its setters run: policy, locals, key
            // hash, init hook, then modifier. The same order repeats for every node below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC2, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The heading texts get 16 of horizontal padding inside their own centered column.
            Modifier modifierF = ComposeBridges.padding(modifierCompanion, 16, 0.0f, 2);
            MeasurePolicy boxLayoutResultA2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerImpl, modifierF);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResultA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC3, ComposeUiNode.Companion.getSetModifier());
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 26), composerImpl, 0);
            // The points value is the only format argument of the resource string.
            String str = StringResources_androidKt.stringResource(R.string.games_zone_game_in_app_amount_pts, new Object[]{content.getPoints()}, composerImpl, 0);
            // The headingSpecial and heading reads below only null-check those theme groups. The
            // styles actually passed to Text come from HeadingSpecialStyles and HeadingStyles.
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(localTypography)).headingSpecial.getClass();
            ComposeBridges.text(str, null, TextColor.onColorPrimary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, HeadingSpecialStyles.headingSpecialXLarge, composerImpl, 0, 0, 130042);
            String strS = androidx.recyclerview.widget.j_2.s(modifierCompanion, 12, composerImpl, R.string.games_zone_game_in_app_check_your_position_in_the_ranking, composerImpl);
            ((AppTypography) composerImpl.consume(localTypography)).heading.getClass();
            ComposeBridges.text(strS, null, TextColor.onColorPrimary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, HeadingStyles.headingSmall, composerImpl, 0, 0, 130042);
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 48), composerImpl, 0);
            // The loading bars and the ranking list share this box. The bars are aligned bottom
            // center, and the list keeps top start and is emitted after them.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode3, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC4, ComposeUiNode.Companion.getSetModifier());
            LoadingBars(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getBottomCenter()), composerImpl, 0);
            Modifier modifierC5 = ComposeBridges.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 32, 7);
            List<LeaderboardItem> leaderboardItems = content.getLeaderboardItems();
            // Both callbacks are stateless singletons, remembered once in the slot table.
            Object objM = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objM == empty) {
                objM = LeaderboardNullCheckFunction.INSTANCE;
                composerImpl.updateRememberedValue(objM);
            }
            Function1 function1 = (Function1) objM;
            Object objM2 = composerImpl.rememberedValue();
            if (objM2 == empty) {
                objM2 = LeaderboardStringCheckFunction.INSTANCE;
                composerImpl.updateRememberedValue(objM2);
            }
            RankingComposables.RankingItemsList(leaderboardItems, function1, (Function2) objM2, modifierC5, composerImpl, 3504);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object captures the original i, not the computed i2, so a rerun recomputes
        // the flags.
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new LeaderboardUpdateScreenRestart(content, composerScope, i));
        }
    }

    /**
     * Draws two placeholder bars with the given modifier applied to each. Only the modifier is
     * compared for change.
     */
    public static final void LoadingBars(Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1110918154);
        int i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        // The body is skipped only when the modifier is unchanged (bits equal 2) and bit 1 is
        // clear.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float radius = 8;
            Shape roundCornerShape = ComposeBridges.roundedCornerShape(0.0f, 0.0f, radius, radius, 3);
            // Two stacked bars; the second is narrower, sits lower and is more transparent.
            for (int i4 = 0; i4 < 2; i4++) {
                // For i4 = 0 this gives alpha 0.75, horizontal padding 40 and bottom padding 16.
                // For i4 = 1 it gives alpha 0.5, padding 64 and bottom padding 0. Both bars are 16
                // high.
                float f = 0.75f - (i4 * 0.25f);
                Modifier barModifier = SizeKt.fillMaxWidth(ComposeBridges.height(ComposeBridges.padding(ComposeBridges.padding(modifier2, (float) 40 + i4 * 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, (1 - i4) * 16, 7), 16), 1.0f);
                ProvidableCompositionLocal localSurfaceColors = AppThemeKt.LocalSurfaceColors;
                // The fill and the 1-wide outline use the same alpha, so the two fade together.
                BoxLayouts.box(ComposeBridges.border(ComposeBridges.background(barModifier, ComposeBridges.colorCopy(((AppTheme) composerImpl.consume(localSurfaceColors)).surfaces.loadingBar, f), roundCornerShape), 1, ComposeBridges.colorCopy(((AppTheme) composerImpl.consume(localSurfaceColors)).outlines.loadingBarOutline, f), roundCornerShape), composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart replays this call with the original modifier and flags.
            recomposeScopeS.updateScope(new ComposableSwitchInvoker(modifier2, i, 21));
        }
    }

    /**
     * Hosts the screen in a scaffold, with function1 handed to the top bar and the view state to
     * the content.
     */
    public static final void LeaderboardUpdateContent(final LeaderboardUpdateViewState leaderboardUpdateViewState, final Function1 function1, Composer composer, int i) {
        // Null arguments throw before anything is composed.
        leaderboardUpdateViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1617864935);
        int i2 = i | (composerImpl.changed(leaderboardUpdateViewState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            // The radial background covers the full size behind the scaffold. The scaffold's
            // transparent container color keeps it visible.
            Modifier modifierO = UiHelpers.radialBackgroundRotation(composerImpl, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            Insets insets = ComposerUtils.emptyInsets;
            long transparent = ComposeBridges.colorTransparent();
            // The scaffold gets empty insets, and LeaderboardUpdateScreen applies its scope
            // padding and insetsPadding itself.
            ScaffoldLayout.scaffold(modifierO, ComposableLambdaKt.rememberComposableLambda(-1803856157, true, new TopBarContent(23, function1), composerImpl, 54), null, null, null, 0, transparent, 0L, insets, ComposableLambdaKt.rememberComposableLambda(814768366, true, new ScreenLambda(leaderboardUpdateViewState, 14), composerImpl, 54), composerImpl, 806879280, 188);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ScreenContentLambda(leaderboardUpdateViewState, function1, i, 21));
        }
    }
}

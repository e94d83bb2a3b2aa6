package app.gamezone.ui;

import androidx.compose.runtime.Composer;

import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;

import app.graphql.util.Surface;

import app.lazylist.LazyListStates;

import app.profile.GamePlayerProfileModel;
import app.profile.GameProfileHelpers;

import app.peltedor.stories.ConsentScope;
import app.peltedor.stories.StoriesSectionKt;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.components3.ScreenComponents;
import app.ui.composables.ScreenContentLambda;
import app.ui.components.ScreenLambda;
import app.ui.composables.ScreenLambda2;
import app.ui.faq.EventCallbackAction;
import app.ui.gamecontent.GameContentLambda;
import app.ui.helpers.ComposeHelpersKt;
import app.ui.pullrefresh.RefreshAction;
import app.ui.render.ComposeContentLambda;

import app.util5.StreamsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.foundation.Modifiers;


import layout.tree.ComposeNodeDefaults;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;

public abstract class GameModeScreenKt {
    /**
     * Top-level screen: a full-size surface in the primary background colour whose two content
     * lambdas share one list state and one player profile. The last argument carries the caller's
     * per-parameter flags.
     */
    public static final void GameModeScreen(GameModeViewState gameModeViewState, Function1 function1, Composer composer, int i) {
        Composer composerImpl;
        Composer composerImplI = (Composer) composer;
        composerImplI.startRestartGroup(599305087);
        // Each parameter gets a two-bit code OR-ed onto the caller's flags: bits 1-2 for the view
        // state (4 changed, 2 not) and bits 4-5 for the callback (32 or 16). Bit 0 comes only from
        // the caller.
        int i2 = (composerImplI.changed(gameModeViewState) ? 4 : 2) | i | (composerImplI.changedInstance(function1) ? 32 : 16);
        // (i2 & 19) equals 18 only when both codes say unchanged and bit 0 is clear. For example
        // 2|16 = 18 may skip, but a changed state gives 4|16 = 20, and 20 & 19 = 16.
        if (composerImplI.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            LazyListState intPairRememberLazyListState = LazyListStates.rememberLazyListState(0, composerImplI, 0, 3);
            // True once the list has scrolled off its top, measured with a zero threshold. Only
            // the first lambda receives it.
            boolean z = !StreamsKt.isAtTop(intPairRememberLazyListState, 0.0f, composerImplI, 0, 1);
            GamePlayerProfileModel gamePlayerProfileModelRememberProfile = GameProfileHelpers.rememberProfile(composerImplI, 1);
            Modifier sizeSpecFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long colorValueProvide = BackgroundColor.primary.provide(composerImplI);
            // composerImpl is assigned in both branches so the code after the if/else can use it
            // either way.
            composerImpl = composerImplI;
            // Each rememberLambda call has its own fixed key; keep the keys distinct if lambdas
            // are added. Both lambdas get the same list state and profile, so they see the same
            // scroll position.
            Surface.render(sizeSpecFill,
                    ComposableLambdaKt.rememberComposableLambda(585302083, true, new ScreenLambda2(gameModeViewState, z, gamePlayerProfileModelRememberProfile, function1, 7), composerImpl, 54),
                    null, null, null, 0, colorValueProvide, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(661511950, true, new ScreenLambda(10, gameModeViewState, function1, intPairRememberLazyListState, gamePlayerProfileModelRememberProfile), composerImpl, 54),
                    composerImpl, 805306422, 444);
        } else {
            composerImpl = composerImplI;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        // Attached only when s() returns a scope. The lambda captures the original flags i, not
        // i2, so the parameter codes are worked out again on the next run.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeContentLambda(gameModeViewState, function1, i, 11));
        }
    }

    /**
     * Loaded header: a full-width, centred box holding a padded profile container and a vertically
     * centred row with the title, subtitle and weighted stats tiles.
     */
    public static final void LoadedContent(GameModeViewState.Loaded loaded, Composer composer, int i) {
        Composer composerImplI = (Composer) composer;
        composerImplI.startRestartGroup(-614909985);
        // One parameter only: 4 if f reports it changed, otherwise 2. (i2 & 3) == 2 means
        // unchanged with bit 0 clear.
        int i2 = i | (composerImplI.changed(loaded) ? 4 : 2);
        if (composerImplI.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            GamePlayerProfileModel gamePlayerProfileModelRememberProfile = GameProfileHelpers.rememberProfile(composerImplI, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2FillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImplI.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeCurrentScope = composerImplI.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeChain = ComposedModifierKt.materializeModifier(composerImplI, modifier2FillMaxWidth);
            ComposeNodeDefaults.CONSTRUCTOR.getClass();
            Function0 composeUiNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImplI.startReusableNode();
            // Both nodes in this method follow the same fixed sequence: pick the branch on S, then
            // the five k_2 / a_2 calls. Keep the two copies in step.
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeUiNodeConstructor);
            } else {
                composerImplI.useNode();
            }
            ComposeBridges.updaterSet(composerImplI, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplI, compositionScopeCurrentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplI, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplI, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplI, modifier2MaterializeChain, ComposeUiNode.Companion.getSetModifier());
            ComposeHelpersKt.PaddedContainer(0.0f, 40, gamePlayerProfileModelRememberProfile, composerImplI, 48, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier2AlignVertical = Modifiers.instance.alignVertical(modifierCompanion, centerVertically);
            MeasurePolicy boxLayoutResultRowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImplI, 48);
            int hashCode2 = Long.hashCode(composerImplI.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeCurrentScope2 = composerImplI.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeChain2 = ComposedModifierKt.materializeModifier(composerImplI, modifier2AlignVertical);
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeUiNodeConstructor);
            } else {
                composerImplI.useNode();
            }
            ComposeBridges.updaterSet(composerImplI, boxLayoutResultRowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplI, compositionScopeCurrentScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composerImplI, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplI, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplI, modifier2MaterializeChain2, ComposeUiNode.Companion.getSetModifier());
            String title = loaded.getTitle();
            ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplI.consume(compositionLocal)).getHeading().getClass();
            TextStyle textStyle = HeadingStyles.headingXLarge;
            ComposeBridges.text(title, null, TextColor.onColorPrimary.provide(composerImplI), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImplI, 0, 24960, 110586);
            Modifier modifier2PaddingAll = ComposeBridges.padding(ComposeBridges.padding(modifierCompanion, 16, 0.0f, 2), 0.0f, 4, 0.0f, 24, 5);
            String subtitle = loaded.getSubtitle();
            ((AppTypography) composerImplI.consume(compositionLocal)).getLabel().getClass();
            TextStyle textStyle2 = LabelStyles.labelMediumMedium;
            ComposeBridges.text(subtitle, modifier2PaddingAll, TextColor.onColorSecondary.provide(composerImplI), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composerImplI, 48, 24960, 110584);
            GameModeScreens.renderWeightedRow(loaded.getGameStatsTiles(), gamePlayerProfileModelRememberProfile, null, composerImplI, 0);
            // One q(true) for each node started above, first the row and then the box. Keep the
            // count equal to the number of nodes.
            composerImplI.endNode();
            composerImplI.endNode();
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplI.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the original flags i so the change code for loaded is worked out again on
            // rerun.
            recomposeScopeEndRestartGroup.updateScope(new EventCallbackAction(loaded, i, 26));
        }
    }

    /**
     * Wraps the loaded content in an expandable section. The refreshing flag comes from the loaded
     * state and the refresh action is cached between runs.
     */
    public static final void PullToRefreshContent(GameModeViewState.Loaded loaded, Function1 function1, LazyListState intPair, GamePlayerProfileModel gamePlayerProfileModel, Composer composer, int i) {
        int i2;
        Composer composerImplI = (Composer) composer;
        composerImplI.startRestartGroup(603669749);
        // Bits 1-2 of i are zero when the caller gave no code for loaded, so it is checked here.
        // Bit 3 (value 8) selects h instead of f for that check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplI.changed(loaded) : composerImplI.changedInstance(loaded)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same rule applies to the callback, list state and profile at bits 4-5, 7-8 and
        // 10-11. A code is computed only when the caller left that field zero.
        if ((i & 48) == 0) {
            i2 |= composerImplI.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplI.changed(intPair) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplI.changed(gamePlayerProfileModel) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, the unchanged code for all four parameters; 1171 also tests bit 0.
        if (composerImplI.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ConsentScope consentScopeRememberAdViewListener = StoriesSectionKt.rememberAdViewListener(composerImplI);
            // True exactly when the callback field holds 32 (changed), so a new callback rebuilds
            // the cached refresh action.
            boolean z = (i2 & 112) == 32;
            Object objRememberedValue = composerImplI.rememberedValue();
            // The action is also built when the stored value is p_2.a, which is the case before
            // anything has been stored.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new RefreshAction(5, function1);
                composerImplI.updateRememberedValue(objRememberedValue);
            }
            ScreenComponents.ExpandableSection((Function0) objRememberedValue, loaded.isRefreshing(), null, 0.0f, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1966313125, true, new GameContentLambda(gamePlayerProfileModel, intPair, loaded, function1, consentScopeRememberAdViewListener, 2), composerImplI, 54),
                    composerImplI, 1572864, 60);
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplI.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the original flags i, not i2.
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda(loaded, function1, intPair, gamePlayerProfileModel, i, 12));
        }
    }
}

/*
 * Game-mode screen composables. GameModeScreen creates a lazy-list state starting at index 0, the
 * profile, and a flag for whether the list has left its top, then hands them with the view state
 * and event Function1 to two lambdas given to Surface.render. LoadedContent lays out a full-width
 * centred box holding a padded container, followed by a vertically centred row, then the loaded
 * title, subtitle and game stats tiles. PullToRefreshContent wraps its content in
 * ScreenComponents.ExpandableSection, driven by loaded.isRefreshing() and a refresh action built
 * on the same Function1. Each stores a replay lambda in field d of the object from s() when that
 * is not null.
 */
package app.gamezone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;

import app.graphql.util.Surface;
import app.graphql.util.Text;

import app.lazylist.IntPair;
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

import layout.foundation.Arrangement;
import layout.foundation.BoxLayout;
import layout.foundation.BoxLayoutResult;
import layout.foundation.BoxLayouts;
import layout.foundation.ComposerUtils;
import layout.foundation.ModifierSize;
import layout.foundation.Modifiers;
import layout.foundation.SizeSpec;

import layout.measure.LayoutPolicy;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import text.layout.TextStyle;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

public abstract class GameModeScreenKt {
    public static final void GameModeScreen(GameModeViewState gameModeViewState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.d0(599305087);
        // Slot 0 (bits 1 to 3) gets 4 or 2 for the view state, and slot 1 (bits 4 to 6) gets 32 or
        // 16 for the callback. Mask 19 keeps bit 0 and the low bit of each, so with i = 0 and
        // neither changed the value is 18, and R's second argument is false.
        int i2 = (composerImplI.f(gameModeViewState) ? 4 : 2) | i | (composerImplI.h(function1) ? 32 : 16);
        if (composerImplI.R(i2 & 1, (i2 & 19) != 18)) {
            IntPair intPairRememberLazyListState = LazyListStates.rememberLazyListState(0, composerImplI, 0, 3);
            // z is true once the list is no longer at its top, checked with a 0 offset; it goes
            // only to the first Surface lambda.
            boolean z = !StreamsKt.isAtTop(intPairRememberLazyListState, 0.0f, composerImplI, 0, 1);
            GamePlayerProfileModel gamePlayerProfileModelRememberProfile = GameProfileHelpers.rememberProfile(composerImplI, 1);
            SizeSpec sizeSpecFill = ModifierSize.fill;
            long colorValueProvide = BackgroundColor.primary.provide(composerImplI);
            composerImpl = composerImplI;
            // Flags 805306422 are 6 | 48 | 805306368: both low bits of slot 0 (the fill size),
            // slot 1 (the first lambda) and slot 9 at bit 28 (the second lambda). Defaults mask
            // 444 sets bits 2, 3, 4, 5, 7 and 8, the arguments passed as null, 0, 0L or null. Only
            // the fill size, both lambdas and the BackgroundColor.primary colour are given
            // explicitly.
            Surface.render(sizeSpecFill,
                    ComposableLambdas.rememberLambda(585302083, new ScreenLambda2(gameModeViewState, z, gamePlayerProfileModelRememberProfile, function1, 7), composerImpl),
                    null, null, null, 0, colorValueProvide, 0L, null,
                    ComposableLambdas.rememberLambda(661511950, new ScreenLambda(10, gameModeViewState, function1, intPairRememberLazyListState, gamePlayerProfileModelRememberProfile), composerImpl),
                    composerImpl, 805306422, 444);
        } else {
            composerImpl = composerImplI;
            composerImpl.U();
        }
        a2_2 recomposeScopeEndRestartGroup = composerImpl.s();
        if (recomposeScopeEndRestartGroup != null) {
            // The replay receives the caller's i, not the i2 computed here.
            recomposeScopeEndRestartGroup.d = new ComposeContentLambda(gameModeViewState, function1, i, 11);
        }
    }

    public static final void LoadedContent(GameModeViewState.Loaded loaded, Composer composer, int i) {
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.d0(-614909985);
        // Only slot 0, for loaded, is computed; with mask 3, a value of 2 means bit 0 is clear and
        // loaded is unchanged.
        int i2 = i | (composerImplI.f(loaded) ? 4 : 2);
        if (composerImplI.R(i2 & 1, (i2 & 3) != 2)) {
            GamePlayerProfileModel gamePlayerProfileModelRememberProfile = GameProfileHelpers.rememberProfile(composerImplI, 1);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier2FillMaxWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composerImplI.T);
            ComposeScope compositionScopeCurrentScope = composerImplI.l();
            Modifier2 modifier2MaterializeChain = ModifierFactory.materializeChain(composerImplI, modifier2FillMaxWidth);
            ComposeNodeDefaults.CONSTRUCTOR.getClass();
            ComposeUiNode composeUiNodeConstructor = ComposeNodeParams.constructor;
            composerImplI.f0();
            if (composerImplI.S) {
                composerImplI.k(composeUiNodeConstructor);
            } else {
                composerImplI.o0();
            }
            androidx.compose.runtime.k_2.J(composerImplI, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImplI, compositionScopeCurrentScope, ComposeNodeParams.setDensity);
            androidx.compose.runtime.k_2.u(composerImplI, hashCode, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImplI, ComposeNodeParams.setCompositionLocals);
            androidx.compose.runtime.k_2.J(composerImplI, modifier2MaterializeChain, ComposeNodeParams.setModifier);
            // PaddedContainer gets 0 and 40 plus the remembered profile; flags 48 set both low
            // bits of its second slot, the 40.
            ComposeHelpersKt.PaddedContainer(0.0f, 40, gamePlayerProfileModelRememberProfile, composerImplI, 48, 1);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            Modifier2 modifier2AlignVertical = Modifiers.instance.alignVertical(modifierCompanion, centerVertically);
            // The row uses horizontal arrangement and start alignment, and its modifier is centred
            // vertically through Modifiers.alignVertical.
            BoxLayoutResult boxLayoutResultRowMeasure = BoxLayout.rowMeasure(Arrangement.horizontal, AlignmentCompanion.start, composerImplI, 48);
            int hashCode2 = Long.hashCode(composerImplI.T);
            ComposeScope compositionScopeCurrentScope2 = composerImplI.l();
            Modifier2 modifier2MaterializeChain2 = ModifierFactory.materializeChain(composerImplI, modifier2AlignVertical);
            composerImplI.f0();
            if (composerImplI.S) {
                composerImplI.k(composeUiNodeConstructor);
            } else {
                composerImplI.o0();
            }
            androidx.compose.runtime.k_2.J(composerImplI, boxLayoutResultRowMeasure, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImplI, compositionScopeCurrentScope2, ComposeNodeParams.setDensity);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composerImplI, ComposeNodeParams.setCompositeKeyHash, composerImplI, ComposeNodeParams.setCompositionLocals);
            androidx.compose.runtime.k_2.J(composerImplI, modifier2MaterializeChain2, ComposeNodeParams.setModifier);
            // The title uses headingXLarge with TextColor.onColorPrimary; the subtitle below uses
            // labelMediumMedium with onColorSecondary. Both pass the same positional options 2,
            // false and 1.
            String title = loaded.getTitle();
            q3_2 compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImplI.j(compositionLocal)).heading.getClass();
            TextStyle textStyle = HeadingStyles.headingXLarge;
            Text.render(title, null, TextColor.onColorPrimary.provide(composerImplI), 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerImplI, 0, 24960, 110586);
            // Only the subtitle takes a modifier; its flags 48 mark slot 1, where the title passes
            // null with flags 0.
            Modifier2 modifier2PaddingAll = ComposerUtils.paddingAll(ComposerUtils.paddingHorizontal(modifierCompanion, 16, 0.0f, 2), 0.0f, 4, 0.0f, 24, 5);
            String subtitle = loaded.getSubtitle();
            ((AppTypography) composerImplI.j(compositionLocal)).label.getClass();
            TextStyle textStyle2 = LabelStyles.labelMediumMedium;
            Text.render(subtitle, modifier2PaddingAll, TextColor.onColorSecondary.provide(composerImplI), 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composerImplI, 48, 24960, 110584);
            // The stats tiles go to renderWeightedRow with the same profile used by the padded
            // container, and null as the third argument.
            GameModeScreens.renderWeightedRow(loaded.getGameStatsTiles(), gamePlayerProfileModelRememberProfile, null, composerImplI, 0);
            composerImplI.q(true);
            composerImplI.q(true);
        } else {
            composerImplI.U();
        }
        a2_2 recomposeScopeEndRestartGroup = composerImplI.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new EventCallbackAction(loaded, i, 26);
        }
    }

    public static final void PullToRefreshContent(GameModeViewState.Loaded loaded, Function1 function1, IntPair intPair, GamePlayerProfileModel gamePlayerProfileModel, Composer composer, int i) {
        int i2;
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.d0(603669749);
        // A caller's non-zero slot is kept as is, and only an empty slot is filled here. For
        // loaded, bit 3 of i (value 8) selects h instead of f for the check; with i = 0, f(loaded)
        // yields 4 or 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplI.f(loaded) : composerImplI.h(loaded)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplI.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplI.f(intPair) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplI.f(gamePlayerProfileModel) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of slots 0 to 3. It equals 1170 (2+16+128+1024)
        // only when all four arguments read unchanged and bit 0 is clear, making R's second
        // argument false.
        if (composerImplI.R(i2 & 1, (i2 & 1171) != 1170)) {
            ConsentScope consentScopeRememberAdViewListener = StoriesSectionKt.rememberAdViewListener(composerImplI);
            // The refresh action is rebuilt when slot 1 reads exactly 32, whether set here by
            // h(function1) or passed in by the caller, or when M returns p_2.a.
            boolean z = (i2 & 112) == 32;
            Object objRememberedValue = composerImplI.M();
            if (z || objRememberedValue == p_2.a) {
                objRememberedValue = new RefreshAction(5, function1);
                composerImplI.l0(objRememberedValue);
            }
            // Flags 1572864 (3 shifted left 19) mark slot 6, the content lambda. Defaults mask 60
            // marks the null, 0, null and false arguments at positions 2 to 5. The lambda gets the
            // profile, list state, loaded, callback and the value from rememberAdViewListener.
            ScreenComponents.ExpandableSection((Function0) objRememberedValue, loaded.isRefreshing(), null, 0.0f, null, false,
                    ComposableLambdas.rememberLambda(-1966313125, new GameContentLambda(gamePlayerProfileModel, intPair, loaded, function1, consentScopeRememberAdViewListener, 2), composerImplI),
                    composerImplI, 1572864, 60);
        } else {
            composerImplI.U();
        }
        a2_2 recomposeScopeEndRestartGroup = composerImplI.s();
        if (recomposeScopeEndRestartGroup != null) {
            // The replay lambda receives the caller's i and all four arguments.
            recomposeScopeEndRestartGroup.d = new ScreenContentLambda(loaded, function1, intPair, gamePlayerProfileModel, i, 12);
        }
    }
}

/*
 * Draws a full-width brand-colored row for an IconRowItem. An outer box holds a clickable inner
 * box, which stacks an optional top-end icon button and a centered column with title and subtitle;
 * a bouncing icon follows. Row builds each of its three nodes with the same call order on
 * composerImpl. BouncingIcon feeds the icon's layer from an endless Dp animation between
 * BounceFrom and BounceTo. When s() returns a scope, each method stores a lambda holding its
 * arguments in that scope's d field.
 */
package app.ui.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import animation.AnimationState;
import animation.Animations;
import animation.Repetition;

import measure.LayoutPolicy;

import units.Dp;

import app.flow.BackgroundKt;
import app.flow.Clickables;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.LabelStyles;

import text.layout.TextStyle;

import app.graphql.util.IconButtons;
import app.graphql.util.Text;

import app.ixlezo.DefaultValueProvider;

import dispatch.Painter;

import images.ComposeHelpers;

import app.ui.textstyle.ScreenLambda;

import app.ui.reducers.ModifierLambda;

import app.ui.restart.RestartLambda;

import app.ui.shapes.BackgroundShape;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.AlignmentHorizontal;
import modifier.node.BoxAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import layout.foundation.Arrangement;
import layout.foundation.BoxLayout;
import layout.foundation.BoxLayoutResult;
import layout.foundation.BoxLayouts;
import layout.foundation.ComposerUtils;
import layout.foundation.ModifierSize;
import layout.foundation.Modifiers;

public abstract class IconTextRow {
    /**
     * Width and height, in Dp, given to the bouncing icon.
     */
    public static final float IconSize = 48;
    /**
     * Minus half of IconSize, so -24; BouncingIcon passes it to offset to shift the icon.
     */
    public static final float IconOffset = -(48 / 2);
    public static final float BounceFrom = 0;
    /**
     * The animation runs from 0 to -4 Dp, so the icon moves at most 4 Dp from its rest position.
     */
    public static final float BounceTo = -4;
    public static final float LabelFontSize = 11;

    /**
     * Lays out the row for one IconRowItem. onClick is attached to the inner box, while the corner
     * button gets its own remembered DefaultValueProvider action.
     */
    public static final void Row(final IconRowItem state, final Function0 onClick, Composer composer, final int i) {
        int i2;
        state.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1929698796);
        // When the caller's bits 2 and 4 (mask 6) are clear, bit 4 or 2 records
        // d(state.ordinal()); otherwise i is kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.d(state.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same pattern for onClick: bit 32 or 16 from h(onClick), added only when the caller's
        // bits 16 and 32 are clear.
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(onClick) ? 32 : 16;
        }
        // Bits 128 and 256 are always set; with i = 0 and both checks false, i2 = 2 | 16 | 384 =
        // 402, and 402 & 147 = 146, so the else branch runs.
        i2 |= 384;
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierD2 = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            // The outer box fills the width and is painted with fillBrandRensavan in
            // BackgroundShape(1).
            Modifier2 modifierA = BackgroundKt.background(modifierD2, BackgroundColor.fillBrandRensavan.provide(composerImpl), new BackgroundShape(1));
            BoxAlignment alignmentTopStart = AlignmentCompanion.topStart;
            LayoutPolicy measurePolicyD = BoxLayouts.measurePolicy(alignmentTopStart, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.resolve(composerImpl, modifierA);
            NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
            // Each node follows this order: f0, then k(nodeFactory) when S is true or o0
            // otherwise, then measure policy, local map, key hash, initNode and modifier through
            // ComposeNodeParams; the two nodes below repeat it.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicyD, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, composeScopeL, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, Integer.valueOf(iHashCode), ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initNode);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.setModifier);
            // Clickable box holding the optional corner button and the labels.
            Modifier2 modifierA2 = Clickables.clickable(modifierCompanion, false, null, onClick, 15);
            LayoutPolicy measurePolicyD2 = BoxLayouts.measurePolicy(alignmentTopStart, false);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL2 = composerImpl.l();
            Modifier2 modifierC2 = ModifierFactory.resolve(composerImpl, modifierA2);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicyD2, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, composeScopeL2, ComposeNodeParams.setLocalMap);
            // a_2.v receives the key hash, setKeyHash and initNode, the same values the outer box
            // passes to u and G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImpl, ComposeNodeParams.setKeyHash, composerImpl, ComposeNodeParams.initNode);
            k_2.J(composerImpl, modifierC2, ComposeNodeParams.setModifier);
            // Both branches call b0 with their own key and then q(false); only the first one emits
            // the button.
            if (state.showsCornerButton()) {
                composerImpl.b0(-1744054300);
                BoxAlignment alignmentTopEnd = AlignmentCompanion.topEnd;
                // The button is aligned to the top end; 10 is the only nonzero padding value, and
                // the size is 36.
                Modifier2 modifierC3 = ComposerUtils.padding(Modifiers.INSTANCE.align(modifierCompanion, alignmentTopEnd), 0.0f, 10, 0.0f, 0.0f, 13);
                Modifier2 modifier2N = ModifierSize.size(modifierC3, 36);
                // DefaultValueProvider(1) is built only when M() returns p_2.a, then passed to l0,
                // and serves as the button's click action.
                Object objM = composerImpl.M();
                if (objM == p_2.a) {
                    objM = new DefaultValueProvider(1);
                    composerImpl.l0(objM);
                }
                IconButtons.iconButton((Function0) objM, modifier2N, false, null, null, null, IconCache.iconLambda, composerImpl, 1572864, 60);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1743550302);
                composerImpl.q(false);
            }
            // The label column fills the width, with 35 and 24 as its two nonzero padding values.
            Modifier2 modifier2C2 = ComposerUtils.padding(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 35, 0.0f, 24, 5);
            AlignmentHorizontal alignmentCenterHorizontally = AlignmentCompanion.centerHorizontally;
            // Items are stacked from the top and centered horizontally.
            BoxLayoutResult boxLayoutResultA = BoxLayout.measurePolicy(Arrangement.top, alignmentCenterHorizontally, composerImpl, 48);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL3 = composerImpl.l();
            Modifier2 modifierC4 = ModifierFactory.resolve(composerImpl, modifier2C2);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, composeScopeL3, ComposeNodeParams.setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode3, composerImpl, ComposeNodeParams.setKeyHash, composerImpl, ComposeNodeParams.initNode);
            k_2.J(composerImpl, modifierC4, ComposeNodeParams.setModifier);
            // The title uses labelMediumBold and the subtitle labelSmallRegular, both in
            // onColorPrimary, separated by a 4 Dp spacer.
            String strG = state.title().resolve(composerImpl);
            composerImpl.j(AppThemeKt.LocalContentColors);
            TextStyle textStyle = LabelStyles.labelMediumBold;
            Text.render(strG, null, TextColor.onColorPrimary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 4));
            String strG2 = state.subtitle().resolve(composerImpl);
            composerImpl.j(AppThemeKt.LocalContentColors);
            TextStyle labelSmallRegular = LabelStyles.labelSmallRegular;
            Text.render(strG2, null, TextColor.onColorPrimary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelSmallRegular, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            composerImpl.q(true);
            // Called after two q(true) calls that follow the column, with flag 6 merged into its
            // own mask.
            BouncingIcon(state.iconRes(), composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // RestartLambda keeps state, onClick, the caller's i and the constant 2.
            recomposeScopeS.d = new RestartLambda(state, onClick, i, 2);
        }
    }

    /**
     * Shows drawable id i at IconSize, shifted by IconOffset and aligned top-center, with its
     * layer built from the bounce animation.
     */
    public static final void BouncingIcon(final int i, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1894183236);
        // With i2 = 6 as Row passes it: if d(i) is false, i3 = 22 and 22 & 19 = 18, so the else
        // branch runs; if true, i3 = 38 and 38 & 19 = 2, so the icon is drawn.
        int i3 = (composerImpl.d(i) ? 32 : 16) | i2;
        if (composerImpl.R(i3 & 1, (i3 & 19) != 18)) {
            // Endless up-and-down movement between BounceFrom and BounceTo.
            AnimationState bounceState = Animations.animateValue(Animations.rememberInfiniteTransition("infinite icon bouncing transition", composerImpl, 0), new Dp(BounceFrom), new Dp(BounceTo), Animations.dpConverter, Animations.infiniteRepeatable(Animations.tween(2000, 0, null, 6), Repetition.Reverse, 4), "icon bouncing animation", composerImpl, 229816);
            Modifier2 modifierSizeN = ModifierSize.size(ModifierCompanion.INSTANCE, IconSize);
            BoxAlignment alignmentTopCenter = AlignmentCompanion.topCenter;
            Modifier2 modifier2C = Modifiers.INSTANCE.align(ComposerUtils.offset(modifierSizeN, 0.0f, IconOffset, 1), alignmentTopCenter);
            boolean zF = composerImpl.f(bounceState);
            Object objM = composerImpl.M();
            // ModifierLambda is rebuilt from bounceState when f(bounceState) is true or M()
            // returns p_2.a, and is then passed to layer.
            if (zF || objM == p_2.a) {
                objM = new ModifierLambda(bounceState, 1);
                composerImpl.l0(objM);
            }
            // (i3 >> 3) & 14 derives the painter flags; for i3 = 38 this gives 4 & 14 = 4.
            BackgroundKt.image(ComposeHelpers.painter(i, composerImpl, (i3 >> 3) & 14), null, ComposerUtils.layer(modifier2C, (Function1) objM), null, null, 0.0f, null, composerImpl, Painter.$stable | 48, 120);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // ScreenLambda keeps the icon id, the caller's i2 and the constant 7.
            recomposeScopeS.d = new ScreenLambda(i, i2, 7);
        }
    }
}

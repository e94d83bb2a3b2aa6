package app.ui.icons;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import animation.AnimationState;
import animation.Animations;
import animation.Repetition;



import app.flow.Clickables;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.LabelStyles;


import app.graphql.util.IconButtons;

import app.ixlezo.DefaultValueProvider;


import images.ComposeHelpers;

import app.ui.textstyle.ScreenLambda;

import app.ui.reducers.ModifierLambda;

import app.ui.restart.RestartLambda;

import app.ui.shapes.BackgroundShape;



import layout.foundation.ComposerUtils;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;

public abstract class IconTextRow {
    public static final float IconSize = 48;
    /**
     * Half the icon size upward, 48 / 2 = 24 dp, so the icon straddles the top edge of the card.
     */
    public static final float IconOffset = -(48 / 2);
    public static final float BounceFrom = 0;
    /**
     * Negative y moves up, so the bounce lifts the icon up to 4 dp above its resting offset.
     */
    public static final float BounceTo = -4;
    public static final float LabelFontSize = 11;

    /**
     * Full-width brand-coloured card holding a clickable box with an optional top-end button and a
     * centred title and subtitle. A bouncing icon sits over the top edge.
     */
    public static final void Row(final IconRowItem state, final Function0 onClick, Composer composer, final int i) {
        int i2;
        state.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1929698796);
        // Change bits are computed only when the caller did not supply them in i. State is
        // compared by its ordinal.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // This always sets bit 128, so the skip check depends only on the state bits, the onClick
        // bits and the force bit.
        i2 |= 384;
        // 146 means state and onClick are both unchanged, so the body is skipped unless one
        // changed or bit 1 forces it.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierD2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier modifierA = ComposeBridges.background(modifierD2, BackgroundColor.fillBrandRensavan.provide(composerImpl), new BackgroundShape(1));
            Alignment alignmentTopStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopStart, false);
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created on first composition; otherwise the existing node is reused
            // and updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            // Clickable box holding the optional corner button and the labels.
            Modifier modifierA2 = Clickables.clickable(modifierCompanion, false, null, onClick, 15);
            MeasurePolicy measurePolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopStart, false);
            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, modifierA2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicyD2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC2, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens its own group key, so toggling the corner button does not shift
            // the slots of later content.
            if (state.showsCornerButton()) {
                composerImpl.startReplaceGroup(-1744054300);
                Alignment alignmentTopEnd = Alignment.Companion.getTopEnd();
                Modifier modifierC3 = ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignmentTopEnd), 0.0f, 10, 0.0f, 0.0f, 13);
                Modifier modifier2N = ComposeBridges.size(modifierC3, 36);
                // The button's click handler is created once and then kept in the slot for later
                // recompositions.
                Object objM = composerImpl.rememberedValue();
                if (objM == Composer.Companion.getEmpty()) {
                    objM = new DefaultValueProvider(1);
                    composerImpl.updateRememberedValue(objM);
                }
                IconButtons.iconButton((Function0) objM, modifier2N, false, null, null, null, IconCache.iconLambda, composerImpl, 1572864, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1743550302);
                composerImpl.endReplaceGroup();
            }
            // The 35 dp top padding clears the lower half of the icon, 48 - 24 = 24 dp of which
            // lies inside the card. The bottom padding is 24 dp.
            Modifier modifier2C2 = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 35, 0.0f, 24, 5);
            Alignment.Horizontal alignmentCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCenterHorizontally, composerImpl, 48);
            int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composerImpl, modifier2C2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            org.bouncycastle.jcajce.provider.digest.a_2.v(iHashCode3, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC4, ComposeUiNode.Companion.getSetModifier());
            String strG = state.title().resolve(composerImpl);
            composerImpl.consume(AppThemeKt.LocalContentColors);
            TextStyle textStyle = LabelStyles.labelMediumBold;
            ComposeBridges.text(strG, null, TextColor.onColorPrimary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), composerImpl, 0);
            String strG2 = state.subtitle().resolve(composerImpl);
            composerImpl.consume(AppThemeKt.LocalContentColors);
            TextStyle labelSmallRegular = LabelStyles.labelSmallRegular;
            ComposeBridges.text(strG2, null, TextColor.onColorPrimary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallRegular, composerImpl, 0, 0, 131066);
            // These two calls close the column and then the clickable box. The icon is added
            // afterwards to the outer box, so it draws above the labels and lies outside the
            // clickable box.
            composerImpl.endNode();
            composerImpl.endNode();
            BouncingIcon(state.iconRes(), composerImpl, 6);
            // Closes the outer box, which must match the first node opened.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Lets recomposition re-run Row with the same state, onClick and flags.
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new RestartLambda(state, onClick, i, 2));
        }
    }

    /**
     * Draws drawable i at 48 dp, aligned top-centre, lifted by IconOffset and bouncing between
     * BounceFrom and BounceTo.
     */
    public static final void BouncingIcon(final int i, Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1894183236);
        // Only the icon resource is checked for changes. 32 marks it changed and 16 unchanged.
        int i3 = (composerImpl.changed(i) ? 32 : 16) | i2;
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Endless up-and-down movement between BounceFrom and BounceTo.
            AnimationState bounceState = Animations.animateValue(Animations.rememberInfiniteTransition("infinite icon bouncing transition", composerImpl, 0), new Dp(BounceFrom), new Dp(BounceTo), Animations.dpConverter, app.compose.ComposeBridges.infiniteRepeatable(app.compose.ComposeBridges.tween(2000, 0, null, 6), Repetition.Reverse, 4), "icon bouncing animation", composerImpl, 229816);
            Modifier modifierSizeN = ComposeBridges.size(Modifier.Companion, IconSize);
            Alignment alignmentTopCenter = Alignment.Companion.getTopCenter();
            Modifier modifier2C = BoxScopeInstance.INSTANCE.align(ComposeBridges.offset(modifierSizeN, 0.0f, IconOffset, 1), alignmentTopCenter);
            // The layer lambda is rebuilt only when the animation state object itself changes.
            boolean zF = composerImpl.changed(bounceState);
            Object objM = composerImpl.rememberedValue();
            if (zF || objM == Composer.Companion.getEmpty()) {
                objM = new ModifierLambda(bounceState, 1);
                composerImpl.updateRememberedValue(objM);
            }
            // The shift (i3 >> 3) & 14 moves the change bits for i down into the first slot
            // expected by the painter call.
            ImageKt.Image(ComposeHelpers.painter(i, composerImpl, (i3 >> 3) & 14), null, ComposerUtils.layer(modifier2C, (Function1) objM), null, null, 0.0f, null, composerImpl, Painter.$stable | 48, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ScreenLambda(i, i2, 7));
        }
    }
}

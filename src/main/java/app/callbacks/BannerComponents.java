package app.callbacks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.intent.ComposeContentLambda;
import app.taxi.ui.BannerState;
import app.theme.colors.AppThemeKt;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;
import checks.Preconditions;
import foundation.ClickableModifiers;
import handlers.ClickActionLambda;
import androidx.compose.ui.graphics.painter.Painter;
import pl.rensavan.apb2c.R;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Composables for the banner shown at the top of a screen.
 */
public abstract class BannerComponents {
    // Banner background shape with rounded top corners only
    public static final RoundedCornerShape BannerPadding;

    static {
        // The same radius is used for both top corners. The bottom corners stay square.
        float f = 16;
        BannerPadding = ComposeBridges.roundedCornerShape(f, f, 0.0F, 0.0F, 12);
    }

    /**
     * Draws a full-width banner 50 tall with an icon and a label, and an optional close icon. The
     * whole banner is one click target.
     */
    public static final void InfoBanner(BannerState state, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        Integer zero = 0;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(195990156);
        // State adds 4 if changed, else 2. onClick adds 32 if changed, else 16. With $changed = 0
        // and nothing changed, dirty = 18.
        int dirty = $changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // The second argument is false only when the bits under 0x93 equal 146. For example,
        // $changed = 128 with both arguments unchanged gives 146.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnalyticsTracker navigator = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The label is resolved once and reused for the text and as a captured value of the
            // click lambda.
            String label = state.getLabel().resolveComposable(composerImpl);
            Modifier n = ComposeBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 50);
            // The background uses the dark content colour, and the icon, label and close icon use
            // the light content colour.
            long long$iv = ComposeBridges.colorValue((Color) state.getDarkContent().invoke(composerImpl, zero));
            RoundedCornerShape shape$iv = BannerComponents.BannerPadding;
            // The background and the clip share one shape, so the click target applied next is
            // clipped to the rounded top.
            Modifier it = ClipKt.clip(ComposeBridges.background(n, long$iv, shape$iv), shape$iv);
            // (dirty & 0xe) == 4 means state changed and (dirty & 0x70) == 32 means onClick
            // changed. The checks use |, so all of them run on every pass.
            boolean invalid$iv = (dirty & 0xe) == 4 | composerImpl.changedInstance(navigator) | composerImpl.changed(label) | (dirty & 0x70) == 32;
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                ClickActionLambda clickAction = new ClickActionLambda(4, state, navigator, label, onClick);
                composerImpl.updateRememberedValue(clickAction);
                value$iv = clickAction;
            }
            Modifier clickableModifier = ClickableModifiers.clickable(it, false, null, (Function0) value$iv, 15);
            float f = 8;
            Modifier paddingModifier$iv7 = ComposeBridges.padding(clickableModifier, f, 4, f, 20);
            Alignment.Vertical horizontalAlignment$iv6 = Alignment.Companion.getCenterVertically();
            MeasurePolicy row$iv7 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment$iv6, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composer$iv8 = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier$iv7);
            Function0 factory$iv8 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv8);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, row$iv7, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, currentCompositionLocalMap$iv7, setLocalMap);
            Integer hashCodeValue = hashCode4;
            Function2 block$iv8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, hashCodeValue, block$iv8);
            Function1 onNodeSet = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, onNodeSet);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, composer$iv8, setModifier);
            boolean closeButtonVisible = state.isCloseButtonVisible();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Keeps the label centered by balancing the width of the close button
            if (closeButtonVisible) {
                composerImpl.startReplaceGroup(1030391450);
                // The width 32 must match closeModifier below, or the label drifts off centre.
                SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 32), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1030452954);
                composerImpl.endReplaceGroup();
            }
            // The weight is the constant 1.0, so this never throws. Any new value must stay above
            // zero.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight lets the middle row take all the width left between the spacer and the
            // close box.
            LayoutWeightElement weight$iv = new LayoutWeightElement(1.0F, true);
            // Icon and label are 8 apart and grouped in the horizontal centre.
            MeasurePolicy row$iv = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(f, Alignment.Companion.getCenterHorizontally()), horizontalAlignment$iv6, composerImpl, 54);
            int hashCode$iv = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv = composerImpl.getCurrentCompositionLocalMap();
            Modifier composer$iv2 = ComposedModifierKt.materializeModifier(composerImpl, weight$iv);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv8);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, row$iv, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, currentCompositionLocalMap$iv, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode$iv, composerImpl, block$iv8, composerImpl, onNodeSet);
            ComposeBridges.updaterSet(composerImpl, composer$iv2, setModifier);
            Modifier iconModifier = ComposeBridges.size(modifierCompanion, 24);
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(state.getIcon(), composerImpl, 0);
            long value$iv2 = ComposeBridges.colorValue((Color) state.getLightContent().invoke(composerImpl, zero));
            // The same flags are reused for both icons.
            int iconFlags = Painter.$stable | 0x1b0;
            ComposeBridges.icon(painter, null, iconModifier, value$iv2, composerImpl, iconFlags, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).paragraphs.getClass();
            TextStyle textStyle = ParagraphStyles.paragraphSmallMedium;
            ComposeBridges.text(label, null, ComposeBridges.colorValue((Color) state.getLightContent().invoke(composerImpl, zero)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110586);
            composerImpl.endNode();
            // This is read again rather than reused from closeButtonVisible, and the centring
            // relies on both reads agreeing.
            if (state.isCloseButtonVisible()) {
                composerImpl.startReplaceGroup(1031218034);
                Modifier closeModifier = ComposeBridges.width(modifierCompanion, 32);
                MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap$iv2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composer$iv4 = ComposedModifierKt.materializeModifier(composerImpl, closeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory$iv8);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, measurePolicy$iv, setMeasurePolicy);
                ComposeBridges.updaterSet(composerImpl, currentCompositionLocalMap$iv2, setLocalMap);
                org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode5, composerImpl, block$iv8, composerImpl, onNodeSet);
                ComposeBridges.updaterSet(composerImpl, composer$iv4, setModifier);
                // The close icon has no click handler of its own, so a tap on it goes to the
                // banner-wide click lambda.
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_circle_close, composerImpl, 0), null, modifierCompanion, ComposeBridges.colorValue((Color) state.getLightContent().invoke(composerImpl, zero)), composerImpl, iconFlags, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1031533242);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed, not dirty, together with the same three
            // arguments.
            endRestartGroup.updateScope(new ComposeContentLambda($changed, 4, state, onClick, modifier));
        }
    }
}

/*
 * Draws a full-width banner row 50 high from a BannerState: a background in the state's dark
 * content color clipped to BannerPadding, an icon and label tinted with its light content color,
 * and an optional close icon. The whole banner is one clickable whose action is a
 * ClickActionLambda built from the state, the AnalyticsTracker read from ScreenAnalyticsLocals,
 * the resolved label and onClick. Nodes are emitted in order: outer row, optional leading spacer,
 * weighted inner row with icon and text, optional close box. Each opening pairs with a closing
 * q(true).
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.intent.ComposeContentLambda;
import app.taxi.ui.BannerState;
import app.theme.colors.AppThemeKt;
import app.typography2.AppTypography;
import app.typography2.ParagraphStyles;
import checks.Preconditions;
import draw.ClipModifiers;
import app.flow.BackgroundKt;
import foundation.ClickableModifiers;
import graphics.ColorValue;
import handlers.ClickActionLambda;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;
import ui.lambdas.ComposeScope;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
import measure.LayoutPolicy;
import layout.tree.ComposeNodeParams;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import dispatch.Painter;
import pl.rensavan.apb2c.R;
import res.PainterResources;
import shape.RoundedCornerShape;
import shape.RoundedShapes;
import text.layout.TextStyle;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

public abstract class BannerComponents {
    // Banner background shape with rounded top corners only
    public static final RoundedCornerShape BannerPadding;

    static {
        float f = 16;
        BannerPadding = RoundedShapes.roundedCornerShape(f, f, 0.0F, 0.0F, 12);
    }

    /**
     * state must be non-null whenever the drawing branch runs, since its label, colors, icon and
     * close flag are read there. modifier is applied to the outer row before size, background,
     * clip, click and padding are chained on.
     */
    public static final void InfoBanner(BannerState state, Function0 onClick, Modifier2 modifier, Composer composer, int $changed) {
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(195990156);
        // The caller's bits gain 4 or 2 for state and 32 or 16 for onClick, depending on the
        // results of f and h; modifier adds no bits of its own.
        int dirty = $changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128, and R gets false as its second argument only when they
        // equal 146. Example: f and h both false add 2 and 16, so a $changed of 128 gives dirty
        // 146 and that false value.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsTracker navigator = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String label = state.getLabel().resolve(composerImpl);
            Modifier2 n = ModifierSize.height(ModifierSize.fillMaxWidth(modifier, 1.0F), 50);
            long long$iv = ((ColorValue) state.getDarkContent().invoke(composerImpl, zero)).value;
            // The same shape goes to background and clip, so the fill and the clipped bounds share
            // one outline.
            RoundedCornerShape shape$iv = BannerComponents.BannerPadding;
            Modifier2 it = ClipModifiers.clip(BackgroundKt.background(n, long$iv, shape$iv), shape$iv);
            // Four checks feed this flag: state bits equal to exactly 4, h on the tracker, f on
            // the label, and onClick bits equal to exactly 32. The non-short-circuit | evaluates
            // all of them.
            boolean invalid$iv = (dirty & 0xe) == 4 | composerImpl.h(navigator) | composerImpl.f(label) | (dirty & 0x70) == 32;
            Object value$iv = composerImpl.M();
            // A new ClickActionLambda with 4 as its first argument goes to l0 when any check is
            // true or M returned p_2.a; otherwise the object from M is reused as the click action.
            if (invalid$iv || value$iv == p_2.a) {
                ClickActionLambda clickAction = new ClickActionLambda(4, state, navigator, label, onClick);
                composerImpl.l0(clickAction);
                value$iv = clickAction;
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(it, false, null, (Function0) value$iv, 15);
            float f = 8;
            // Padding comes after clickable, so the padded strip is inside the tap area.
            Modifier2 paddingModifier$iv7 = ComposerUtils.padding(clickableModifier, f, 4, f, 20);
            VerticalAlignment horizontalAlignment$iv6 = AlignmentCompanion.centerVertically;
            ColumnLayoutResult row$iv7 = ColumnLayout.rowMeasurePolicy(Arrangements.horizontalArrangement, horizontalAlignment$iv6, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.T);
            ComposeScope currentCompositionLocalMap$iv7 = composerImpl.l();
            Modifier2 composer$iv8 = ModifierFactory.materialize(composerImpl, paddingModifier$iv7);
            NodeFactory factory$iv8 = ComposeNodeParams.constructor;
            // Each node opens with f0, then calls k with the shared factory when S is true or o0
            // otherwise, then applies the same setters in a fixed order. The inner row and close
            // box repeat this sequence.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory$iv8);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, row$iv7, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(composerImpl, currentCompositionLocalMap$iv7, setLocalMap);
            Integer hashCodeValue = hashCode4;
            NodeSetter block$iv8 = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, hashCodeValue, block$iv8);
            NodeAction onNodeSet = ComposeNodeParams.onNodeSet;
            k_2.G(composerImpl, onNodeSet);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, composer$iv8, setModifier);
            // isCloseButtonVisible is read here and again for the trailing slot, so both side
            // slots follow the same flag.
            boolean closeButtonVisible = state.isCloseButtonVisible();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Keeps the label centered by balancing the width of the close button
            if (closeButtonVisible) {
                // Each branch opens b0 with its own constant key and closes with q(false), even
                // when it emits nothing.
                composerImpl.b0(1030391450);
                ComposerUtils.spacer(composerImpl, ModifierSize.width(modifierCompanion, 32));
                composerImpl.q(false);
            } else {
                composerImpl.b0(1030452954);
                composerImpl.q(false);
            }
            // Weight must be positive; the constant 1.0 passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the inner row the width left after the side slots and the 8 of
            // padding on each side.
            LayoutWeight weight$iv = new LayoutWeight(1.0F, true);
            ColumnLayoutResult row$iv = ColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(f, AlignmentCompanion.centerHorizontally), horizontalAlignment$iv6, composerImpl, 54);
            int hashCode$iv = Long.hashCode(composerImpl.T);
            ComposeScope currentCompositionLocalMap$iv = composerImpl.l();
            Modifier2 composer$iv2 = ModifierFactory.materialize(composerImpl, weight$iv);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory$iv8);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, row$iv, setMeasurePolicy);
            k_2.J(composerImpl, currentCompositionLocalMap$iv, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode$iv, composerImpl, block$iv8, composerImpl, onNodeSet);
            k_2.J(composerImpl, composer$iv2, setModifier);
            Modifier2 iconModifier = ModifierSize.size(modifierCompanion, 24);
            Painter painter = PainterResources.painterResource(state.getIcon(), composerImpl, 0);
            long value$iv2 = ((ColorValue) state.getLightContent().invoke(composerImpl, zero)).value;
            int iconFlags = Painter.$stable | 0x1b0;
            IconImage.icon(painter, null, iconModifier, value$iv2, composerImpl, iconFlags, 0);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).paragraphs.getClass();
            TextStyle textStyle = ParagraphStyles.paragraphSmallMedium;
            Text.text(label, null, ((ColorValue) state.getLightContent().invoke(composerImpl, zero)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110586);
            // Closes the inner row, whose children are the icon and the label.
            composerImpl.q(true);
            // The trailing slot is a top-start box 32 wide around the close icon. The icon gets no
            // click modifier, so a tap there runs the banner-wide action.
            if (state.isCloseButtonVisible()) {
                composerImpl.b0(1031218034);
                Modifier2 closeModifier = ModifierSize.width(modifierCompanion, 32);
                LayoutPolicy measurePolicy$iv = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                int hashCode5 = Long.hashCode(composerImpl.T);
                ComposeScope currentCompositionLocalMap$iv2 = composerImpl.l();
                Modifier2 composer$iv4 = ModifierFactory.materialize(composerImpl, closeModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(factory$iv8);
                } else {
                    composerImpl.o0();
                }
                k_2.J(composerImpl, measurePolicy$iv, setMeasurePolicy);
                k_2.J(composerImpl, currentCompositionLocalMap$iv2, setLocalMap);
                org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode5, composerImpl, block$iv8, composerImpl, onNodeSet);
                k_2.J(composerImpl, composer$iv4, setModifier);
                IconImage.icon(PainterResources.painterResource(R.drawable.ic_circle_close, composerImpl, 0), null, modifierCompanion, ((ColorValue) state.getLightContent().invoke(composerImpl, zero)).value, composerImpl, iconFlags, 0);
                // The first call closes the box node, and the second closes this branch's b0
                // group.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1031533242);
                composerImpl.q(false);
            }
            // Closes the outer row.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // When s returns non-null, its d field receives a ComposeContentLambda holding the
        // original $changed, the value 4 and all three arguments.
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda($changed, 4, state, onClick, modifier);
        }
    }
}

package app.bnpl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.b3_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import animation.Easings;
import animation.InfiniteAnimations;
import animation.RepeatMode;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import ui.lambdas.ComposeScope;

import drawing.ModifierElements;

import foundation.Backgrounds;
import foundation.Border;

import gradientlambdas.GradientBoxLambda;

import graphics.ColorTokens;
import graphics.ColorValue;
import graphics.GradientBrush;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.ComposerUtils;

import material.Surface;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifiers.UiModifier;

import renderlambdas.ComposeRenderLambda;

import sectionlambdas.IndexedCardLambda;

import shapes.CornerShapes;
import shapes.RoundedCornerShape;

import app.checkout.shimmer.ShimmerDrawLambda;

import spacing.SpacingTokens;
import spacing.Spacings;

import app.theme.colors.StrokeColor;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import uinode.NodeConstructor;

import units.DpValue;

import voucher2.VoucherBadgeStyle;
import voucher2.VoucherShapeStyle;
import voucher.VoucherState;
import voucher.VoucherStyle;

/**
 * Gradient frame for vouchers. A colour list is rotated by an angle in degrees and drawn as a
 * brush.
 */
public abstract class GradientStyles {
    public static final float dotSize;
    public static final float dotSpacing;
    public static final List gradientColors;

    static {
        dotSize = 10;
        dotSpacing = 5;
        // The first and last stops are the same colour, so where the rotating gradient wraps, it
        // blends between identical colours.
        ColorValue[] colors = new ColorValue[3];
        long startColor = ColorTokens.rgba(172, 250, 112, 255);
        colors[0] = new ColorValue(startColor);
        long middleColor = ColorTokens.rgba(14, 134, 132, 255);
        colors[1] = new ColorValue(middleColor);
        long endColor = ColorTokens.rgba(172, 250, 112, 255);
        colors[2] = new ColorValue(endColor);
        gradientColors = e0_2.j(colors);
    }

    public static final void showGradientBox(boolean isAnimated, long backgroundColor, ActionManager gradientState, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1773986258);
        int $dirty = ($composer.g(isAnimated) ? 4 : 2) | changed | ($composer.e(backgroundColor) ? 32 : 16) | ($composer.f(gradientState) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The outer radius 16 minus the border inset 4 gives the inner radius 12, so the
            // corners stay concentric.
            RoundedCornerShape outerShape = CornerShapes.rounded(16);
            RoundedCornerShape innerShape = CornerShapes.rounded(12);
            float borderWidth = 4;
            UiModifier modifier = ModifierCompanion.INSTANCE;
            if (isAnimated) {
                $composer.b0(-747587124);
                p3_2 angle = gradientState.angle;
                List colors = gradientState.colors;
                UiModifier clipped = ModifierElements.clip(modifier, outerShape);
                // The draw lambda is cached with l0 and rebuilt only when the f check flags colors
                // or angle.
                boolean invalid = $composer.f(colors) | $composer.f(angle);
                Object drawBlock = $composer.M();
                if (invalid || drawBlock == p_2.a) {
                    drawBlock = new ShimmerDrawLambda(colors, angle, 2);
                    $composer.l0(drawBlock);
                }
                // The padding is applied after the gradient draw, so a 4-wide band of gradient
                // shows around the inner background.
                modifier = ComposerUtils.paddingAll(ModifierElements.drawWith(clipped, (Function1) drawBlock), borderWidth);
                $composer.q(false);
            } else {
                $composer.b0(-747053800);
                $composer.q(false);
            }
            // Without animation, modifier is still the bare companion, so only the rounded
            // background and the 24 padding apply.
            UiModifier boxModifier = ComposerUtils.paddingAll(Backgrounds.background(modifier, backgroundColor, innerShape), 24);
            ColumnLayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.columnStart, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposeScope compositionScope = $composer.l();
            UiModifier composed = ModifierFactory.materialize($composer, boxModifier);
            ComposeNodeDefaults.companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, compositionScope, ComposeNodeParams.setLocalMap);
            androidx.compose.runtime.k_2.u($composer, compositeKeyHash, ComposeNodeParams.setKeyHash);
            androidx.compose.runtime.k_2.G($composer, ComposeNodeParams.initNode);
            androidx.compose.runtime.k_2.J($composer, composed, ComposeNodeParams.setModifier);
            // 54 = 6 | 48 fills the slots of both the scope and the composer arguments.
            Integer contentChanged = 54;
            content.invoke(ColumnContentScope.INSTANCE, $composer, contentChanged);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GradientBoxLambda(isAnimated, backgroundColor, gradientState, content, changed);
        }
    }

    public static final void showProgressIndicator(VoucherState state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1222770608);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            RoundedCornerShape shape = CornerShapes.rounded(16);
            // Only VoucherBadgeStyle animates; every other style gets a fixed angle of 0.
            boolean isAnimated = state.getStyle() instanceof VoucherBadgeStyle;
            Object cachedColors = $composer.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The shared gradientColors list is stored on the first pass and read back afterwards.
            if (cachedColors == empty) {
                cachedColors = GradientStyles.gradientColors;
                $composer.l0(cachedColors);
            }
            List colors = (List) cachedColors;
            p3_2 angle;
            if (isAnimated) {
                $composer.b0(-521141063);
                // The angle runs from 0 to 360 per tween of 4800 and restarts instead of
                // reversing. The jump from 360 back to 0 is invisible because createGradientBrush
                // maps both to rotation 0.
                angle = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("gradient_transition", $composer, 0), 0.0F, 360.0F,
                        InfiniteAnimations.repeatable(InfiniteAnimations.tween(4800, 0, Easings.gradientEasing, 2), RepeatMode.Restart, 4), "GRADIENT_ANGLE_ANIMATION", $composer, 29112,
                        0);
                $composer.q(false);
            } else {
                $composer.b0(-520603027);
                Object staticAngle = $composer.M();
                if (staticAngle == empty) {
                    // A fixed state holding 0, created once and reused while not animated.
                    staticAngle = androidx.compose.runtime.k_2.y(0.0F);
                    $composer.l0(staticAngle);
                }
                angle = (b3_2) staticAngle;
                $composer.q(false);
            }
            // ActionManager is rebuilt when isAnimated or the angle object changes, so switching
            // styles never keeps a stale angle.
            boolean invalid = $composer.g(isAnimated) | $composer.f(angle);
            Object cachedState = $composer.M();
            if (invalid || cachedState == empty) {
                cachedState = new ActionManager(angle, colors);
                $composer.l0(cachedState);
            }
            ActionManager gradientState = (ActionManager) cachedState;
            // ChangeCardPinTokenPayload receives the same shape and gradient state, and is applied
            // only when animated.
            UiModifier modifier = isAnimated ? new ChangeCardPinTokenPayload(shape, gradientState) : ModifierCompanion.INSTANCE;
            long color = ((ColorValue) state.getColor().invoke($composer, 0)).value;
            float elevation;
            if (state.isElevated()) {
                Spacings.INSTANCE.getClass();
                elevation = SpacingTokens.elevated;
            } else {
                Spacings.INSTANCE.getClass();
                elevation = SpacingTokens.flat;
            }
            VoucherStyle style = state.getStyle();
            boolean hasBorder = style instanceof VoucherShapeStyle;
            Border border = null;
            VoucherShapeStyle shapeStyle;
            if (hasBorder) {
                shapeStyle = (VoucherShapeStyle) style;
            } else {
                shapeStyle = null;
            }
            DpValue borderWidth;
            if (shapeStyle != null) {
                float width = shapeStyle.borderWidth;
                borderWidth = new DpValue(width);
            } else {
                borderWidth = null;
            }
            // A border appears only for VoucherShapeStyle, using that style's borderWidth and the
            // primary stroke colour.
            if (borderWidth == null) {
                $composer.b0(1942416405);
                $composer.q(false);
            } else {
                $composer.b0(1942416406);
                float width = borderWidth.value;
                border = Backgrounds.border(StrokeColor.primary.provide($composer), width);
                $composer.q(false);
            }
            // 12582912 = 0xC00000 fills the slot of the eighth argument, the content lambda. 24 =
            // 0b11000 marks the 0L and 0.0F arguments as defaulted.
            Surface.show(modifier, shape, color, 0L, 0.0F, elevation, border, ComposableLambdas.composableLambda(463087051, new IndexedCardLambda(14, state, gradientState, content, isAnimated), $composer), $composer, 12582912, 24);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRenderLambda(state, content, changed, 22);
        }
    }

    /**
     * Shifts the colour stops by progress degrees. With 3 colours and progress 120, offset is 1,
     * so the stops become colours 2, 0, 1. Angles between stops blend neighbouring colours.
     */
    public static final GradientBrush createGradientBrush(long backgroundColor, List colors, float progress) {
        int size = colors.size();
        // Java % keeps the sign, so -90 gives -0.25, which is then wrapped to 0.75. 450 gives
        // 0.25, the same as 90.
        float turn = progress / 360.0F % 1.0F;
        // wrap the rotation into [0, 1)
        float rotation = turn != 0.0F && Math.signum(turn) != Math.signum(1.0F) ? turn + 1.0F : turn;
        float count = size;
        float offset = rotation * count;
        ArrayList shifted = new ArrayList<>(size);
        // shift every colour stop by the rotation, blending between neighbouring colours
        for (int index = 0; index < size; index++) {
            // The same wrap keeps position in [0, count). For example, index 0 with offset 1 gives
            // -1, which becomes 2.
            float position = (index - offset) % count;
            if (position != 0.0F && Math.signum(position) != Math.signum(count)) {
                position += count;
            }
            int lower = (int) (float) Math.floor(position);
            int upper = (lower + 1) % size;
            // The fraction position - lower is the blend weight toward the next stop. upper wraps
            // the last stop back to the first.
            long color = ColorTokens.lerp(position - lower, ((ColorValue) colors.get(lower)).value, ((ColorValue) colors.get(upper)).value);
            shifted.add(new ColorValue(color));
        }
        // repeat the first colour at the end to close the loop
        ArrayList closed = CollectionsKt.g0(shifted, CollectionsKt.P(shifted));
        return new GradientBrush(closed, backgroundColor);
    }
}

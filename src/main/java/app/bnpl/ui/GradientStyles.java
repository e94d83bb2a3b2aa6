/*
 * Draws voucher cards with an optional rotating gradient ring. showProgressIndicator decides from
 * the voucher style whether to animate the angle from 0 to 360 or keep it at 0. It bundles that
 * angle State with a colour list in a remembered ActionManager and passes it to the Surface's
 * modifier and content lambda. showGradientBox reads the angle and colours from an ActionManager
 * to paint a clipped 4-wide ring behind a padded background column. createGradientBrush turns a
 * colour list and an angle in degrees into a looped GradientBrush.
 */
package app.bnpl.ui;

import androidx.compose.runtime.Composer;

import animation.Easings;
import animation.InfiniteAnimations;
import animation.RepeatMode;

import composables.ComposableLambdas;

import drawing.ModifierElements;

import foundation.Backgrounds;
import foundation.Border;

import gradientlambdas.GradientBoxLambda;

import graphics.ColorTokens;
import graphics.GradientBrush;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;


import material.Surface;


import renderlambdas.ComposeRenderLambda;

import sectionlambdas.IndexedCardLambda;


import app.checkout.shimmer.ShimmerDrawLambda;

import spacing.SpacingTokens;
import spacing.Spacings;

import app.theme.colors.StrokeColor;


import units.DpValue;

import voucher2.VoucherBadgeStyle;
import voucher2.VoucherShapeStyle;
import voucher.VoucherState;
import voucher.VoucherStyle;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class GradientStyles {
    public static final float dotSize;
    public static final float dotSpacing;
    /**
     * Three stops whose first and last entries share the same RGBA components, so the list begins
     * and ends on one colour; showProgressIndicator remembers it as the colours for every
     * ActionManager it builds.
     */
    public static final List gradientColors;

    static {
        dotSize = 10;
        dotSpacing = 5;
        Color[] colors = new Color[3];
        long startColor = ColorTokens.rgba(172, 250, 112, 255);
        colors[0] = new Color(startColor);
        long middleColor = ColorTokens.rgba(14, 134, 132, 255);
        colors[1] = new Color(middleColor);
        long endColor = ColorTokens.rgba(172, 250, 112, 255);
        colors[2] = new Color(endColor);
        gradientColors = CollectionsKt.listOf(colors);
    }

    /**
     * When isAnimated is true, the outer shape (16 corners) clips a draw block that paints from
     * gradientState, and padding by borderWidth follows. Then the 12-corner background and 24
     * padding are applied, so the painted area shows only as a 4-wide ring around the background.
     * When false, only background and padding are applied. content is not part of the mask and is
     * called inside the new column node.
     */
    public static final void showGradientBox(boolean isAnimated, long backgroundColor, ActionManager gradientState, ComposableLambda content, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1773986258);
        int $dirty = ($composer.changed(isAnimated) ? 4 : 2) | changed | ($composer.changed(backgroundColor) ? 32 : 16) | ($composer.changed(gradientState) ? 256 : 128);
        // 0x493 covers bit 0 and the low bit of the three tracked slots (2, 16, 128);
        // shouldExecute gets false only when all three read their lower value and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            RoundedCornerShape outerShape = ComposeBridges.roundedCornerShape(16);
            RoundedCornerShape innerShape = ComposeBridges.roundedCornerShape(12);
            float borderWidth = 4;
            Modifier modifier = Modifier.Companion;
            if (isAnimated) {
                $composer.startReplaceGroup(-747587124);
                State angle = gradientState.angle;
                List colors = gradientState.colors;
                Modifier clipped = ClipKt.clip(modifier, outerShape);
                // Uses | rather than || so that both changed() calls run on every pass; skipping
                // one would shift the positions that later remembered values are read from.
                boolean invalid = $composer.changed(colors) | $composer.changed(angle);
                Object drawBlock = $composer.rememberedValue();
                if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                    drawBlock = new ShimmerDrawLambda(colors, angle, 2);
                    $composer.updateRememberedValue(drawBlock);
                }
                // Drawing comes before the padding, so the gradient fills the whole clipped area
                // and the later background, inset by 4, covers all but the ring.
                modifier = ComposeBridges.padding(ModifierElements.drawWith(clipped, (Function1) drawBlock), borderWidth);
                $composer.endReplaceGroup();
            } else {
                // The empty replace group gives the non-animated branch its own group key, so
                // switching isAnimated replaces one group instead of misreading the other branch's
                // remembered draw block.
                $composer.startReplaceGroup(-747053800);
                $composer.endReplaceGroup();
            }
            Modifier boxModifier = ComposeBridges.padding(ComposeBridges.background(modifier, backgroundColor, innerShape), 24);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, composed, ComposeUiNode.Companion.getSetModifier());
            Integer contentChanged = 54;
            // content runs between node setup and endNode(), so whatever it emits becomes children
            // of this column.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentChanged);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GradientBoxLambda(isAnimated, backgroundColor, gradientState, content, changed));
        }
    }

    /**
     * Chooses the animation from the style, builds or reuses the ActionManager and shows a
     * 16-corner Surface. The Surface gets the state's colour, an elevation token and an optional
     * primary-colour border sized from a VoucherShapeStyle. The card body is an IndexedCardLambda
     * carrying the state, the ActionManager, content and the animation flag.
     */
    public static final void showProgressIndicator(VoucherState state, ComposableLambda content, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1222770608);
        int $dirty;
        // State occupies 0x6 and content 0x30; bit 8 of changed makes the state slot use
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            RoundedCornerShape shape = ComposeBridges.roundedCornerShape(16);
            // Only VoucherBadgeStyle animates; every other style gets the static angle and a plain
            // modifier.
            boolean isAnimated = state.getStyle() instanceof VoucherBadgeStyle;
            Object cachedColors = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The colour list is compared only with the empty marker, so the first remembered list
            // is kept for the life of this position.
            if (cachedColors == empty) {
                cachedColors = GradientStyles.gradientColors;
                $composer.updateRememberedValue(cachedColors);
            }
            List colors = (List) cachedColors;
            State angle;
            if (isAnimated) {
                $composer.startReplaceGroup(-521141063);
                // Runs from 0 to 360 over a 4800-long tween with RepeatMode.Restart, so the angle
                // jumps back to 0 after each cycle instead of reversing.
                angle = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("gradient_transition", $composer, 0), 0.0F, 360.0F,
                        InfiniteAnimations.repeatable(InfiniteAnimations.tween(4800, 0, Easings.gradientEasing, 2), RepeatMode.Restart, 4), "GRADIENT_ANGLE_ANIMATION", $composer, 29112,
                        0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-520603027);
                Object staticAngle = $composer.rememberedValue();
                if (staticAngle == empty) {
                    // Keeps a state fixed at 0, so ActionManager receives a State object in both
                    // branches and draw code can read the angle the same way.
                    staticAngle = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    $composer.updateRememberedValue(staticAngle);
                }
                angle = (MutableFloatState) staticAngle;
                $composer.endReplaceGroup();
            }
            // The ActionManager is rebuilt when the flag flips or a different angle State arrives;
            // the | again makes sure both changed() calls always run.
            boolean invalid = $composer.changed(isAnimated) | $composer.changed(angle);
            Object cachedState = $composer.rememberedValue();
            if (invalid || cachedState == empty) {
                cachedState = new ActionManager(angle, colors);
                $composer.updateRememberedValue(cachedState);
            }
            ActionManager gradientState = (ActionManager) cachedState;
            // ChangeCardPinTokenPayload is built from the same shape and gradientState, and is
            // used only for animated cards.
            Modifier modifier = isAnimated ? new ChangeCardPinTokenPayload(shape, gradientState) : Modifier.Companion;
            long color = ComposeBridges.colorValue((Color) state.getColor().invoke($composer, 0));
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
            // The border width is taken only from a VoucherShapeStyle; any other style leaves
            // border null, and Surface.show then gets no border.
            if (shapeStyle != null) {
                float width = shapeStyle.borderWidth;
                borderWidth = new DpValue(width);
            } else {
                borderWidth = null;
            }
            if (borderWidth == null) {
                // The two replace group keys differ so that a card switching between bordered and
                // unbordered does not reuse the other branch's group.
                $composer.startReplaceGroup(1942416405);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1942416406);
                float width = borderWidth.value;
                border = Backgrounds.border(StrokeColor.primary.provide($composer), width);
                $composer.endReplaceGroup();
            }
            Surface.show(modifier, shape, color, 0L, 0.0F, elevation, border, ComposableLambdas.composableLambda(463087051, new IndexedCardLambda(14, state, gradientState, content, isAnimated), $composer), $composer, 12582912, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRenderLambda(state, content, changed, 22));
        }
    }

    /**
     * With progress 90 and three colours, turn is 0.25 and offset is 0.75. Index 0 gives -0.75,
     * wrapped to 2.25, so it is 25% of the way from colour 2 toward colour 0; index 1 gives 0.25,
     * between colours 0 and 1; index 2 gives 1.25, between colours 1 and 2. The first result is
     * then appended, giving four stops. colors must not be empty, since first() throws on an empty
     * list.
     */
    public static final GradientBrush createGradientBrush(long backgroundColor, List colors, float progress) {
        int size = colors.size();
        float turn = progress / 360.0F % 1.0F;
        // wrap the rotation into [0, 1)
        float rotation = turn != 0.0F && Math.signum(turn) != Math.signum(1.0F) ? turn + 1.0F : turn;
        float count = size;
        float offset = rotation * count;
        ArrayList shifted = new ArrayList<>(size);
        // shift every colour stop by the rotation, blending between neighbouring colours
        for (int index = 0; index < size; index++) {
            float position = (index - offset) % count;
            // The same sign correction as above keeps position in [0, count), so lower is always a
            // valid index.
            if (position != 0.0F && Math.signum(position) != Math.signum(count)) {
                position += count;
            }
            int lower = (int) (float) Math.floor(position);
            // Wrapping upper to 0 lets the last stop blend into the first instead of reading past
            // the end of the list.
            int upper = (lower + 1) % size;
            long color = ColorTokens.lerp(position - lower, ComposeBridges.colorValue((Color) colors.get(lower)), ComposeBridges.colorValue((Color) colors.get(upper)));
            shifted.add(new Color(color));
        }
        // repeat the first colour at the end to close the loop
        List closed = CollectionsKt.plus(shifted, CollectionsKt.first(shifted));
        return new GradientBrush(closed, backgroundColor);
    }
}

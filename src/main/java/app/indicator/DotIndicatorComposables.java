package app.indicator;

import androidx.compose.runtime.Composer;

import app.animation.core.DpAnimationKt;
import app.animation.fling.ColorAnimationKt;
import app.receipts.feed.ModifierLambda;
import app.theme.colors.BackgroundColor;
import app.ui.screen3.SwitchLambda;

import dots.DotKind;

import foundation.BoxLayouts;




import shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import timber.log.Timber;


import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * drawDotRow decides which dots are shown and what kind each one is. drawDot renders a single dot.
 */
public abstract class DotIndicatorComposables {
    public static final void drawDot(DotKind dotKind, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1576046490);
        // 48 is always set. With changed 0, a false check gives 2|48 = 50, and 50 & 19 = 18, so
        // the second argument is false. A true check gives 52 & 19 = 16, so it is true.
        int dirty = changed | (composerImpl.changed(dotKind.ordinal()) ? 4 : 2) | 48;
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SwitchLambda(dotKind, modifier, changed, 24));
            }
            return;
        }
        // Only Selected gets the active surface colour; any other kind gets surfaceTertiary and
        // differs only by DotKind's width and height.
        long dotColor;
        if (dotKind == DotKind.Selected) {
            composerImpl.startReplaceGroup(-581327237);
            dotColor = BackgroundColor.surfaceTertiaryActive.provide(composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-581245087);
            dotColor = BackgroundColor.surfaceTertiary.provide(composerImpl);
            composerImpl.endReplaceGroup();
        }
        // The size and colour below are read from these three results, not from dotKind directly;
        // each has its own label.
        State animateColor = ColorAnimationKt.animateColor(dotColor, null, "dot-color-animation", composerImpl, 384, 10);
        State animateWidth = DpAnimationKt.animateDp(dotKind.getWidth(), null, "dot-width-animation", composerImpl, 384, 10);
        State animateHeight = DpAnimationKt.animateDp(dotKind.getHeight(), null, "dot-height-animation", composerImpl, 384, 10);
        Modifier.Companion companion = Modifier.Companion;
        Modifier sized = ComposeBridges.height(ComposeBridges.width(companion, ((Dp) animateWidth.getValue()).getValue()), ((Dp) animateHeight.getValue()).getValue());
        long color = ComposeBridges.colorValue((Color) animateColor.getValue());
        RoundedCornerShape roundedCornerShape = RectangleShapeKt.getRectangleShape();
        // A 50 percent corner on all four corners fully rounds the shorter side, so a dot with
        // equal width and height is a circle.
        CornerSize cornerSize = CornerSizeKt.percent(50);
        BoxLayouts.box(ComposeBridges.background(sized, color, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(dotKind, companion, changed, 24));
        }
    }

    /**
     * Checks the count and the selection first, then lays out one drawDot for each index close
     * enough to the selection.
     */
    public static final void drawDotRow(int selectedItem, int itemCount, int changed, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(332724762);
        // With changed 0 and both checks false, dirty = 2|16|384 = 402, and 402 & 147 = 146, so
        // the second argument is false. Any true check changes this: 4|16|384 = 404 gives 144.
        int dirty = changed | (composerImpl.changed(selectedItem) ? 4 : 2) | (composerImpl.changed(itemCount) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // A row needs at least two items, and a smaller count is logged with wtf and draws
            // nothing. A selection outside [0, itemCount), for example 3 with itemCount 3, is
            // handled the same way.
            if (itemCount < 2) {
                Timber.Forest.wtf("Dot indicator must have at least %s items", Integer.valueOf(2));
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DotIndicatorPreview(selectedItem, itemCount, changed, 0));
                    return;
                }
                return;
            } else if (selectedItem < 0 || selectedItem >= itemCount) {
                Timber.Forest.wtf("Selected item must be in range [0, itemCount): selectedItem=%s, itemCount=%s", Integer.valueOf(selectedItem), Integer.valueOf(itemCount));
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DotIndicatorPreview(selectedItem, itemCount, changed, 1));
                    return;
                }
                return;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                // Dots are spaced 8 apart, and the row fills the full width.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8, Alignment.Companion.getTopStart()), verticalAlignment, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(2000772623);
                // Hidden indices also go through b0 and q(false), with their own constant, so
                // every iteration is paired the same way whether or not a dot is drawn.
                for (int index = 0; index < itemCount; index++) {
                    int abs = Math.abs(selectedItem - index);
                    boolean atEnd = selectedItem == 0 || selectedItem == itemCount - 1;
                    // Dots up to two away from the selection are shown, a third one too when the selection is at an end.
                    if (index == selectedItem || (abs == 3 && atEnd) || abs <= 2) {
                        composerImpl.startReplaceGroup(-999968690);
                        // With itemCount 7 and selection 3, indices 1..5 are shown as Outer,
                        // Inner, Selected, Inner, Outer. With selection 0, indices 0..3 are shown
                        // as Selected, Inner, Inner, Outer.
                        DotKind dotKind = index == selectedItem ? DotKind.Selected : abs == 1 ? DotKind.Inner : (abs == 2 && atEnd) ? DotKind.Inner : DotKind.Outer;
                        drawDot(dotKind, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-999647716);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // From here on, the stored callback receives ModifierCompanion rather than the
                // modifier argument.
                modifier = companion;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(selectedItem, itemCount, modifier, changed));
        }
    }
}

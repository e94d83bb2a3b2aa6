/*
 * Draws a page indicator as a row of dots. drawDotRow requires at least two items and a selection
 * in [0, itemCount); if either check fails it logs through Timber.wtf and draws nothing. Otherwise
 * it lays out a full-width row spaced by 8 in which only dots near the selection appear, picks a
 * DotKind for each from its distance to the selection, and calls drawDot, which animates color,
 * width and height toward that kind's targets. Both functions end by handing a lambda carrying
 * their arguments to the object returned by composerImpl.s().
 */
package app.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;

import app.animation.core.DpAnimationKt;
import app.animation.fling.ColorAnimationKt;
import app.flow.BackgroundKt;
import app.receipts.feed.ModifierLambda;
import app.theme.colors.BackgroundColor;
import app.ui.screen3.SwitchLambda;

import dots.DotKind;

import foundation.Arrangement;
import foundation.BoxLayouts;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.HorizontalArrangement;
import foundation.ModifierSize;

import graphics.ColorValue;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import shape.CornerSize;
import shape.CornerSizeKt;
import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import timber.log.Timber;

import ui.lambdas.ComposeScope;

import unit.Dp;

public abstract class DotIndicatorComposables {
    public static final void drawDot(DotKind dotKind, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1576046490);
        // Worked values: with changed 0 and d returning true, dirty is 4 | 48 = 52 and 52 & 19 =
        // 16, so R gets true; with d returning false, dirty is 50 and 50 & 19 = 18, so R gets
        // false.
        int dirty = changed | (composerImpl.d(dotKind.ordinal()) ? 4 : 2) | 48;
        if (!composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.U();
            a2_2 scope = composerImpl.s();
            if (scope != null) {
                scope.d = new SwitchLambda(dotKind, modifier, changed, 24);
            }
            return;
        }
        long dotColor;
        // Only Selected uses surfaceTertiaryActive; every other kind shares surfaceTertiary and
        // differs only by getWidth and getHeight. Each branch opens its own b0 key and closes it
        // with q(false).
        if (dotKind == DotKind.Selected) {
            composerImpl.b0(-581327237);
            dotColor = BackgroundColor.surfaceTertiaryActive.provide(composerImpl);
            composerImpl.q(false);
        } else {
            composerImpl.b0(-581245087);
            dotColor = BackgroundColor.surfaceTertiary.provide(composerImpl);
            composerImpl.q(false);
        }
        // Color, width and height are animated separately, each under its own label, toward the
        // chosen color and the DotKind's getWidth and getHeight.
        p3_2 animateColor = ColorAnimationKt.animateColor(dotColor, null, "dot-color-animation", composerImpl, 384, 10);
        p3_2 animateWidth = DpAnimationKt.animateDp(dotKind.getWidth(), null, "dot-width-animation", composerImpl, 384, 10);
        p3_2 animateHeight = DpAnimationKt.animateDp(dotKind.getHeight(), null, "dot-height-animation", composerImpl, 384, 10);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 sized = ModifierSize.height(ModifierSize.width(companion, ((Dp) animateWidth.getValue()).value), ((Dp) animateHeight.getValue()).value);
        long color = ((ColorValue) animateColor.getValue()).value;
        RoundedCornerShape roundedCornerShape = ShapeDefaults.defaultShape;
        CornerSize cornerSize = CornerSizeKt.percent(50);
        BoxLayouts.box(BackgroundKt.background(sized, color, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)), composerImpl, 0);
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Here the companion, not the modifier argument, goes into the SwitchLambda, while the
            // skip path above passes modifier.
            scope.d = new SwitchLambda(dotKind, companion, changed, 24);
        }
    }

    public static final void drawDotRow(int selectedItem, int itemCount, int changed, Composer composer, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(332724762);
        // Worked values: with changed 0 and both d calls false, dirty is 2 | 16 | 384 = 402 and
        // 402 & 147 = 146, so R gets false; if only the first d call is true, dirty is 404 and 404
        // & 147 = 144, so R gets true.
        int dirty = changed | (composerImpl.d(selectedItem) ? 4 : 2) | (composerImpl.d(itemCount) ? 32 : 16) | 384;
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            // Example: itemCount 1 stops here and hands kind 0 to DotIndicatorPreview, before the
            // range check and before any layout node is set up.
            if (itemCount < 2) {
                Timber.Forest.wtf("Dot indicator must have at least %s items", Integer.valueOf(2));
                a2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new DotIndicatorPreview(selectedItem, itemCount, changed, 0);
                    return;
                }
                return;
            } else if (selectedItem < 0 || selectedItem >= itemCount) {
                Timber.Forest.wtf("Selected item must be in range [0, itemCount): selectedItem=%s, itemCount=%s", Integer.valueOf(selectedItem), Integer.valueOf(itemCount));
                a2_2 scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new DotIndicatorPreview(selectedItem, itemCount, changed, 1);
                    return;
                }
                return;
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 rowModifier = ModifierSize.fillMaxWidth(companion, 1.0f);
                VerticalAlignment verticalAlignment = AlignmentCompanion.vertical;
                HorizontalArrangement defaultArrangement = Arrangement.defaultArrangement;
                ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8, AlignmentCompanion.horizontal), verticalAlignment, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.T);
                ComposeScope localScope = composerImpl.l();
                Modifier2 resolvedModifier = ModifierFactory.resolveModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeParams.factory;
                composerImpl.f0();
                // composerImpl.S chooses between k with the node factory and o0; the setters after
                // the branch run on either path, in the order measure policy, local scope, hash,
                // initialize, modifier.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                k_2.J(composerImpl, localScope, ComposeNodeParams.setLocalScope);
                k_2.u(composerImpl, hashCode, ComposeNodeParams.setHashCode);
                k_2.G(composerImpl, ComposeNodeParams.initialize);
                k_2.J(composerImpl, resolvedModifier, ComposeNodeParams.setModifier);
                composerImpl.b0(2000772623);
                // Trace with itemCount 7: selectedItem 3 draws indices 1 to 5 as Outer, Inner,
                // Selected, Inner, Outer and skips 0 and 6; selectedItem 0 is at an end, so it
                // draws 0 to 3 as Selected, Inner, Inner, Outer.
                for (int index = 0; index < itemCount; index++) {
                    int abs = Math.abs(selectedItem - index);
                    boolean atEnd = selectedItem == 0 || selectedItem == itemCount - 1;
                    // Dots up to two away from the selection are shown, a third one too when the selection is at an end.
                    if (index == selectedItem || (abs == 3 && atEnd) || abs <= 2) {
                        composerImpl.b0(-999968690);
                        DotKind dotKind = index == selectedItem ? DotKind.Selected : abs == 1 ? DotKind.Inner : (abs == 2 && atEnd) ? DotKind.Inner : DotKind.Outer;
                        drawDot(dotKind, null, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-999647716);
                        composerImpl.q(false);
                    }
                }
                composerImpl.q(false);
                composerImpl.q(true);
                // After a drawn row the lambda below receives the companion; after the skip path
                // it receives the caller's modifier.
                modifier = companion;
            }
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ModifierLambda(selectedItem, itemCount, modifier, changed);
        }
    }
}

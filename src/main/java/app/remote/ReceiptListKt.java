/*
 * Draws a reward's progress as a strip of status dots followed by a status badge. ReceiptTimeline
 * lays out a full-width outer container and nests a container with 6-unit gaps. In that container
 * ProgressDot draws one weighted cell per element that pairAdjacentElements yields for the steps.
 * It then maps the reward's PromotionStatus to a ReceiptState and hands it, with the reward's gift
 * icon, to StatusBadgeKt.StatusIcon. ProgressDot learns from its caller only whether it is the
 * last dot, which sets its corner percents. Both methods end by storing an object built from their
 * own arguments on the non-null scope from composerImpl.s().
 */
package app.remote;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.handlers.ComposableHandler;
import app.invokers.ComposableInvoker;

import auth2.ExtractorFactory;

import badge.ChallengeStatus;
import badge.PromotionStatus;
import badge.SingleReward;

import checks.PreconditionChecks;

import foundation.Arrangement;
import foundation.BoxLayouts;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.ComposerUtils;
import foundation.LayoutWeight;
import foundation.ModifierSize;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.e0_2;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeCallback;
import layout.tree.NodeConstructor;
import layout.tree.NodeSetter;

import locals.LocalValueMap;

import measure.MeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import shape.RoundedShapes;

import ui.helpers.UiHelpers;

public abstract class ReceiptListKt {

    /**
     * Gap between neighbouring dots, passed to Arrangement.spacedBy for the inner dot container.
     */
    public static final float itemSpacing;

    /**
     * Used as the first offset value for the status badge, so the badge is moved by -1 on that
     * axis and by 0 on the other.
     */
    public static final float fillWeight;

    static {
        itemSpacing = 6;
        fillWeight = -1;
    }

    public static final void ProgressDot(ChallengeStatus challengeStatus, boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(164354543);
        // Each argument adds one of two flag values: 32 or 16 from composerImpl.d on the status
        // ordinal, and 256 or 128 from composerImpl.g on z. With i = 6 from the timeline and both
        // checks false, i2 = 16 | 6 | 128 = 150, and 150 & 0x93 = 146, so R receives false as its
        // second argument.
        int i2 = (composerImpl.d(challengeStatus.ordinal()) ? 32 : 16) | i | (composerImpl.g(z) ? 256 : 128);
        int cornerPercent = 0;
        if (composerImpl.R(i2 & 1, (i2 & 0x93) != 146)) {
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is 1, capped at Float.MAX_VALUE, with the second argument true, so every
            // dot in the spaced container gets the same weight.
            LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            // Long.hashCode folds the 64-bit T into an int, and SET_KEY_HASH receives that int.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localValues = composerImpl.l();
            Modifier materialized = ModifierFactory.materialize(composerImpl, weight);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            // The measure policy, local values and key hash are applied before RESOLVE_NODE, and
            // the materialized modifier after it. ReceiptTimeline and StatusIcon use the same
            // order.
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
            androidx.compose.runtime.k_2.J(composerImpl, localValues, ComposeNodeParams.SET_LOCAL_VALUES);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, ComposeNodeParams.SET_KEY_HASH);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeParams.RESOLVE_NODE);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, ComposeNodeParams.SET_MODIFIER);
            Modifier fillWidth = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The last dot keeps square corners on its trailing side.
            if (!z) {
                cornerPercent = 50;
            }
            // i2 >> 3 & 0xe moves the status flag down to the low bits, turning 32 into 4 and 16
            // into 2, and then 0x180 is ORed in.
            StatusComposables.StatusItem(challengeStatus, RoundedShapes.ofPercents(50, cornerPercent, cornerPercent, 50), fillWidth, composerImpl, i2 >> 3 & 0xe | 0x180);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The invoker keeps the caller's original i, not the computed i2.
            scope.d = new ComposableInvoker(challengeStatus, z, i, 5);
        }
    }

    /**
     * The outer container fills the width with START arrangement and vertical centering. The inner
     * dot container has weight 1 and uses itemSpacing between dots. The badge is added after the
     * inner container is closed.
     */
    public static final void ReceiptTimeline(SingleReward singleReward, Composer composer, int i) {
        ArrayList steps = singleReward.steps;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-70011753);
        // A single flag covers the reward: 4 or 2 from composerImpl.f. With i = 0 and f false, i2
        // = 2 and 2 & 3 == 2, so R gets false.
        int i2 = (composerImpl.f(singleReward) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            // The step count is remembered across recompositions.
            Object remembered = composerImpl.M();
            if (remembered == androidx.compose.runtime.p_2.a) {
                remembered = steps.size();
                composerImpl.l0(remembered);
            }
            // stepCount decides which dot counts as last, and it comes from the remembered value
            // rather than from steps on each pass.
            int stepCount = ((Number) remembered).intValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float fraction = 1.0F;
            Modifier size = ModifierSize.fillMaxWidth(companion, 1.0F);
            VerticalAlignment alignment = AlignmentCompanion.CENTER_VERTICALLY;
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(Arrangement.START, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localValues = composerImpl.l();
            Modifier materialized = ModifierFactory.materialize(composerImpl, size);
            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalValues = ComposeNodeParams.SET_LOCAL_VALUES;
            androidx.compose.runtime.k_2.J(composerImpl, localValues, setLocalValues);
            Integer boxedHashCode = hashCode;
            NodeSetter setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            androidx.compose.runtime.k_2.u(composerImpl, boxedHashCode, setKeyHash);
            NodeCallback resolveNode = ComposeNodeParams.RESOLVE_NODE;
            androidx.compose.runtime.k_2.G(composerImpl, resolveNode);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true);
            ColumnLayoutResult spacedPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(itemSpacing), alignment, composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.T);
            LocalValueMap innerLocalValues = composerImpl.l();
            Modifier innerMaterialized = ModifierFactory.materialize(composerImpl, weight);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, spacedPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, innerLocalValues, setLocalValues);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerHashCode, composerImpl, setKeyHash, composerImpl, resolveNode);
            androidx.compose.runtime.k_2.J(composerImpl, innerMaterialized, setModifier);
            composerImpl.b0(2043746303);
            int idx = 0;
            // One ProgressDot is drawn per element of pairAdjacentElements(steps), using the first
            // status of each pair. idx counts these elements from 0.
            for (Object pair : UiHelpers.pairAdjacentElements(steps)) {
                int next = idx + 1;
                // idx can only turn negative by overflowing past Integer.MAX_VALUE, and that case
                // ends in an exception instead of a dot.
                if (idx < 0) {
                    e0_2.p();
                    throw null;
                }
                // Only idx == stepCount - 1 is marked as last. With stepCount 3 only index 2 gets
                // true, and if the pairing yields fewer than 3 elements no dot is marked. The flag
                // 6 is the same for every dot.
                ProgressDot((ChallengeStatus) ((Pair) pair).a, idx == stepCount - 1, composerImpl, 6);
                idx = next;
            }
            composerImpl.q(false);
            composerImpl.q(true);
            PromotionStatus status = singleReward.status;
            ReceiptState receiptState;
            // Active maps to NotReceived and Completed maps to Received. Any other status calls
            // failEmpty and then returns without drawing the badge or updating the scope.
            switch (status) {
                case Active:
                    receiptState = ReceiptState.NotReceived;
                    break;
                case Completed:
                    receiptState = ReceiptState.Received;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return;
            }
            IconSource giftIcon = singleReward.giftIcon;
            // The flags are 48 and 0. Bits 0x30 are preset, so StatusIcon skips its own modifier
            // check, and bit 4 of i2 is clear, so giftIcon is used instead of GIFT_ICON.
            StatusBadgeKt.StatusIcon(receiptState, ComposerUtils.offset(companion, fillWeight, 0.0F, 2), giftIcon, composerImpl, 48, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The handler captures the reward and the caller's i.
            scope.d = new ComposableHandler(singleReward, i, 12);
        }
    }
}

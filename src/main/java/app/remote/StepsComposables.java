/*
 * Builds the row of challenge steps. StepsRow emits one layout node for a MultipleRewards value
 * and calls StepItem once for each entry of its steps list, in list order. Each call passes the
 * entry's index, its status and the shared giftIcon. StepItem emits a box holding a StatusItem
 * bar, whose padding and corners depend on whether the index is 0. It then adds a StatusIcon
 * aligned centre-end that shows Received only for Completed steps. ICON_SPACING ties together the
 * row's negative padding, the first bar's padding and the icon's padding.
 */
package app.remote;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import badge.ChallengeStatus;
import badge.MultipleRewards;

import app.checkout.subscription2.ComposeContentWrapper;

import auth2.ExtractorFactory;

import checks.PreconditionChecks;

import ui.lambdas.ComposeScope;

import foundation.ArrangementLayout;
import foundation.BoxLayouts;
import foundation.ColumnLayout;
import foundation.ColumnLayoutResult;
import foundation.ComposerUtils;
import foundation.LayoutWeight;
import foundation.ModifierSize;
import foundation.Modifiers;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import signed.format.ComposeLambda;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeFactory;

import measure.MeasurePolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.BoxAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import shapes.ShapeDefaults;

public abstract class StepsComposables {
    /**
     * Used as +16 padding for the first bar and for every icon, and as -16 padding on the whole
     * row in StepsRow.
     */
    public static final float ICON_SPACING;

    static {
        ICON_SPACING = 16;
    }

    /**
     * Draws step i as a bar from StatusComposables.StatusItem, with the icon from
     * StatusBadgeKt.StatusIcon laid over it at the end. challengeStatus must be non-null, because
     * its ordinal() is called first.
     */
    public static final void StepItem(final int i, final ChallengeStatus challengeStatus, final IconSource iconSource, final Modifier2 modifier2, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(160111859);
        // Slots are 2/4 for i, 16/32 for challengeStatus, 128/256 for iconSource and 1024/2048 for
        // modifier2. All of them are ORed onto i2 from the composer checks.
        int i11 = i2 | (composerImpl.d(i) ? 4 : 2) | (composerImpl.d(challengeStatus.ordinal()) ? 32 : 16)
                | (composerImpl.f(iconSource) ? 256 : 128) | (composerImpl.f(modifier2) ? 2048 : 1024);
        int cornerPercent = 0;
        // 0x493 is 1171, that is 1 + 2 + 16 + 128 + 1024. The masked value equals 1170 only when
        // all four checks gave low values and the 1 bit is clear.
        if (!composerImpl.R(i11 & 1, (i11 & 0x493) != 1170)) {
            composerImpl.U();
        } else {
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope scope2 = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scope2, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeInit);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier22 = ModifierSize.fillMaxWidth(companion, 1.0f);
            float f = ICON_SPACING;
            // Only index 0 gets ICON_SPACING as the first padding argument. For example, i = 0
            // passes 16 and i = 2 passes 0.
            Modifier2 padded = ComposerUtils.padding(modifier22, i == 0 ? f : 0, 0.0f, 2);
            // The first step is rounded on both sides, the others only at the end.
            if (i == 0) {
                // With this, index 0 gives roundedCorners(50, 50, 50, 50) and any other index
                // gives roundedCorners(0, 50, 50, 0).
                cornerPercent = 50;
            }
            // (i11 >> 3) & 14 moves challengeStatus's slot (16/32) into StatusItem's first slot
            // (2/4), leaving the shape and modifier slots at 0.
            StatusComposables.StatusItem(challengeStatus, ShapeDefaults.roundedCorners(cornerPercent, 50, 50, cornerPercent), padded, composerImpl, (i11 >> 3) & 14);
            ReceiptState receiptState;
            // Only Completed maps to Received, and the four other listed statuses give
            // NotReceived. Any further value calls ExtractorFactory.failEmpty and returns without
            // reaching the icon or composerImpl.q(true).
            switch (challengeStatus) {
                case ReadyToStart:
                case Started:
                case Finished:
                case Locked:
                    receiptState = ReceiptState.NotReceived;
                    break;
                case Completed:
                    receiptState = ReceiptState.Received;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return;
            }
            BoxAlignment centerEnd = AlignmentCompanion.centerEnd;
            // The icon is padded by ICON_SPACING at every index, unlike the bar, which is padded
            // only at index 0.
            StatusBadgeKt.StatusIcon(receiptState,
                ComposerUtils.padding(Modifiers.INSTANCE.align(companion, centerEnd), f, 0.0f, 2),
                iconSource, composerImpl, i11 & 896, 0);
            composerImpl.q(true);
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(i, i2, 18, challengeStatus, iconSource, modifier2);
        }
    }

    /**
     * Lays out every entry of multipleRewards.steps in list order. An empty list still emits the
     * node, with no children.
     */
    public static final void StepsRow(final MultipleRewards multipleRewards, Composer composer, final int i) {
        ArrayList arrayList = multipleRewards.steps;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-708959916);
        // multipleRewards occupies slot 2/4. (i2 & 3) != 2 is false only when the 2 bit is set and
        // the 1 bit is clear.
        int i2 = (composerImpl.f(multipleRewards) ? 4 : 2) | i;
        if (!composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.U();
        } else {
            // The row is padded by -ICON_SPACING (-16), the opposite of the +16 that the first bar
            // and the icons get.
            Modifier2 modifier2 = ComposerUtils.padding(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), -ICON_SPACING, 0.0f, 2);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            // The measure policy places children from the start and centres them vertically, which
            // makes this node a row.
            ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(ArrangementLayout.start, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope scope2 = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, scope2, ComposeNodeParams.setCompositionLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.nodeInit);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            composerImpl.b0(2050887676);

            int i11 = 0;
            // Each element is cast to ChallengeStatus, so an element of any other type throws
            // ClassCastException.
            for (Object step : arrayList) {
                int i12 = i11 + 1;
                // i11 can only turn negative by overflowing past Integer.MAX_VALUE; in that case
                // throwIndexOverflow throws.
                if (i11 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChallengeStatus challengeStatus = (ChallengeStatus) step;
                // Every step receives the same giftIcon.
                IconSource iconSource = multipleRewards.giftIcon;
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each step gets weight 1 and a z value of list size minus index. For example, a
                // three-step list gives 3, 2, 1, so earlier steps hold the larger value.
                Modifier2 modifier22 = ModifierFactory.zIndex(new LayoutWeight(1.0f, true), (float) arrayList.size() - i11);
                // Passing 0 as flags leaves every StepItem slot to be filled by its own checks.
                StepItem(i11, challengeStatus, iconSource, modifier22, composerImpl, 0);
                i11 = i12;
            }

            composerImpl.q(false);

            composerImpl.q(true);
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(multipleRewards, i, 11);
        }
    }
}

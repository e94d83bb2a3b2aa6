package app.remote;

import androidx.compose.runtime.Composer;

import badge.ChallengeStatus;
import badge.MultipleRewards;

import app.checkout.subscription2.ComposeContentWrapper;

import auth2.ExtractorFactory;

import checks.PreconditionChecks;



import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import signed.format.ComposeLambda;



import modifier.node.ModifierFactory;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Draws the challenge progress row: one status bar per step, with a receipt icon at its end.
 */
public abstract class StepsComposables {
    public static final float ICON_SPACING;

    static {
        // Used for the first step's leading value, for the row's negative padding and for the
        // icon's inset.
        ICON_SPACING = 16;
    }

    /**
     * Draws one step. i is its position in the row and decides its padding and corner shape.
     */
    public static final void StepItem(final int i, final ChallengeStatus challengeStatus, final IconSource iconSource, final Modifier modifier2, Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(160111859);
        // Each argument sets one bit of a pair: 4 or 2 for i, 32 or 16 for the status, 256 or 128
        // for the icon, 2048 or 1024 for the modifier.
        int i11 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(challengeStatus.ordinal()) ? 32 : 16)
                | (composerImpl.changed(iconSource) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024);
        int cornerPercent = 0;
        // 0x493 is 1171: bit 0 plus the lower bit of each pair. The body is skipped only at 1170,
        // when every pair holds its lower bit and bit 0 is clear.
        if (!composerImpl.shouldExecute((i11 & 0x493) != 1170, i11 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier22 = SizeKt.fillMaxWidth(companion, 1.0f);
            float f = ICON_SPACING;
            // Only the first step gets ICON_SPACING here, which matches the -ICON_SPACING given to
            // the whole row in StepsRow.
            Modifier padded = ComposeBridges.padding(modifier22, i == 0 ? f : 0, 0.0f, 2);
            // The first step is rounded on both sides, the others only at the end.
            if (i == 0) {
                cornerPercent = 50;
            }
            // (i11 >> 3) & 14 moves the status bits into StatusItem's first slot, so 32 becomes 4
            // and 16 becomes 2.
            StatusComposables.StatusItem(challengeStatus, ComposeBridges.roundedCornerShape(cornerPercent, 50, 50, cornerPercent), padded, composerImpl, (i11 >> 3) & 14);
            ReceiptState receiptState;
            // Only Completed counts as received; every other status shows the icon as not
            // received.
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
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            // The icon sits centred at the step's end, inset by ICON_SPACING. i11 & 896 passes the
            // icon bits (128, 256, 512) unchanged, because the icon is the third argument in both
            // calls.
            StatusBadgeKt.StatusIcon(receiptState,
                ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(companion, centerEnd), f, 0.0f, 2),
                iconSource, composerImpl, i11 & 896, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper(i, i2, 18, challengeStatus, iconSource, modifier2));
        }
    }

    /**
     * Lays out all steps of multipleRewards side by side, and every step uses the same giftIcon.
     * An empty steps list draws an empty row.
     */
    public static final void StepsRow(final MultipleRewards multipleRewards, Composer composer, final int i) {
        ArrayList arrayList = multipleRewards.getSteps();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-708959916);
        // Sets bit 4 or 2 from the multipleRewards check. The body is skipped when bits 0 and 1
        // read exactly 2.
        int i2 = (composerImpl.changed(multipleRewards) ? 4 : 2) | i;
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The row gets -ICON_SPACING, and the first StepItem applies +ICON_SPACING in the same
            // position.
            Modifier modifier2 = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), -ICON_SPACING, 0.0f, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(2050887676);

            int i11 = 0;
            for (Object step : arrayList) {
                int i12 = i11 + 1;
                // The index turns negative only after int overflow, which throws.
                if (i11 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element of steps must be a ChallengeStatus, or this cast throws
                // ClassCastException.
                ChallengeStatus challengeStatus = (ChallengeStatus) step;
                IconSource iconSource = multipleRewards.getGiftIcon();
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 per step splits the width evenly; with four steps each takes a quarter.
                // The z-index is size minus index, e.g. 4, 3, 2, 1, so earlier steps get higher
                // values.
                Modifier modifier22 = ModifierFactory.zIndex(new LayoutWeightElement(1.0f, true), (float) arrayList.size() - i11);
                StepItem(i11, challengeStatus, iconSource, modifier22, composerImpl, 0);
                i11 = i12;
            }

            composerImpl.endReplaceGroup();

            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(multipleRewards, i, 11));
        }
    }
}

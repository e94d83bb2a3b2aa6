package app.remote;

import androidx.compose.runtime.Composer;

import app.handlers.ComposableHandler;
import app.invokers.ComposableInvoker;

import auth2.ExtractorFactory;

import badge.ChallengeStatus;
import badge.PromotionStatus;
import badge.SingleReward;

import checks.PreconditionChecks;


import java.util.ArrayList;

import kotlin.Pair;





import shape.RoundedShapes;

import ui.helpers.UiHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Row of progress dots followed by a circular status badge.
 */
public abstract class ReceiptListKt {

    public static final float itemSpacing;

    public static final float fillWeight;

    static {
        itemSpacing = 6;
        // Used as the badge's horizontal offset, which shifts it one unit to the left.
        fillWeight = -1;
    }

    /**
     * z marks the final dot. Each dot takes weight 1, so all dots share the row width equally.
     */
    public static final void ProgressDot(ChallengeStatus challengeStatus, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(164354543);
        // Status goes in the 0x30 field and z in the 0x180 field. Shifting right by 3 moves the
        // status field to StatusItem's 0x6 field, and 0x180 marks its modifier field as unchanged.
        int i2 = (composerImpl.changed(challengeStatus.ordinal()) ? 32 : 16) | i | (composerImpl.changed(z) ? 256 : 128);
        int cornerPercent = 0;
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // Weight 1 always passes this check. The weight is also capped at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The last dot keeps square corners on its trailing side.
            if (!z) {
                cornerPercent = 50;
            }
            // Non-final dots get 50 on all four corners and are fully rounded.
            StatusComposables.StatusItem(challengeStatus, RoundedShapes.ofPercents(50, cornerPercent, cornerPercent, 50), fillWidth, composerImpl, i2 >> 3 & 0xe | 0x180);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(challengeStatus, z, i, 5));
        }
    }

    /**
     * An outer full-width row holds an inner weighted row of dots, spaced 6 apart, with the badge
     * after it.
     */
    public static final void ReceiptTimeline(SingleReward singleReward, Composer composer, int i) {
        ArrayList steps = singleReward.getSteps();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-70011753);
        int i2 = (composerImpl.changed(singleReward) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The step count is remembered across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = steps.size();
                composerImpl.updateRememberedValue(remembered);
            }
            int stepCount = ((Number) remembered).intValue();
            Modifier.Companion companion = Modifier.Companion;
            float fraction = 1.0F;
            Modifier size = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, size);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localValues, setLocalValues);
            Integer boxedHashCode = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxedHashCode, setKeyHash);
            Function1 resolveNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, resolveNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // fraction is 1, so the inner row takes all width left over after the badge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true);
            MeasurePolicy spacedPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(itemSpacing), alignment, composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, spacedPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, innerLocalValues, setLocalValues);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerHashCode, composerImpl, setKeyHash, composerImpl, resolveNode);
            ComposeBridges.updaterSet(composerImpl, innerMaterialized, setModifier);
            composerImpl.startReplaceGroup(2043746303);
            int idx = 0;
            // Only the first element of each adjacent pair becomes a dot. A dot is final when its
            // index equals stepCount - 1.
            for (Object pair : UiHelpers.pairAdjacentElements(steps)) {
                int next = idx + 1;
                // idx goes negative only on int overflow, which throws.
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProgressDot((ChallengeStatus) ((Pair) pair).getFirst(), idx == stepCount - 1, composerImpl, 6);
                idx = next;
            }
            // Closes the group opened for the loop, then the inner row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            PromotionStatus status = singleReward.getStatus();
            ReceiptState receiptState;
            // Active maps to NotReceived and Completed to Received. Any other status stops before
            // the badge is drawn.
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
            IconSource giftIcon = singleReward.getGiftIcon();
            // Passing 48 marks the modifier field, and i2 of 0 means giftIcon is used rather than
            // the default.
            StatusBadgeKt.StatusIcon(receiptState, ComposeBridges.offset(companion, fillWeight, 0.0F, 2), giftIcon, composerImpl, 48, 0);
            // Closes the outer row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableHandler(singleReward, i, 12));
        }
    }
}

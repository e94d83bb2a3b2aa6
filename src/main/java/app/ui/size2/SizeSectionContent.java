/*
 * Supplies Compose content as a Function2 that takes a Composer and an Integer of changed flags,
 * with lambdaId choosing the role. Variant 0 emits a row aligned to the start and top. That row
 * holds DiscountContent on the first baseline, a 1-wide spacer, and an inner row padded vertically
 * by panel size. The inner row holds DiscountBadge and, when the model's showDetails is set,
 * another spacer and DiscountDetails. Variant 1 reruns Base64Utils.DiscountContent with the stored
 * modifier, model and size. The caller's modifier goes only on the outer row.
 */
package app.ui.size2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import foundation.AlignmentLineModifier;

import auth2.ExtractorFactory;

import app.util2.Base64Utils;

import discount.ui.DiscountUiModel;

import ui.size.PanelSize;

import alignment.AlignmentLineRef;
import alignment.AlignmentLines;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SizeSectionContent implements Function2 {
    // 0: row content, 1: recomposition of DiscountContent
    public final int lambdaId;
    public final Modifier modifier;
    public final DiscountUiModel model;
    public final PanelSize size;

    /**
     * Creates the recomposition variant, lambdaId 1, which only reruns DiscountContent with the
     * stored arguments.
     */
    public SizeSectionContent(DiscountUiModel model, PanelSize size, Modifier modifier, int changed) {
        lambdaId = 1;
        this.model = model;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * Creates the row-content variant, lambdaId 0, which emits the nested rows.
     */
    public SizeSectionContent(Modifier modifier, DiscountUiModel model, PanelSize size) {
        lambdaId = 0;
        this.modifier = modifier;
        this.model = model;
        this.size = size;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Example: changed 2 gives shouldRun false and skipFlag 0, while changed 3
                    // gives shouldRun true and skipFlag 1. When shouldExecute declines, the group
                    // end is skipped to instead of emitting.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        // start and top are reused later for the inner row's measure policy.
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composerImpl, 0);
                        // The key hash, the locals and the materialized modifier are gathered
                        // first, then written into the node by the updaters once it exists.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        // This constructor, and the setter functions fetched below, are reused
                        // unchanged for the inner row.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A node is created only while inserting; on later passes the existing
                        // node is reused. Either way, the following updaters set the policy,
                        // locals, key hash and modifier on the current node.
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
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
                        Function1 initialize = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeBridges.updaterReconcile(composerImpl, initialize);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
                        AlignmentLineRef firstBaseline = AlignmentLines.FirstBaseline;
                        // DiscountContent gets a first-baseline alignment modifier, not the
                        // caller's modifier, which stays on the outer row.
                        AlignmentLineModifier baselineModifier = new AlignmentLineModifier(firstBaseline);
                        DiscountUiModel model = this.model;
                        PanelSize size = this.size;
                        Base64Utils.DiscountContent(0, composerImpl, baselineModifier, model, size);
                        float spacerWidth = 1;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, spacerWidth), composerImpl, 0);
                        int verticalPadding;
                        // Large pads 6 and Regular pads 4 vertically. Any other PanelSize constant
                        // reaches ExtractorFactory.failEmpty, and invoke returns null.
                        switch (size) {
                            case Large:
                                verticalPadding = 6;
                                break;
                            case Regular:
                                verticalPadding = 4;
                                break;
                            default:
                                ExtractorFactory.failEmpty();
                                return null;
                        }
                        Modifier paddedModifier = ComposeBridges.padding(modifierCompanion, 0.0F, verticalPadding, 1);
                        // The inner row repeats the outer row's node steps, using the padded
                        // modifier and its own key hash and locals.
                        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(start, top, composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalValues = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridges.updaterSet(composerImpl, innerRowPolicy, setMeasurePolicy);
                        ComposeBridges.updaterSet(composerImpl, innerLocalValues, setLocalValues);
                        // This single helper takes the inner key hash, the key-hash setter and
                        // initialize, the same inputs the outer row passes to two separate updater
                        // calls.
                        app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(innerKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
                        ComposeBridges.updaterSet(composerImpl, innerMaterialized, setModifier);
                        Base64Utils.DiscountBadge(size, model, composerImpl, 0);
                        // Both branches open a replace group, each with a different key, so
                        // switching showDetails swaps the group's contents. The empty group marks
                        // the case without details.
                        if (model.showDetails) {
                            composerImpl.startReplaceGroup(1490723692);
                            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, spacerWidth), composerImpl, 0);
                            Base64Utils.DiscountDetails(model, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1490836129);
                            composerImpl.endReplaceGroup();
                        }
                        // The first endNode closes the inner row and the second closes the outer
                        // row, pairing with the two startReusableNode calls in reverse order.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    Base64Utils.DiscountContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, model, size);
                    return Unit.INSTANCE;
                }
        }
    }
}

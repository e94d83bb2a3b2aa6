/*
 * Draws a subscription header from a captured SubscriptionUiModel when called with a Composer and
 * an Integer of changed flags. Kind 0, chosen by the one-argument constructor, emits its own
 * layout node. It decides whether to run or skip, creates or reuses the node, and sets its measure
 * policy, locals, key hash and modifier. It then composes TileBackground and PageTitle inside the
 * node before closing it. Kind 1 only delegates to TileBackground.
 */
package subscription.ui.packages;

import androidx.compose.runtime.Composer;

import app.compose6.PackageContent;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import selector.SubscriptionSelectorItemType;

import subscriptions.SubscriptionUiModel;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final SubscriptionUiModel $state;

    public ScreenContentLambda(SubscriptionUiModel subscriptionUiModel, int i) {
        // Calling this overload is what selects the background-only branch.
        this.kind = 1;
        this.$state = subscriptionUiModel;
    }

    public ScreenContentLambda(SubscriptionUiModel subscriptionUiModel) {
        this.kind = 0;
        this.$state = subscriptionUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        SubscriptionUiModel state = this.$state;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) changed;
        switch (this.kind) {
            case 0: {
                int flags = changedFlags;
                // Only a low-bit pattern of exactly 2 yields false: flags 2 or 6 give false, while
                // 0, 1 or 3 give true.
                boolean parametersChanged = (flags & 3) != 2;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                // If shouldExecute returns false, the whole group is skipped, and neither the node
                // nor its children are composed on this pass.
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // Column node holding the header tile and the title below it
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // The first composition builds a node from the ComposeUiNode constructor;
                    // later passes reuse the existing one, and the setters below run in either
                    // case.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These run after the node is entered and before its children, so the measure
                    // policy, locals, key hash and modifier are in place when TileBackground and
                    // PageTitle are composed.
                    ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    SubscriptionSelectorItemType itemType = SubscriptionSelectorItemType.TILE;
                    PackageContent.TileBackground(state, composerImpl, 0);
                    float padding = 16;
                    // The title modifier nests two padding calls that use 16 and 12, then adds a
                    // VerticalAlignElement with centered vertical alignment for placement within
                    // the row.
                    Modifier titleModifier = ComposeBridges.padding(ComposeBridges.padding(modifierCompanion, padding, 0.0F, 2), 0.0F, 12, 0.0F, padding, 5);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    PackageContent.PageTitle(state, titleModifier.then(new VerticalAlignElement(alignment)), composerImpl, 0);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // to keep the composer's groups balanced.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changedFlags.intValue();
                // Unlike kind 0, this branch emits no node of its own and passes 1 through
                // updateChangedFlags.
                PackageContent.TileBackground(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

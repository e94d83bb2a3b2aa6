/*
 * Composable function object called as (Composer, Integer flags) that renders parts of a
 * MimeLorBannerUiModel according to kind. Kind 1, which the one-argument constructor selects,
 * builds a horizontal row by hand: it creates or reuses a layout node, sets its measure policy,
 * locals, key and modifier, emits the children, and closes the node. Kinds 0, 2 and any other
 * value re-run OfferCaption, ItemWithIcon and TitleAndValue respectively, each with
 * updateChangedFlags(1).
 */
package app.ui12;

import androidx.compose.runtime.Composer;
import app.contract.MimeLorBannerUiModel;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.status.CouponBadges;
import checks.PreconditionChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.ComposeHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutLambda implements Function2 {
    public final int kind;
    public final MimeLorBannerUiModel state;

    public LayoutLambda(MimeLorBannerUiModel state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The default kind is 1, the row layout path.
     */
    public LayoutLambda(MimeLorBannerUiModel state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        MimeLorBannerUiModel state = this.state;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // The flags are only null-checked; OfferCaption receives
                    // updateChangedFlags(1).
                    integer.getClass();
                    ComposeUiHelpers.OfferCaption(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = integer;
                    // Flags 2 gives condition false, so the composer may skip the whole row; any
                    // other value of the low two bits makes condition true.
                    boolean condition = (flags & 3) != 2;
                    int defaultFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(condition, defaultFlag)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // Padding of 12 around the row, applied through ComposeBridges on a bare
                        // Modifier.
                        Modifier modifier = ComposeBridges.padding(companion, 12);
                        // Children are packed from the start edge and centered vertically.
                        MeasurePolicy layoutResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 0);
                        // The composer's long key hash is narrowed to an int with Long.hashCode,
                        // because the node's SetCompositeKeyHash setter takes it in that form.
                        int compositionKey = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before it is stored
                        // on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable node that must be closed by endNode after the children.
                        // Every child emitted before that call becomes part of this row.
                        impl.startReusableNode();
                        // A new node is created from the factory only while the composer is
                        // inserting; otherwise the existing node is reused.
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // onto the node before any child is emitted.
                        ComposeBridges.updaterSet(impl, layoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(impl, compositionKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // Runs the deactivated-node assertion against the reused or new node.
                        ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                        CouponBadges couponBadges = CouponBadges.DEFAULT;
                        // TitleAndValue is the first child, at the start edge.
                        ComposeUiHelpers.TitleAndValue(state, impl, 0);
                        // A weight of 1.0 passes the positive-weight check, so no exception is
                        // raised.
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // This weighted spacer with fill true is the only weighted child, so it
                        // takes all remaining width and pushes the following children to the end
                        // edge.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), impl, 0);
                        ComposeUiHelpers.ItemWithIcon(state, impl, 0);
                        // Fixed gap of size 8 between the icon item and the action text.
                        SpacerKt.Spacer(ComposeBridges.size(companion, 8), impl, 0);
                        // The last child renders state.action as styled text.
                        ComposeHelpers.StyledText(state.action, impl, 0);
                        // Closes the node opened by startReusableNode; leaving it out would attach
                        // later emissions to this row.
                        impl.endNode();
                    } else {
                        // On skip, the previous row is kept unchanged.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    // ItemWithIcon re-run on its own with updateChangedFlags(1).
                    ComposeUiHelpers.ItemWithIcon(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    // Any kind other than 0, 1 or 2 re-runs TitleAndValue.
                    ComposeUiHelpers.TitleAndValue(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}

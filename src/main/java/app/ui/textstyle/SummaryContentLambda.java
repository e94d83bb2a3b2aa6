package app.ui.textstyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;


import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Composable lambda for the recipient part of the summary; {@code kind} 0 lays out the
 * recipient details and pickup summary in a column, 1 recomposes the recipient details.
 */
public final class SummaryContentLambda implements Function2 {

    public final int kind;

    public final SummaryStepViewState state;

    public final java.lang.String title;

    /**
     * The int i is ignored; this constructor always makes kind 1, the two-argument one kind 0.
     */
    public SummaryContentLambda(SummaryStepViewState state, java.lang.String title, int i) {
        this.kind = 1;
        this.state = state;
        this.title = title;
    }

    public SummaryContentLambda(SummaryStepViewState state, java.lang.String title) {
        this.kind = 0;
        this.state = state;
        this.title = title;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be an Integer here, while the default branch accepts any Number.
                int changed = (Integer) p2;
                // False only when the low two bits are exactly 2: changed 2 gives false, while 0,
                // 1 and 3 give true.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, forced)) {
                    // The same 16 goes to the modifier call and to the measure policy below.
                    float spacing = 16;
                    Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, spacing, 1);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 6);
                    // Long.hashCode folds the high half into the low one, so 0x1_0000_0002 gives
                    // 3.
                    int hashCodeCurrent = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    // getClass() throws NullPointerException if G1 is null; the result is unused.
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer2, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composer2, hashCodeCurrent, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composer2, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // recipientDetails is composed before pickupSummary, and both between the
                    // setup calls above and q(true).
                    SummaryStepContent.recipientDetails(this.state, this.title, composer2, 0);
                    SummaryStepContent.pickupSummary(this.state, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; title is passed through unchanged.
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                SummaryStepContent.recipientDetails(this.state, this.title, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

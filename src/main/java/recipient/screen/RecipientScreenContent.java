package recipient.screen;


import app.animation.ViewEventAction;
import app.compat.ComposeHelpersKt;
import app.topbar.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable body with two branches picked by $marker. Branch 0 draws the title bar and the
 * optional expiry warning. Branch 1 passes the same state and onEvent to RecipientHeader.
 */
public final class RecipientScreenContent implements Function2 {
    public final int $marker;
    public final Function1 $onEvent;
    public final ChooseRecipientViewState $state;

    /**
     * The marker argument is not read. This constructor always selects branch 1.
     */
    public RecipientScreenContent(ChooseRecipientViewState state, Function1 onEvent, int marker) {
        this.$marker = 1;
        this.$state = state;
        this.$onEvent = onEvent;
    }

    /**
     * Putting onEvent before state is what selects branch 0.
     */
    public RecipientScreenContent(Function1 onEvent, ChooseRecipientViewState state) {
        this.$marker = 0;
        this.$onEvent = onEvent;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int marker = this.$marker;
        Composer composer = (Composer) obj;
        Integer bitsHint = (Integer) obj2;
        switch (marker) {
            case 0:
                {
                    int changed = bitsHint;
                    // The body runs unless the low two bits are exactly 2. Example: changed 2
                    // gives false, while 0 or 3 give true.
                    boolean shouldExecute = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, forced)) {
                        // Column holding the top bar and the optional expiry warning
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap scopeKt = composerImpl.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierKt = Modifier.Companion;
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierKt);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();

                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposeBridges.updaterSet(composerImpl, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(composerImpl, scopeKt, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());

                        String string = StringResources_androidKt.stringResource(pl.rensavan.apb2c.R.string.points_recipient_choose_recipient, composerImpl, 0);
                        Function1 onEvent = this.$onEvent;
                        boolean f = composerImpl.changed(onEvent);
                        Object valueObj = composerImpl.rememberedValue();
                        // The ViewEventAction is rebuilt only when f flags onEvent or the value
                        // from M() is p_2.a. Otherwise the stored instance is reused, so the top
                        // bar keeps the same callback object.
                        if (f || valueObj == Composer.Companion.getEmpty()) {
                            valueObj = new ViewEventAction(11, onEvent);
                            composerImpl.updateRememberedValue(valueObj);
                        }
                        TopBarKt.TopBarWithActions(string, null, null, false, (Function0) valueObj, null, composerImpl, 0, 94);

                        boolean isPointsExpirationInfoVisible = this.$state.isPointsExpirationInfoVisible();
                        if (isPointsExpirationInfoVisible) {
                            // Both branches pair a b0 call, each with its own key, with q(false),
                            // so the call sequence stays balanced whether or not the warning
                            // shows.
                            composerImpl.startReplaceGroup(1612473357);
                            ComposeHelpersKt.ShowExpiryWarning(6, 0, composerImpl, ComposeBridges.padding(modifierKt, 16));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1612647298);
                            composerImpl.endReplaceGroup();
                        }

                        // This must stay after the top bar and the warning so both are emitted
                        // inside the column.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // getClass() throws NullPointerException when no Integer was passed. The value
                    // itself is not used.
                    bitsHint.getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChooseRecipientComposablesKt.RecipientHeader(this.$state, this.$onEvent, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}

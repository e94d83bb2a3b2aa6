/*
 * Two-mode composable body built on a ChooseRecipientViewState and onEvent captured at
 * construction. Mode 0 lays out a column with a top bar, whose action is a ViewEventAction built
 * from 11 and onEvent, followed by an expiry warning when isPointsExpirationInfoVisible() is true.
 * Mode 1 passes the state and onEvent straight to ChooseRecipientComposablesKt.RecipientHeader.
 */
package recipient.screen;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.animation.ViewEventAction;
import app.compat.ComposeHelpersKt;
import app.util5.StringLookup;
import app.topbar.TopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposeScope;

import layout.ArrangementPresets;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerUtils;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import uinode.NodeFactory;

public final class RecipientScreenContent implements Function2 {
    /**
     * 0 builds the top-bar column. 1, like any other value, calls RecipientHeader.
     */
    public final int $marker;
    public final Function1 $onEvent;
    public final ChooseRecipientViewState $state;

    /**
     * Always sets marker 1 whatever the int argument is, so this overload always gives the
     * RecipientHeader mode.
     */
    public RecipientScreenContent(ChooseRecipientViewState state, Function1 onEvent, int marker) {
        this.$marker = 1;
        this.$state = state;
        this.$onEvent = onEvent;
    }

    /**
     * The argument order, with onEvent first, selects mode 0.
     */
    public RecipientScreenContent(Function1 onEvent, ChooseRecipientViewState state) {
        this.$marker = 0;
        this.$onEvent = onEvent;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int marker = this.$marker;
        q_2 composer = (q_2) obj;
        Integer bitsHint = (Integer) obj2;
        switch (marker) {
            case 0:
                {
                    int changed = bitsHint;
                    // The skip test looks at the low two bits and is false only when they equal
                    // exactly 2. For example, 2 & 3 = 2 gives false, while 0 or 3 gives true.
                    boolean shouldExecute = (changed & 3) != 2;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldExecute)) {
                        // Column holding the top bar and the optional expiry warning
                        BoxLayoutResult measurePolicy2 = BoxLayout.measurePolicy(ArrangementPresets.columnArrangement,
                                AlignmentCompanion.columnAlignment, composerImpl, 0);
                        // The hash of composerImpl.T, the locals from l() and the materialized
                        // modifier are set on the column node by the ComposeNodeParams setters
                        // below.
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeScope scopeKt = composerImpl.l();
                        ModifierCompanion modifierKt = ModifierCompanion.instance;
                        Modifier2 modifier2 = ModifierFactory.materialize(composerImpl, modifierKt);
                        ComposeNodeDefaults.companion.getClass();
                        NodeFactory constructor = ComposeNodeParams.constructor;
                        composerImpl.f0();

                        // When S is true, k is called with ComposeNodeParams.constructor;
                        // otherwise o0 is called. The five setters run in both cases.
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }

                        k_2.J(composerImpl, measurePolicy2, ComposeNodeParams.measurePolicySetter);
                        k_2.J(composerImpl, scopeKt, ComposeNodeParams.localsSetter);
                        k_2.u(composerImpl, hashCode, ComposeNodeParams.keyHashSetter);
                        k_2.G(composerImpl, ComposeNodeParams.nodeSetter);
                        k_2.J(composerImpl, modifier2, ComposeNodeParams.modifierSetter);

                        String string = StringLookup.getString(composerImpl,
                                pl.rensavan.apb2c.R.string.points_recipient_choose_recipient);
                        Function1 onEvent = this.$onEvent;
                        boolean f = composerImpl.f(onEvent);
                        // The top-bar action is rebuilt only when the check on onEvent returns
                        // true or M returns p_2.a; otherwise the stored ViewEventAction is reused.
                        Object valueObj = composerImpl.M();
                        if (f || valueObj == p_2.a) {
                            valueObj = new ViewEventAction(11, onEvent);
                            composerImpl.l0(valueObj);
                        }
                        TopBarKt.TopBarWithActions(string, null, null, false, (Function0) valueObj, null, composerImpl, 0, 94);

                        boolean isPointsExpirationInfoVisible = this.$state.isPointsExpirationInfoVisible();
                        if (isPointsExpirationInfoVisible) {
                            composerImpl.b0(1612473357);
                            // The warning gets a modifier padded by 16. Each arm of the visibility
                            // test uses its own b0 key and is closed by q(false).
                            ComposeHelpersKt.ShowExpiryWarning(6, 0, composerImpl, ComposerUtils.padded(modifierKt, 16));
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1612647298);
                            composerImpl.q(false);
                        }

                        // Called with true after the column's content, unlike the q(false) calls
                        // that pair with b0.
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Null-checks the flags, which are not passed on: RecipientHeader receives the
                    // value of k_2.N(1) instead.
                    bitsHint.getClass();
                    int updatedChanged = k_2.N(1);
                    ChooseRecipientComposablesKt.RecipientHeader(this.$state, this.$onEvent, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}

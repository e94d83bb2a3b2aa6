/*
 * Composes the recipient part of a summary screen from a SummaryStepViewState and a title. The
 * constructor used fixes the kind. The two-argument constructor gives kind 0, which builds a
 * column with spacing 16 and composes recipientDetails and then pickupSummary inside it. The
 * three-argument constructor gives kind 1, which only recomposes recipientDetails with k_2.N(1).
 */
package app.ui.textstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.a_2;
import modifier.node.c_2;
import modifier.node.q_2;
import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewState;

import w1.f_2;
import w1.w_2;
import w1.x_2;

/**
 * Composable lambda for the recipient part of the summary; {@code kind} 0 lays out the
 * recipient details and pickup summary in a column, 1 recomposes the recipient details.
 */
public final class SummaryContentLambda implements Function2 {

    public final int kind;

    public final SummaryStepViewState state;

    public final java.lang.String title;

    /**
     * The third int is ignored, and this overload always sets kind 1.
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
                // p2 is unboxed as Integer rather than Number, so any other boxed numeric type
                // makes this cast throw.
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.R(forced, shouldRun)) {
                    // The value 16 is used twice: in f_2.A for the modifier, and through w1.k_2.g
                    // for the measure policy.
                    float spacing = 16;
                    t_2 modifier = f_2.A(q_2.a, 0.0F, spacing, 1);
                    x_2 measurePolicy = w_2.a(w1.k_2.g(spacing), c_2.m, composer2, 6);
                    // Computed before the node is started, so this same hash is the one written
                    // with i_2.j afterwards.
                    int hashCodeCurrent = Long.hashCode(composer2.T);
                    i3.w_2 scope = composer2.l();
                    t_2 modifierMaterialized = a_2.c(composer2, modifier);
                    j_2.G1.getClass();
                    h factory = i_2.b;
                    composer2.f0();
                    // After f0(), S selects between k(factory) and o0(); the node factory is
                    // passed only on the first branch.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    k_2.J(composer2, measurePolicy, i_2.g);
                    k_2.J(composer2, scope, i_2.f);
                    k_2.u(composer2, hashCodeCurrent, i_2.j);
                    k_2.G(composer2, i_2.k);
                    k_2.J(composer2, modifierMaterialized, i_2.d);
                    // Both children run after the node's properties are written and before
                    // q(true). recipientDetails is called first, so it precedes pickupSummary.
                    SummaryStepContent.recipientDetails(this.state, this.title, composer2, 0);
                    SummaryStepContent.pickupSummary(this.state, composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                SummaryStepContent.recipientDetails(this.state, this.title, composer3, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}

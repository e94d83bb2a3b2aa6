/*
 * Allocates a fresh array sized to the number of flows on each call: a Pair array for variant 0
 * and an Outcome array for any other variant, with every element left null.
 */
package app.featureflags;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import pl.rensavan.shared.outcome.Outcome;
import kotlinx.coroutines.flow.Flow;


public final class ArrayFactory implements Function0 {
    public final int variant;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Pair[] pairs = new Pair[this.flows.length];
                return pairs;
            default:
                return new Outcome[this.flows.length];
        }
    }
}

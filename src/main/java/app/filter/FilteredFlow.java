/*
 * Flow wrapper whose kind picks the collector that sits between the source OperatorFlow and the
 * downstream collector. collect builds that wrapping collector, passes it to the source's collect
 * and forwards the outcome. It returns Unit when collection finished without suspending, or the
 * suspension marker when it suspended, so the caller can suspend too. The view model uses kinds 0
 * and 1.
 */
package app.filter;

import account.ui.TransformingCollector;

import app.flow.mapping.StateMapper;

import app.flow.sharing.FlowCollector;
import app.flow.sharing.StateFlow;

import coroutines2.CoroutineSingletons;

import flowops.OperatorFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;

public final class FilteredFlow implements StateFlow {
    /**
     * Chosen once at construction. Values 0 to 5 each pick a specific wrapper, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final OperatorFlow source;

    public FilteredFlow(OperatorFlow operatorFlow, int i) {
        this.kind = i;
        this.source = operatorFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Returned whenever the source finished synchronously, so every branch reports completion
        // the same way.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object objCollect = this.source.collect(new SearchStateFlowMapper(flowCollector, 21), continuation);
                // Comparing by identity against COROUTINE_SUSPENDED is the coroutine convention
                // for telling "suspended" from "done". Any other return is treated as completion.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect;
            case 1:
                Object objCollect2 = this.source.collect(new SearchStateFlowMapper(flowCollector, 23), continuation);
                if (objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect2;
            case 2:
                Object objCollect3 = this.source.collect(new SwitchingCollector(flowCollector, 6), continuation);
                if (objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect3;
            case 3:
                Object objCollect4 = this.source.collect(new StateMapper(flowCollector, 17), continuation);
                if (objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect4;
            case 4:
                Object objCollect5 = this.source.collect(new TransformingCollector(flowCollector, 4), continuation);
                if (objCollect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect5;
            case 5:
                Object objCollect6 = this.source.collect(new TransformingCollector(flowCollector, 7), continuation);
                if (objCollect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect6;
            // Kind 6 and above, and any negative kind, end up here.
            default:
                Object objCollect7 = this.source.collect(new TransformingCollector(flowCollector, 26), continuation);
                if (objCollect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect7;
        }
    }
}

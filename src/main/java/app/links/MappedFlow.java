/*
 * Flow that collects the upstream of a FlowSource. Each value is wrapped in a collector chosen by
 * a variant set at construction, and the wrapped values are passed to the caller's collector.
 * Variants 0 and 1 use a SwitchingCollector, with modes 7 and 29. Variant 2 uses a
 * TransformingCollector in mode 18, and any other variant uses one in mode 19.
 */
package app.links;

import app.flow.sharing.StateFlow;

import app.flow.sharing.FlowCollector;

import sharing.FlowSource;

import app.filter.SwitchingCollector;

import account.ui.TransformingCollector;

import coroutines2.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MappedFlow implements StateFlow {
    public final int variant;
    public final FlowSource source;

    public MappedFlow(FlowSource source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector outState, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object obj = this.source.upstream.collect(new SwitchingCollector(outState, 7), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends as well. Any other
                // upstream result is replaced with Unit, which signals that collection has
                // finished.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                Object obj2 = this.source.upstream.collect(new SwitchingCollector(outState, 29), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            case 2:
                Object obj3 = this.source.upstream.collect(new TransformingCollector(outState, 18), continuation);
                return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
            // Covers variant 3 and every value outside 0 to 2, so a variant out of range still
            // collects, in mode 19.
            default:
                Object obj4 = this.source.upstream.collect(new TransformingCollector(outState, 19), continuation);
                return obj4 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj4 : Unit.INSTANCE;
        }
    }
}

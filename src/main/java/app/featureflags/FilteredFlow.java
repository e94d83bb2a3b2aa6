/*
 * Wraps an upstream flow so that each collector is replaced by a KeyedValueMapper for one key,
 * with variant choosing the mapper's mode. FeatureFlagStore applies variant 0 to each key's merged
 * config flow and variant 1 to its combined state.
 */
package app.featureflags;

import app.feature3.MaskedField;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;



public final class FilteredFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final MaskedField key;

    public FilteredFlow(Flow upstream, MaskedField featureKey, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.key = featureKey;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The branches differ only in the variant passed on. A suspended upstream collect returns
        // COROUTINE_SUSPENDED so the caller suspends too; any other return is reported as Unit.
        switch (this.variant) {
            case 0:
                Object objCollect = this.upstream.collect(new KeyedValueMapper(collector, this.key, 0), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                Object objCollect2 = this.upstream.collect(new KeyedValueMapper(collector, this.key, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}

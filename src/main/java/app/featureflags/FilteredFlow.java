package app.featureflags;

import app.feature3.FeatureKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import coroutines2.a_2;

import app.flow.sharing.j_2;
import app.flow.sharing.k_2;

public final class FilteredFlow implements j_2 {
    public final int variant;
    public final j_2 upstream;
    public final FeatureKey key;

    public FilteredFlow(j_2 upstream, FeatureKey featureKey, int i) {
        this.variant = i;
        this.upstream = upstream;
        this.key = featureKey;
    }

    @Override
    public final Object collect(k_2 collector, Continuation continuation) {
        // Both branches wrap the collector with the same key. They differ only in the mode passed
        // to KeyedValueMapper.
        switch (this.variant) {
            case 0:
                Object objCollect = this.upstream.collect(new KeyedValueMapper(collector, this.key, 0), continuation);
                // Returns the suspension marker unchanged so the caller suspends too. Otherwise
                // collection has finished and Unit is returned.
                return objCollect == a_2.COROUTINE_SUSPENDED ? objCollect : Unit.a;
            default:
                Object objCollect2 = this.upstream.collect(new KeyedValueMapper(collector, this.key, 1), continuation);
                return objCollect2 == a_2.COROUTINE_SUSPENDED ? objCollect2 : Unit.a;
        }
    }
}

/*
 * wraps an upstream IndexedFlow so that each downstream collector is fronted by a
 * DetailsMappingCollector. That wrapper is built with the MiviVelRepository and a mode taken from
 * kind. collect starts the upstream collection with the wrapper and returns either the suspension
 * marker or Unit.
 */
package app.state.flow;

import app.coupon.ui.IndexedFlow;
import app.flow.sharing.ValueCollector;
import app.flow.sharing.ValueFlow;
import app.game.MiviVelRepository;
import coroutines2.SuspendMarkers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransformingFlow implements ValueFlow {
    public final int kind;
    public final IndexedFlow upstream;
    public final MiviVelRepository transform;

    public TransformingFlow(IndexedFlow indexedFlow, MiviVelRepository miviVelRepository, int i) {
        this.kind = i;
        this.upstream = indexedFlow;
        this.transform = miviVelRepository;
    }

    @Override
    public final Object collect(ValueCollector flowCollector, Continuation continuation) {
        // kind 0 gives mode 0; any other kind, such as 1 or 7, falls to default and gives mode 1,
        // so there are only two behaviours
        switch (this.kind) {
            case 0:
                DetailsMappingCollector detailsMappingCollector = new DetailsMappingCollector(flowCollector, this.transform, 0);
                Object objCollect = this.upstream.collect(detailsMappingCollector, continuation);
                // a result that is not the suspension marker is replaced by Unit, and the marker
                // itself is returned unchanged, so the caller only ever sees COROUTINE_SUSPENDED
                // or Unit
                if (objCollect != SuspendMarkers.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                if (objCollect == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return objCollect;
                }
                return Unit.INSTANCE;
            default:
                DetailsMappingCollector detailsMappingCollector2 = new DetailsMappingCollector(flowCollector, this.transform, 1);
                Object objCollect2 = this.upstream.collect(detailsMappingCollector2, continuation);
                if (objCollect2 != SuspendMarkers.COROUTINE_SUSPENDED) {
                    objCollect2 = Unit.INSTANCE;
                }
                if (objCollect2 == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return objCollect2;
                }
                return Unit.INSTANCE;
        }
    }
}

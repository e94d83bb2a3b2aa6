/*
 * A coroutine body that replaces the cluster manager's algorithm with a
 * NonHierarchicalViewBasedAlgorithm sized from the two stored dimensions. It has no suspension
 * point, so it finishes on its first resume and returns Unit.
 */
package app.evdevo.map;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;


public final class ClusterAlgorithmSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ClusterManager clusterManager;
    public final float gridWidth;
    public final float gridHeight;

    public ClusterAlgorithmSetup(ClusterManager clusterManager, float gridWidth, float gridHeight, Continuation continuation) {
        super(2, continuation);
        this.clusterManager = clusterManager;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClusterAlgorithmSetup(this.clusterManager, this.gridWidth, this.gridHeight, continuation);
    }

    /**
     * Each call builds a fresh instance through create and runs it at once, with Unit as the
     * resumed value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClusterAlgorithmSetup) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; when reached through invoke the value
        // is Unit, so this check passes.
        ResultKt.throwOnFailure(result);
        // Casting the float sizes to int truncates toward zero, so a width of 1080.9f becomes
        // 1080.
        NonHierarchicalViewBasedAlgorithm nonHierarchicalViewBasedAlgorithm = new NonHierarchicalViewBasedAlgorithm((int) this.gridWidth, (int) this.gridHeight);
        ClusterManager clusterManager = this.clusterManager;
        clusterManager.setAlgorithm(nonHierarchicalViewBasedAlgorithm);
        return Unit.INSTANCE;
    }
}

/*
 * Registers the Kotlin class of Main with the client, then collects the client's flow through a
 * MappedFlow and a LoadedStateFilter, with LifecycleStateCollector as the collect action. Both
 * methods return COROUTINE_SUSPENDED while collection is suspended and Unit once it has finished,
 * so callers must run them inside a coroutine and pass that marker upward.
 */
package app.flow.mapping;

import androidx.lifecycle.Lifecycle;

import app.coroutine.internal.Continuation2;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.Flow;
import app.intent.LoadedStateFilter;
import app.links.MappedFlow;
import app.navigation3.Main;
import app.navigation4.Environment2;
import app.ui.compose3.KotlinClassRef;
import coroutines2.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ResumedStateCollector {
    public static final Lifecycle.State RESUMED_STATE = Lifecycle.State.RESUMED;
    public final Environment2 client;

    public ResumedStateCollector(Environment2 client) {
        this.client = client;
    }

    public final Object collectState(Continuation2 continuation) {
        Flow flow = this.client.getFlow();
        MappedFlow mappedFlow = new MappedFlow(flow, 1);
        // The pipeline runs in this order: the client flow, then MappedFlow(flow, 1), then the
        // filter, then the collect action.
        Object collect = CoroutineLauncher.collect(CoroutineLauncher.filter(mappedFlow, new LoadedStateFilter(3, null, 26)), new LifecycleStateCollector(2, null), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public final Object observeResumedState(Continuation2 continuation) {
        KotlinClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Main.class);
        // Registration is done before collection starts, and only on the observeResumedState path;
        // calling collectState directly skips it.
        this.client.register(orCreateKotlinClass, false);
        Object collectState = collectState(continuation);
        return collectState == CoroutineSingletons.COROUTINE_SUSPENDED ? collectState : Unit.INSTANCE;
    }
}

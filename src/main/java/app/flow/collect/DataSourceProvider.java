/*
 * Wraps a DataStore and builds two things on it: a flow derived from the store's data stream,
 * fixed once in the constructor, and a suspending clearCache that runs an AuthStateLambda against
 * the same store through CommonUtils.runInCoroutine. The source field is the one piece of state
 * both paths share.
 */
package app.flow.collect;

import app.action.AuthStateLambda;

import app.coupon3.TransformingFlow;

import app.source.SourceProvider;

import androidx.datastore.core.DataStore;

import app.util2.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import ui.SourceMapper;

/**
 * classId selects both the flow built in the constructor and the action run by clearCache. The two
 * switches use different case sets.
 */
public final class DataSourceProvider implements SourceProvider {
    public final int classId;
    public final DataStore source;
    public final Flow flow;

    public DataSourceProvider(DataStore source, int classId) {
        this.classId = classId;
        switch (classId) {

            case 2: {
                this.source = source;
                // getData() is read once here, so every collector of flow goes through this one
                // upstream object.
                final Flow upstream = source.getData();
                // TransformingFlow is the only wrapper in this constructor that is also handed
                // this provider object.
                this.flow = new TransformingFlow(upstream, this, 14);
                break;
            }

            case 1: {
                this.source = source;
                final Flow upstream = source.getData();
                // Through MappingFlow's own switch, classId 24 wraps each collector in a
                // StateMapper with selector 25.
                this.flow = new failures.MappingFlow(upstream, 24);
                break;
            }

            // Any classId other than 1 or 2, including 0, lands here.
            default: {
                this.source = source;
                final Flow upstream = source.getData();
                final Flow mapped = new SourceMapper(upstream, 1);
                this.flow = mapped;
                break;
            }
        }

    }

    @Override
    public final Object clearCache(final Continuation continuation) {
        AuthStateLambda state;
        Object invoke;
        // Example: a provider built with classId 2 has no case here, so clearCache takes the
        // default branch with selector 11, while its flow came from the case-2 constructor branch.
        switch (this.classId) {

            case 0: {
                state = new AuthStateLambda(2, null, 5);
                invoke = CommonUtils.runInCoroutine(this.source, state, continuation);
                break;
            }

            default: {
                state = new AuthStateLambda(2, null, 11);
                invoke = CommonUtils.runInCoroutine(this.source, state, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            }

            case 1: {
                state = new AuthStateLambda(2, null, 10);
                invoke = CommonUtils.runInCoroutine(this.source, state, continuation);
                break;
            }
        }
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any completed result
        // is replaced with Unit, so the raw value from runInCoroutine is never returned.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}

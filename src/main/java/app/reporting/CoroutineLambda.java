/*
 * Packs twenty small suspend lambdas into one SuspendLambda, with classId choosing the body in
 * every method. invoke casts its first argument to the type that id expects, calls create to get a
 * fresh instance with the same id, and runs invokeSuspend with Unit. create ignores its value
 * argument, so no input reaches the body. No body suspends: each rethrows a failed result and
 * returns at once, mostly Unit, the Logger2 instance for ids 2 and 4, the Choreographer for id 13
 * and null for id 1.
 */
package app.reporting;

import android.view.Choreographer;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import app.compose.lambdas2.LambdaEvent;



import util.coroutine.Placeholder;

import app.events.HttpResponseBase;

import coroutines.context.ContextElements;



import app.util2.Logger2;

import checks.ValueChecks;
import kotlin.ResultKt;


public final class CoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which merged lambda body runs
    public final int classId;

    /**
     * The first argument is the lambda's arity as passed to SuspendLambda. Instances made by
     * create always use 2, whatever the constructing call passed.
     */
    public CoroutineLambda(int i, Continuation<? super CoroutineLambda> continuation, int classId) {
        super(i, continuation);
        this.classId = classId;
    }

    /**
     * Copies only classId and the continuation into a new instance. Ids 0 to 18 map to themselves,
     * and any other value, negative ones included, becomes 19, so an instance built with id 25
     * yields an id-19 copy on its first create.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new CoroutineLambda(2, continuation, 0);
            case 1:
                return new CoroutineLambda(2, continuation, 1);
            case 2:
                return new CoroutineLambda(2, continuation, 2);
            case 3:
                return new CoroutineLambda(2, continuation, 3);
            case 4:
                return new CoroutineLambda(2, continuation, 4);
            case 5:
                return new CoroutineLambda(2, continuation, 5);
            case 6:
                return new CoroutineLambda(2, continuation, 6);
            case 7:
                return new CoroutineLambda(2, continuation, 7);
            case 8:
                return new CoroutineLambda(2, continuation, 8);
            case 9:
                return new CoroutineLambda(2, continuation, 9);
            case 10:
                return new CoroutineLambda(2, continuation, 10);
            case 11:
                return new CoroutineLambda(2, continuation, 11);
            case 12:
                return new CoroutineLambda(2, continuation, 12);
            case 13:
                return new CoroutineLambda(2, continuation, 13);
            case 14:
                return new CoroutineLambda(2, continuation, 14);
            case 15:
                return new CoroutineLambda(2, continuation, 15);
            case 16:
                return new CoroutineLambda(2, continuation, 16);
            case 17:
                return new CoroutineLambda(2, continuation, 17);
            case 18:
                return new CoroutineLambda(2, continuation, 18);
            default:
                return new CoroutineLambda(2, continuation, 19);
        }
    }

    /**
     * Each case casts obj so that a wrong type fails fast with ClassCastException; null passes
     * every cast. Only classId routes the call, so ids that share an argument type, such as the
     * Syntax ids 8 to 12, 14 and 15, are told apart by classId alone.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // Id 0 takes a StateFlow and returns Unit. BackCallbackController keeps an id-0
            // instance, built with a null continuation, as its collector.
            case 0:
                return ((CoroutineLambda) create((kotlinx.coroutines.flow.StateFlow) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Id 1 runs its body only for the rethrow of a failed result and always returns null
            // from invoke.
            case 1:
                {
                    ((CoroutineLambda) create((Placeholder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    return null;
                }
            case 2:
                return ((CoroutineLambda) create((ContextElements) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineLambda) create((HttpResponseBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineLambda) create((ContextElements) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Ids 5 and 6 take a FlowCollector, and both return Unit without emitting anything to
            // it.
            case 5:
                return ((CoroutineLambda) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineLambda) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Ids 7 and 16 take a List, and ids 17 and 19 take a LambdaEvent. As with the other
            // ids, the body never reads the list or event.
            case 7:
                return ((CoroutineLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Id 13 takes a CoroutineScope and, unlike most ids, hands back a real value, the
            // Choreographer, as the invoke result.
            case 13:
                return ((CoroutineLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineLambda) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineLambda) create((LambdaEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // Id 18 accepts only a null first argument. A non-null value goes to
            // ValueChecks.unexpectedValue and, if that returns, invoke yields null without running
            // the body.
            case 18:
                {
                    Object result;
                    if (obj == null) {
                        result = ((CoroutineLambda) create(null, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    } else {
                        ValueChecks.unexpectedValue();
                        result = null;
                    }
                    return result;
                }
            // Any id outside 0 to 18 lands here and expects a LambdaEvent, which matches the id 19
            // that create produces for such values.
            default:
                return ((CoroutineLambda) create((LambdaEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the resumption result. ResultKt.throwOnFailure rethrows its exception when it holds a
     * failure, so every id fails the same way before returning its value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return null;
                }
            // Ids 2 and 4 both take ContextElements in invoke and return the same Logger2
            // instance, so callers of either id get identical results.
            case 2:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Logger2.getInstance();
                }
            case 3:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Logger2.getInstance();
                }
            case 5:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            // Choreographer.getInstance is bound to the calling thread and throws
            // IllegalStateException on a thread without a Looper, so id 13 only works when resumed
            // on such a thread.
            case 13:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Choreographer.getInstance();
                }
            case 14:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
            // Id 19, and every id that create has mapped to it, returns Unit here.
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
        }
    }
}

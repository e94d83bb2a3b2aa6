/*
 * Backs a two-argument coroutine lambda whose body is picked by kind, so the same class serves as
 * an effect collector or as a blocking runner. invoke never resumes the receiving instance: it
 * calls create, which makes a copy with the same block and kind and stores the first argument in
 * input. It then drives that copy's invokeSuspend once with Unit. Neither body suspends, so each
 * call finishes on the calling thread and returns its result directly.
 */
package app.whatsnew;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.coroutine7.BlockingJoiner;
import kotlinx.coroutines.Job;


import auth2.ExtractorFactory;


import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewEffect;
import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;

/**
 * One class serves two coroutine bodies, chosen by kind. With 0 the input is a WhatsNewViewEffect,
 * and Close invokes block. Otherwise the input is a kotlinx.coroutines.CoroutineScope, and block runs blocking on
 * this thread, tied to that scope's job.
 */
public final class WhatsNewEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create and read once by invokeSuspend, as the effect for kind 0 and as the
     * scope for any other kind.
     */
    public Object input;
    public final int kind;

   public final Function0 block;


    public WhatsNewEffectHandler(Function0 block, Continuation continuation, int kind) {
      // Arity 2 matches the Function2 contract: the input plus the continuation.
      super(2, continuation);
      this.kind = kind;
      this.block = block;
   }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                WhatsNewEffectHandler coroutine = new WhatsNewEffectHandler(block, completion, 0);
                coroutine.input = obj;
                return coroutine;
            default:
                WhatsNewEffectHandler coroutine2 = new WhatsNewEffectHandler(block, completion, 1);
                coroutine2.input = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a WhatsNewViewEffect for kind 0 and a kotlinx.coroutines.CoroutineScope otherwise;
                // anything else throws ClassCastException.
                return ((WhatsNewEffectHandler) create((WhatsNewViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WhatsNewEffectHandler) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = null;
            Function0 continuation = this.block;
            switch (this.kind) {
                case 0:
                    {
                    WhatsNewViewEffect whatsNewViewEffect = (WhatsNewViewEffect) this.input;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows a failed result passed in; invoke passes Unit, so on
                    // that path it returns normally.
                    ResultKt.throwOnFailure(obj);
                    if (whatsNewViewEffect instanceof WhatsNewViewEffect.Close) {
                        continuation.invoke();
                        unit = Unit.INSTANCE;
                    } else {
                        // Any effect other than Close leaves unit null and calls
                        // ExtractorFactory.failEmpty, and block is not run.
                        ExtractorFactory.failEmpty();
                    }
                    return unit;
                    }
                default:
                    {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) this.input).getCoroutineContext();
                    // Runs the block on this thread, interrupting it if the job gets cancelled.
                    try {
                        if (false) {
                            // The unreachable throw lets Java accept the InterruptedException
                            // catch below, since a try block must be able to throw any checked
                            // exception it catches.
                            throw (InterruptedException) null;
                        }
                        BlockingJoiner joiner = new BlockingJoiner();
                        // The joiner is registered as a completion handler on the scope's job and
                        // keeps the returned handle.
                        joiner.cancelHandle = JobKt.getJob(context).invokeOnCompletion(joiner);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingJoiner.STATE;
                        // State 0 is confirmed with a compare-and-set and retried if it changed.
                        // States 2 and 3 also go on to run the block, and any other value goes to
                        // BlockingJoiner.invalidState, after which the method throws.
                        while (true) {
                            int state = stateUpdater.get(joiner);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingJoiner.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(joiner, state, 0)) {
                                continue;
                            }
                            try {
                                return continuation.invoke();
                            } finally {
                                // clearInterrupt runs whether block returns or throws.
                                joiner.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // The interruption surfaces as a CancellationException that keeps the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                    }
            }
        } catch (Throwable th) {
            // Everything caught here, including a ClassCastException from a wrong input, leaves
            // unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

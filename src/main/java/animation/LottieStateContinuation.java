/*
 * Single-argument suspend block that loads a composition into an AnimationState. It stores the
 * composition, sets progress, resets the iteration count to 1, stops playback and, when the
 * reversed flag is set, clears lastFrameTime. It never suspends, so invoke returns Unit once the
 * body has run.
 */
package animation;


import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class LottieStateContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final com.airbnb.lottie.LottieComposition $composition;
    public final float $progress;
    public final boolean $reversed;
    public final AnimationState state;

    public LottieStateContinuation(AnimationState animationState, com.airbnb.lottie.LottieComposition composition, float progress, boolean reversed, Continuation continuation) {
        super(1, continuation);
        this.state = animationState;
        this.$composition = composition;
        this.$progress = progress;
        this.$reversed = reversed;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call builds a fresh block with the same captured values, bound to the given
        // continuation.
        return new LottieStateContinuation(this.state, this.$composition, this.$progress, this.$reversed, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LottieStateContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AnimationState animationState = this.state;
        // The composition must be stored before setProgress, which reads it to snap progress to
        // frames.
        animationState.composition.setValue(this.$composition);
        animationState.setProgress(this.$progress);
        animationState.setIterationCount(1);
        AnimationState.setPlaying(animationState, false);
        if (this.$reversed) {
            // Long.MIN_VALUE makes the next advanceFrame count zero elapsed time.
            Long frameTime = Long.MIN_VALUE;
            animationState.lastFrameTime.setValue(frameTime);
        }
        return Unit.INSTANCE;
    }
}

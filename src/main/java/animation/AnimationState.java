package animation;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.p3_2;

import bounds.FloatBounds;

import guards.Guards;

import sync.MutationLock;

/**
 * Compose-observable playback state for a Lottie animation. getValue returns the frame-snapped
 * progress, while lastProgress keeps the unsnapped value that advanceFrame steps from.
 */
public final class AnimationState implements p3_2 {
    public final g1_2 completion;
    public final g1_2 composition;
    public final g1_2 currentProgress;
    public final l0_2 duration;
    public final l0_2 frameProgress;
    public final g1_2 isPlaying;
    public final g1_2 isReversed;
    public final g1_2 iterationCount;
    public final g1_2 iterationTotal;
    public final g1_2 lastFrameTime;
    public final g1_2 lastProgress;
    public final g1_2 lottieComposition;
    public final MutationLock rerunTracker;
    public final g1_2 speed;

    public AnimationState() {
        Boolean bool = Boolean.FALSE;
        this.isPlaying = androidx.compose.runtime.k_2.C(bool);
        // Both the iteration count and the iteration total start at 1.
        Integer num = 1;
        this.iterationCount = androidx.compose.runtime.k_2.C(num);
        this.iterationTotal = androidx.compose.runtime.k_2.C(num);
        this.isReversed = androidx.compose.runtime.k_2.C(bool);
        this.completion = androidx.compose.runtime.k_2.C(null);
        this.speed = androidx.compose.runtime.k_2.C(Float.valueOf(1.0f));
        // Despite its name this holds a Boolean. While it is true, setProgress snaps progress to
        // frame boundaries.
        this.lottieComposition = androidx.compose.runtime.k_2.C(bool);
        this.frameProgress = androidx.compose.runtime.k_2.r(new AnimationStateValues(this, 1));
        this.composition = androidx.compose.runtime.k_2.C(null);
        Float zero = Float.valueOf(0.0f);
        this.lastProgress = androidx.compose.runtime.k_2.C(zero);
        this.currentProgress = androidx.compose.runtime.k_2.C(zero);
        // Long.MIN_VALUE means no frame time has been recorded yet, so the first advance counts
        // zero elapsed time.
        this.lastFrameTime = androidx.compose.runtime.k_2.C(Long.MIN_VALUE);
        this.duration = androidx.compose.runtime.k_2.r(new AnimationStateValues(this, 0));
        androidx.compose.runtime.k_2.r(new AnimationStateValues(this, 2));
        this.rerunTracker = new MutationLock();
    }

    // Moves playback forward by the time since the previous frame; returns false once playback should stop.
    public static final boolean advanceFrame(AnimationState animationState, int i, long j) {
        g1_2 composition = animationState.composition;
        g1_2 lastProgress = animationState.lastProgress;
        g1_2 completion = animationState.completion;
        l0_2 frameProgress = animationState.frameProgress;
        g1_2 lastFrameTime = animationState.lastFrameTime;
        com.airbnb.lottie.d_2 component = (com.airbnb.lottie.d_2) ((i3_2) composition).getValue();
        // Without a composition there is nothing to step, but the method still reports that
        // playback continues.
        if (component == null) {
            return true;
        }
        long elapsedNanos = ((Number) ((i3_2) lastFrameTime).getValue()).longValue() == Long.MIN_VALUE ? 0L
                : j - ((Number) ((i3_2) lastFrameTime).getValue()).longValue();
        Long frameTime = j;
        ((i3_2) lastFrameTime).setValue(frameTime);
        if (((i3_2) completion).getValue() == null) {
            if (((i3_2) completion).getValue() == null) {
                // Nanoseconds go to whole milliseconds by long division before dividing by
                // component.b(). For example, 16,600,000 ns gives 16, and with b() returning
                // 1000.0 the fraction is 0.016.
                float elapsedFraction = elapsedNanos / 1000000 / component.b();
                float progressDelta = ((Number) frameProgress.getValue()).floatValue() * elapsedFraction;
                float overshoot;
                // Negative frameProgress moves progress towards 0, so overshoot is measured past 0
                // rather than past 1.
                if (((Number) frameProgress.getValue()).floatValue() < 0.0F) {
                    overshoot = 0.0F - (((Number) ((i3_2) lastProgress).getValue()).floatValue() + progressDelta);
                } else {
                    overshoot = ((Number) ((i3_2) lastProgress).getValue()).floatValue() + progressDelta - 1.0F;
                }
                // While still inside 0..1, progress just steps forward and playback continues.
                if (overshoot < 0.0F) {
                    animationState.setProgress(FloatBounds.clamp(((Number) ((i3_2) lastProgress).getValue()).floatValue(), 0.0F, 1.0F) + progressDelta);
                    return true;
                }
                // Worked example: overshoot 1.3 gives wholeIterations 1 and passedIterations 2.
                // The remainder 0.3 becomes the new progress, or 0.7 when running backwards.
                int wholeIterations = (int) (overshoot / 1.0F);
                int passedIterations = wholeIterations + 1;
                // Progress wraps only while the new count stays within i. Otherwise progress goes
                // to getDuration(), the count is pinned to i, and false is returned.
                if (animationState.getIterationCount() + passedIterations <= i) {
                    animationState.setIterationCount(animationState.getIterationCount() + passedIterations);
                    float remainder = overshoot - wholeIterations * 1.0F;
                    animationState.setProgress(((Number) frameProgress.getValue()).floatValue() < 0.0F ? 1.0F - remainder : 0.0F + remainder);
                    return true;
                }
                animationState.setProgress(animationState.getDuration());
                animationState.setIterationCount(i);
            } else {
                Guards.fail();
            }
        } else {
            Guards.fail();
        }
        return false;
    }

    public static final void setPlaying(AnimationState animationState, boolean z) {
        g1_2 isPlaying = animationState.isPlaying;
        Boolean playing = z;
        ((i3_2) isPlaying).setValue(playing);
    }

    public final float getDuration() {
        return ((Number) this.duration.getValue()).floatValue();
    }

    public final int getIterationCount() {
        return ((Number) ((i3_2) this.iterationCount).getValue()).intValue();
    }

    public final void setIterationCount(int i) {
        Integer count = i;
        ((i3_2) this.iterationCount).setValue(count);
    }

    /**
     * Returns the snapped currentProgress, not lastProgress.
     */
    @Override
    public final Object getValue() {
        return ((Number) ((i3_2) this.currentProgress).getValue()).floatValue();
    }

    public final void setProgress(float f) {
        Float progress = f;
        ((i3_2) this.lastProgress).setValue(progress);
        if ((Boolean) ((i3_2) this.lottieComposition).getValue()) {
            com.airbnb.lottie.d_2 component = (com.airbnb.lottie.d_2) ((i3_2) this.composition).getValue();
            if (component != null) {
                // Snap to the start of the current frame
                f -= f % (1 / component.n);
            }
        }
        Float snapped = f;
        ((i3_2) this.currentProgress).setValue(snapped);
    }
}

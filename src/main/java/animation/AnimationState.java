/*
 * Tracks Lottie animation playback as Compose snapshot state, so readers are notified when values
 * change. A frame clock calls advanceFrame with a timestamp; it turns the time since the previous
 * call into a progress step, wraps progress into further iterations up to a caller-given limit,
 * and writes results through setProgress and setIterationCount. setProgress keeps the raw value in
 * lastProgress for the next step. It publishes a value in currentProgress, which getValue returns,
 * snapped to whole frames when the lottieComposition flag is set. LottieStateContinuation resets
 * these fields when a new composition is assigned.
 */
package animation;


import kotlin.ranges.RangesKt;

import auth2.ExtractorFactory;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public final MutableState completion;
    /**
     * The LottieComposition being played; while it is null advanceFrame changes nothing and
     * returns true.
     */
    public final MutableState composition;
    public final MutableState currentProgress;
    public final State duration;
    public final State frameProgress;
    public final MutableState isPlaying;
    public final MutableState isReversed;
    public final MutableState iterationCount;
    public final MutableState iterationTotal;
    /**
     * Timestamp of the previous advanceFrame call; Long.MIN_VALUE means none yet, so the next call
     * counts zero elapsed time.
     */
    public final MutableState lastFrameTime;
    /**
     * Unsnapped progress that advanceFrame adds each step to, so frame snapping never loses
     * accumulated time.
     */
    public final MutableState lastProgress;
    /**
     * Boolean switch, initially false, that setProgress reads to decide whether to snap progress
     * to frame boundaries.
     */
    public final MutableState lottieComposition;
    public final MutatorMutex rerunTracker;
    public final MutableState speed;

    public AnimationState() {
        Boolean bool = Boolean.FALSE;
        this.isPlaying = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        Integer num = 1;
        this.iterationCount = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        this.iterationTotal = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        this.isReversed = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.completion = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.speed = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.lottieComposition = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.frameProgress = SnapshotStateKt.derivedStateOf(new AnimationStateValues(this, 1));
        this.composition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Float zero = Float.valueOf(0.0f);
        this.lastProgress = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        this.currentProgress = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
        this.lastFrameTime = SnapshotStateKt.mutableStateOf(Long.MIN_VALUE, SnapshotStateKt.structuralEqualityPolicy());
        this.duration = SnapshotStateKt.derivedStateOf(new AnimationStateValues(this, 0));
        SnapshotStateKt.derivedStateOf(new AnimationStateValues(this, 2));
        this.rerunTracker = new MutatorMutex();
    }

    // Moves playback forward by the time since the previous frame; returns false once playback should stop.
    public static final boolean advanceFrame(AnimationState animationState, int i, long j) {
        MutableState composition = animationState.composition;
        MutableState lastProgress = animationState.lastProgress;
        MutableState completion = animationState.completion;
        State frameProgress = animationState.frameProgress;
        MutableState lastFrameTime = animationState.lastFrameTime;
        com.airbnb.lottie.LottieComposition component = (com.airbnb.lottie.LottieComposition) composition.getValue();
        if (component == null) {
            return true;
        }
        // The first call after a reset sees Long.MIN_VALUE and uses 0 elapsed, so progress does
        // not jump by the whole clock reading.
        long elapsedNanos = ((Number) lastFrameTime.getValue()).longValue() == Long.MIN_VALUE ? 0L
                : j - ((Number) lastFrameTime.getValue()).longValue();
        Long frameTime = j;
        lastFrameTime.setValue(frameTime);
        // A non-null completion ends playback: the else branch calls ExtractorFactory.failEmpty()
        // and the method falls through to return false.
        if (completion.getValue() == null) {
            if (completion.getValue() == null) {
                // Nanoseconds go to whole milliseconds by long division before dividing by
                // component.getDuration(). For example, 16,600,000 ns gives 16, and with getDuration() returning
                // 1000.0 the fraction is 0.016.
                float elapsedFraction = elapsedNanos / 1000000 / component.getDuration();
                // The sign of frameProgress sets the direction: negative moves progress toward 0,
                // otherwise toward 1.
                float progressDelta = ((Number) frameProgress.getValue()).floatValue() * elapsedFraction;
                float overshoot;
                // overshoot is how far the new progress would pass the end in the current
                // direction; negative means it stays inside. Example: lastProgress 0.5 and
                // progressDelta 0.016 give overshoot -0.484, so progress becomes 0.516.
                if (((Number) frameProgress.getValue()).floatValue() < 0.0F) {
                    overshoot = 0.0F - (((Number) lastProgress.getValue()).floatValue() + progressDelta);
                } else {
                    overshoot = ((Number) lastProgress.getValue()).floatValue() + progressDelta - 1.0F;
                }
                if (overshoot < 0.0F) {
                    animationState.setProgress(RangesKt.coerceIn(((Number) lastProgress.getValue()).floatValue(), 0.0F, 1.0F) + progressDelta);
                    return true;
                }
                // Each whole unit of overshoot is one extra pass. Example moving forward:
                // lastProgress 0.99 and progressDelta 0.03 give overshoot 0.02, wholeIterations 0
                // and passedIterations 1; with iterationCount 1 and i 3, the count becomes 2 and
                // progress 0.02.
                int wholeIterations = (int) (overshoot / 1.0F);
                int passedIterations = wholeIterations + 1;
                if (animationState.getIterationCount() + passedIterations <= i) {
                    animationState.setIterationCount(animationState.getIterationCount() + passedIterations);
                    float remainder = overshoot - wholeIterations * 1.0F;
                    animationState.setProgress(((Number) frameProgress.getValue()).floatValue() < 0.0F ? 1.0F - remainder : 0.0F + remainder);
                    return true;
                }
                // Past the limit i, progress is set to the duration state's value, the count is
                // pinned to i, and false is returned.
                animationState.setProgress(animationState.getDuration());
                animationState.setIterationCount(i);
            } else {
                ExtractorFactory.failEmpty();
            }
        } else {
            ExtractorFactory.failEmpty();
        }
        return false;
    }

    public static final void setPlaying(AnimationState animationState, boolean z) {
        MutableState isPlaying = animationState.isPlaying;
        Boolean playing = z;
        isPlaying.setValue(playing);
    }

    public final float getDuration() {
        return ((Number) this.duration.getValue()).floatValue();
    }

    public final int getIterationCount() {
        return ((Number) this.iterationCount.getValue()).intValue();
    }

    public final void setIterationCount(int i) {
        Integer count = i;
        this.iterationCount.setValue(count);
    }

    @Override
    public final Object getValue() {
        return ((Number) this.currentProgress.getValue()).floatValue();
    }

    public final void setProgress(float f) {
        Float progress = f;
        // lastProgress keeps the raw value so the next advanceFrame accumulates from it, not from
        // the snapped one.
        this.lastProgress.setValue(progress);
        if ((Boolean) this.lottieComposition.getValue()) {
            com.airbnb.lottie.LottieComposition component = (com.airbnb.lottie.LottieComposition) this.composition.getValue();
            if (component != null) {
                // Snap to the start of the current frame
                f -= f % (1 / component.getDurationFrames());
            }
        }
        Float snapped = f;
        this.currentProgress.setValue(snapped);
    }
}

/*
 * Drives the progress bar for one story. start creates a countdown timer for the time that remains
 * and sets the bar to the part already elapsed. reset cancels the timer, clears its callbacks and
 * sets the bar and the elapsed time back to zero. The bar is created lazily, and the current story
 * item is held through a delegated property.
 */
package peltedor.reels;

import android.view.ViewGroup;

import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig;

import kotlin.properties.ObservableProperty;


import app.ui.screens4.ComposeUtilKt;

import app.screen2.CountdownTimer;

import app.peltedor.layers.PeltedorItem;

import app.callbacks3.DispatchLambda;

import signed.format.BoolConsumer;

import app.result.LazyValue2;

import app.result.LazyFactory;

import app.dispatch3.ActionDispatcher;

import java.util.Objects;

public final class StoryTimerController {
    public static final kotlin.reflect.KProperty[] delegatedProperties = {ComposeUtilKt.mutableProperty(StoryTimerController.class, "peltedorItem", "getPeltedorItem$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorItem;", 0)};
    public final ViewGroup container;
    public final PeltedorVerticalFeedConfig config;
    public long durationMs;
    public long elapsedMs;
    public BoolConsumer completionListener;
    public boolean isPaused;
    public boolean isRunning;
    public BoolConsumer progressListener;
    public final ActionDispatcher progressDelegate;
    public final LazyValue2 progressBar;
    public ViewerActionRef currentItem;
    public ViewerActionRef firstItem;
    public ViewerActionRef previousItem;
    public androidx.room.k0_2 tracker;
    public CountdownTimer timer;

    public StoryTimerController(ViewGroup viewGroup, PeltedorVerticalFeedConfig peltedorVerticalFeedConfig) {
        peltedorVerticalFeedConfig.getClass();
        this.container = viewGroup;
        this.config = peltedorVerticalFeedConfig;
        // 7000 ms is the default story length, which start also uses when no duration is given.
        this.durationMs = 7000L;
        this.progressBar = LazyFactory.lazy(new SeekBarFactory(this, 0));
        this.progressDelegate = new ActionDispatcher(this, 14);
    }

    public final androidx.appcompat.widget.k0_2 getProgressBar() {
        return (androidx.appcompat.widget.k0_2) this.progressBar.getValue();
    }

    public final PeltedorItem getStoryItem() {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        ObservableProperty delegate = this.progressDelegate;
        delegate.getClass();
        property.getClass();
        return (PeltedorItem) delegate.getValue(this, property);
    }

    public final void reset() {
        // The timer is cancelled, its callbacks are cleared and its reference is dropped, so the
        // old timer keeps no callbacks into this controller.
        CountdownTimer countdownTimer = this.timer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        CountdownTimer countdownTimer2 = this.timer;
        if (countdownTimer2 != null) {
            countdownTimer2.finishCallback = null;
        }
        CountdownTimer countdownTimer3 = this.timer;
        if (countdownTimer3 != null) {
            countdownTimer3.tickCallback = null;
        }
        this.timer = null;
        getProgressBar().setProgress(0);
        // Sets the bar's scale to 1000 steps, which start uses to compute both the progress and
        // the tick interval.
        getProgressBar().setMax(1000);
        this.elapsedMs = 0L;
        this.isRunning = false;
    }

    public final void start(Long durationMs, long resumeMs) {
        this.isRunning = true;
        this.elapsedMs = resumeMs;
        this.durationMs = durationMs == null ? 7000L : durationMs;
        // Progress is the resumed fraction scaled to the bar, e.g. resuming at 3500 of 7000 ms on
        // a 1000-step bar gives 500.
        getProgressBar().setProgress((int) (((float) resumeMs / this.durationMs) * getProgressBar().getMax()));
        // The timer runs only for the remaining time, 7000 - 3500 = 3500 ms in that example. It
        // ticks every duration / max ms, which is 7 ms for 7000 ms over 1000 steps. A duration
        // below the bar's max makes that interval 0 through integer division.
        CountdownTimer countdownTimer = new CountdownTimer(Objects.requireNonNull(this.container.getContext()), this.durationMs - resumeMs, this.durationMs / getProgressBar().getMax());
        countdownTimer.finishCallback = new SeekBarFactory(this, 1);
        countdownTimer.tickCallback = new DispatchLambda(this, 9);
        countdownTimer.start();
        // The timer is stored only after it has started, and reset later uses this reference to
        // stop it.
        this.timer = countdownTimer;
    }
}

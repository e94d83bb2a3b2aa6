/*
 * Turns back-navigation events into a channel that a coroutine in the supplied scope consumes. u()
 * starts a round: it clears old state and, when super.p() is true, opens a channel and launches
 * ProgressCollectionCheck. t() forwards each BackEventCompat into that channel, s() closes it
 * normally, and r() closes it with a CancellationException and cancels the job. backChannel,
 * collectJob and pendingBack are shared by all four methods and are reset together in r().
 */
package app.reporting;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.g0_2;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import app.coroutine7.CoroutineBase;
import kotlinx.coroutines.BuildersKt;

import backhandler.CallbackState;

import channels.BufferedEventChannel;
import channels.EventChannel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelKt;

public final class BackCallbackController extends g0_2 {
    public BufferedEventChannel backChannel;
    public CoroutineBase collectJob;
    /**
     * Starts as the id-0 CoroutineLambda, whose body returns Unit without suspending.
     */
    public Function2 collector;
    /**
     * Set only by u(). s() reads it to tell a channel that u() opened from one left over by an
     * earlier s(), which it tears down and replaces.
     */
    public boolean pendingBack;
    public final kotlinx.coroutines.CoroutineScope scope;

    public BackCallbackController(kotlinx.coroutines.CoroutineScope scope, BackHandlerSpec spec) {
        super(spec);
        this.scope = scope;
        this.collector = new CoroutineLambda(2, null, 0);
    }

    public final void setCallbackEnabled(boolean z) {
        // When disabling while super.p() is true, a still-active job is torn down first.
        if (!z && super.p()) {
            kotlinx.coroutines.Job job = this.collectJob;
            if (job != null && job.isActive()) {
                r();
            }
        }
        ((OnBackPressedCallback) this.b).setEnabled(z);
        ((CallbackState) this.c).setEnabled(z);
    }

    /**
     * The channel is closed before the job is cancelled, and then both fields are nulled. Later
     * t() calls therefore find no channel and drop their events.
     */
    @Override
    public final void r() {
        BufferedEventChannel channel = this.backChannel;
        if (channel != null) {
            channel.close(true, new CancellationException("onBack cancelled"));
        }
        kotlinx.coroutines.Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.backChannel = null;
        this.collectJob = null;
        this.pendingBack = false;
    }

    /**
     * Trace: u() then s() keeps the channel u() opened and only closes it. A second s() finds that
     * closed channel with pendingBack false, so r() discards it, and a fresh channel and job are
     * made.
     */
    @Override
    public final void s() {
        if (this.backChannel != null && !this.pendingBack) {
            r();
        }
        if (this.backChannel == null) {
            this.pendingBack = false;
            // If u() opened nothing, for instance because super.p() was false, s() opens and
            // launches a channel here only to close it a few lines below.
            this.backChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            this.collectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressCollectionCheck(this, null));
        }
        BufferedEventChannel channel = this.backChannel;
        if (channel != null) {
            // Closing ends the progress flow, so the collector completes. pendingBack is cleared
            // afterwards in every case.
            channel.close(false, null);
        }
        this.pendingBack = false;
    }

    @Override
    public final void t(BackEventCompat backEvent) {
        EventChannel eventChannel = this.backChannel;
        if (eventChannel != null) {
            eventChannel.send(backEvent);
        }
    }

    @Override
    public final void u() {
        r();
        if (super.p()) {
            this.pendingBack = true;
            this.backChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            this.collectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressCollectionCheck(this, null));
        }
    }
}

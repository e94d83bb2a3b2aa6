/*
 * Runs one of many unrelated tasks, chosen by kind, against a target that each branch casts to the
 * type it expects, so a target of the wrong type fails with ClassCastException only when run.
 * Branches 0 and 3 repost this same runnable to form repeating loops that end only when a flag is
 * cleared or the runnable is removed from its handler. Branch 10 hands off to drainQueue, which
 * empties a SerialQueue one task at a time, claiming and releasing it under the queue's lock.
 * Branches 8, 18 and 19 take a lock before reading or changing shared state.
 */
package app.dispatch3

import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import androidx.appcompat.app.k0_2
import androidx.appcompat.app.t0_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.ViewCompat
import ao.c0_2
import app.common.callback.MapCameraHolder
import app.compose6.PreferenceStore
import app.country.logErrorWithThrowable
import app.result.LazyValue2
import app.session2.ActiveRideRepository
import app.peltedor.ui.ShowToastListener
import biometric.auth.LogHelper
import com.google.common.util.concurrent.ListenableFuture
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam
import continuations.ContinuationHolder
import futures.RefHolder
import futures.ResettableRef
import io.sentry.SentryOptions
import io.sentry.p5_2
import java.io.File
import mediautil.ZlibUtils
import n10.e2_2
import n10.g3_2
import rpc.ChannelProvider
import rpc.StatusCodes
import scope.ViewModelCoroutineScope
import sdm.DownloadCallback
import sdm.DownloadResultListener
import sdm.KeyValueStore
import storage.FilePaths
import tasks.TaskCompletionSource2
import tasks2.TaskDispatcher
import transport.ChannelCallback
import transport.ChannelStateTask
import transport.HalfCloseTask
import transport.PendingCallEntry
import transport.ProviderTask
import transport.ReadyTask
import transport.ScheduledRestart
import transport.StreamTask
import transport.SubchannelShutdown
import transport.SubchannelTask
import ui.helpers.PendingRunnable
import ui.helpers.QueueState
import ui.helpers.SerialQueue

/**
 * Each kind from 0 to 28 has its own branch; every other value, negatives included, falls to the
 * ProviderTask branch.
 */
class DispatchRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as VisibilityTracker).apply {
                    // Visibility is recomputed only while a parent view is set; a missing
                    // primaryCheck counts as not visible.
                    if (parent != null) {
                        isVisibleToUser = primaryCheck?.invoke() ?: false
                    }
                    // The repost happens whether or not parent is set, so this 2000 ms loop keeps
                    // running until the runnable is removed from the tracker's main-looper
                    // handler.
                    handler.postDelayed(this@DispatchRunnable, 2000L)
                }
            }
            1 -> {
                (target as k0_2).let {
                    // Bit 0x1 of Z leads to S(0) and bit 0x1000 to S(108); both can fire in one
                    // run, in that order, and Y and Z are reset afterwards so those bits are
                    // handled once.
                    if ((it.Z and 1) != 0) {
                        it.S(0)
                    }
                    if ((it.Z and 0x1000) != 0) {
                        it.S(108)
                    }
                    it.Y = false
                    it.Z = 0
                }
            }
            2 -> {
                (target as t0_2).let {
                    val callback = it.b
                    val menu = it.s()
                    // Item-change dispatch is paused only when the menu is a MenuBuilder, so
                    // clearing and rebuilding sends no per-item updates; finally resumes it even
                    // if a callback throws.
                    val panelInvalidator = menu as? MenuBuilder
                    panelInvalidator?.stopDispatchingItemsChanged()
                    try {
                        menu.clear()
                        // Panel 0 is created, then prepared; if either call returns false, the
                        // menu is cleared again so no half-built menu remains.
                        if (!callback.onCreatePanelMenu(0, menu) ||
                            !callback.onPreparePanel(0, null, menu)
                        ) {
                            menu.clear()
                        }
                    } finally {
                        panelInvalidator?.startDispatchingItemsChanged()
                    }
                }
            }
            3 -> {
                (target as androidx.core.widget.e_2).let {
                    val listView = it.c
                    val d = it.a

                    // A cleared o ends the loop, since returning here skips the repost at the end.
                    if (!it.o) {
                        return
                    }

                    // On the first run after m is set, e and f are seeded with the current
                    // animation time and g is set to −1, so the time-based stop test below cannot
                    // fire until g becomes positive.
                    if (it.m) {
                        it.m = false
                        val start = AnimationUtils.currentAnimationTimeMillis()
                        d.e = start
                        d.g = -1L
                        d.f = start
                        d.h = 0.5f
                    }

                    // Stops when g is positive and more than i has passed since it, or when it.e()
                    // returns false; either way o is cleared and nothing is reposted.
                    if ((d.g > 0L && AnimationUtils.currentAnimationTimeMillis() > d.g + d.i) || !it.e()) {
                        it.o = false
                    } else {
                        // n requests a single synthetic ACTION_CANCEL sent to the list; the event
                        // is recycled right after use.
                        if (it.n) {
                            it.n = false
                            val now = SystemClock.uptimeMillis()
                            val e = MotionEvent.obtain(
                                now,
                                now,
                                MotionEvent.ACTION_CANCEL,
                                0.0f,
                                0.0f,
                                0
                            )
                            listView.onTouchEvent(e)
                            e.recycle()
                        }

                        // A zero f throws instead of computing a delta against it.
                        if (d.f != 0L) {
                            val time = AnimationUtils.currentAnimationTimeMillis()
                            val intV = d.a(time)
                            // The delta is taken before f moves to now, so each frame scrolls only
                            // by the time since the previous frame.
                            val timeDiff = time - d.f

                            d.f = time
                            // Scroll is timeDiff × (4v − 4v²) × d.d, with v from d.a(time): v =
                            // 0.5, a 16 ms frame and d.d = 10 give 16 × 1 × 10 = 160; v of 0 or 1
                            // gives 0, and toInt truncates toward zero.
                            val scroll =
                                (timeDiff * (intV * 4.0f + -4.0f * intV * intV) * d.d).toInt()
                            it.q.scrollListBy(scroll)
                            // Reposting on the next animation frame keeps the loop going until o
                            // is cleared.
                            ViewCompat.postOnAnimation(listView, this)
                        } else {
                            com.google.gson.ThrowHelper.throwIllegalState("Cannot compute scroll delta before calling start()")
                        }
                    }
                }
            }
            4 -> {
                (target as androidx.customview.widget.h).q(0)
            }
            5 -> {
                (target as com.bumptech.glide.RequestManager).let {
                    it.c.c(it)
                }
            }
            6 -> {
                // Wraps the target exception so that it is thrown on whichever thread runs this
                // runnable.
                throw RuntimeException(target as Exception)
            }
            7 -> {
                (target as MapCameraHolder).let {
                    val player = it.player as c0_2

                    // Once stopped is set, nothing runs, including the 200 ms repost, so the tick
                    // loop ends.
                    if (!it.stopped) {
                        val position = player.h()
                        val window = player.n
                        player.L()

                        val duration =
                            if (player.s()) {
                                val mediaPeriodId = player.a0.b
                                player.a0.a.g(
                                    mediaPeriodId.a,
                                    window
                                )
                                ZlibUtils.usToMs(
                                    window.a(
                                        mediaPeriodId.b,
                                        mediaPeriodId.c
                                    )
                                )
                            } else {
                                val timeline = player.j()
                                // When timeline.p() is true, duration takes the same constant that
                                // the next step maps to null.
                                if (timeline.p()) {
                                    -9223372036854775807L
                                } else {
                                    ZlibUtils.usToMs(
                                        timeline.m(
                                            player.g(),
                                            player.a,
                                            0L
                                        ).n
                                    )
                                }
                            }

                        // That constant becomes null, so no duration reaches the listener; a
                        // position of exactly 0 or a null listener also skips the call.
                        val dur = if (duration == -9223372036854775807L) null else duration
                        dur?.let { d ->
                            if (0L != position) {
                                val pos = position
                                val dx = d
                                val toastListener = it.listener as ShowToastListener?
                                if (toastListener != null) {
                                    toastListener.invoke(pos, dx)
                                }
                            }
                        }

                        // The tick is re-armed every 200 ms through the holder's handler and
                        // runnable, whether or not the listener fired.
                        val handler = (it.handlerHolder as LazyValue2<*>).value as Handler
                        val runnable = (it.runnableHolder as LazyValue2<*>).value as Runnable

                        handler.postDelayed(runnable, 200L)
                    }
                }
            }
            8 -> {
                // The thread name includes this runnable's hash code and is set before locking, so
                // it applies even while the thread waits for the lock.
                Thread.currentThread().name = "Loc-SDM-CheckPlugin" + hashCode()
                val store = target as KeyValueStore

                // Locking on the KeyValueStore class serializes this check-and-download across all
                // instances.
                synchronized(KeyValueStore::class.java) {
                    val preferenceStore = PreferenceStore("sp_libSdm_filename")
                    store.preferences = preferenceStore
                    val lastModify = preferenceStore.readLong("libSdm_last_time")
                    val updateFlag = System.currentTimeMillis() - lastModify
                    store.versionNumber = (store.preferences as PreferenceStore).readValue("libSdm_version_num")
                    // Download is skipped only when the file exists and the stored time is less
                    // than 604800000 ms ago; a missing file, or a time 700000000 ms old, both lead
                    // to a download.
                    if (KeyValueStore.fileExists() && updateFlag < 604800000L) {
                        LogHelper.log("SdmFileManager", "libSdm file is exists and is not need update")
                    } else {
                        LogHelper.log(
                            "SdmFileManager",
                            "libSdm file is not exists or determine whether the libSdm file needs to be updated "
                        )
                        val param = DownloadFileParam()
                        param.setFileName("libSdm.7z")
                        param.setSaveFilePath(FilePaths.savePath)
                        param.setServiceType("Sdm")
                        param.subType = "libSdm"

                        // Progress goes to DownloadCallback and the result to
                        // DownloadResultListener, both bound to the same store.
                        val stateCallback = DownloadCallback(store)
                        val controller = ActiveRideRepository(param, stateCallback)
                        controller.start(DownloadResultListener(store))
                    }
                }
            }
            9 -> {
                val scopeImpl = target as ViewModelCoroutineScope

                val impl = scopeImpl.pending as PendingRunnable
                // getAndSet(null) lets only the first caller that sees a pending reference remove
                // the callback; later runs find null and skip it.
                if (impl.reference.getAndSet(null) != null) {
                    (scopeImpl.handler as Handler).removeCallbacks(impl)
                }
            }
            10 -> {
                val serialQueue = target as SerialQueue
                // drainQueue catches RuntimeException itself, so only Errors reach here; state is
                // reset to IDLE under the queue lock so a later submission can start a new drain,
                // and then the Error is rethrown.
                try {
                    drainQueue()
                } catch (th: Error) {
                    synchronized(serialQueue.queue) {
                        serialQueue.state = QueueState.IDLE
                    }
                    throw th
                }
            }
            11 -> {
                (target as SentryOptions).let {
                    val cacheDirPath = it.cacheDirPath
                    if (cacheDirPath == null) {
                        it.logger.d(p5_2.INFO, "Cache dir is not set, not moving the previous session.")
                        return
                    }

                    val envelopeDiskCache = it.envelopeDiskCache
                    // Only a disk cache of type d_2 is handled: e receives session.json and then
                    // previous_session.json from the same directory, and f.countDown() runs only
                    // after e returns, never for other cache types or when no cache directory is
                    // set.
                    if (envelopeDiskCache is io.sentry.cache.d_2) {
                        val currentSession = File(cacheDirPath, "session.json")
                        val previousSession = File(cacheDirPath, "previous_session.json")
                        envelopeDiskCache.e(currentSession, previousSession)
                        envelopeDiskCache.f.countDown()
                    }
                }
            }
            12 -> {
                (target as io.sentry.android.core.m_2).a(5000L)
            }
            13 -> {
                (target as io.sentry.android.core.o_2).a(5000L)
            }
            14 -> {
                (target as io.sentry.logger.c_2).let {
                    // b runs at least once and repeats while c still holds 100 or more entries; a
                    // smaller remainder goes to c(false) while the resource from f.a() is open,
                    // and use closes it even if that call fails.
                    do {
                        it.b()
                    } while (it.c.size >= 100)

                    it.f.a().use { _ ->
                        if (!it.c.isEmpty()) {
                            it.c(false)
                        }
                    }
                }
            }
            15 -> {
                (target as io.sentry.metrics.c_2).let {
                    // Same pattern as the branch above, with a threshold of 1000 entries.
                    do {
                        it.b()
                    } while (it.c.size >= 1000)

                    it.f.a().use { _ ->
                        if (!it.c.isEmpty()) {
                            it.c(false)
                        }
                    }
                }
            }
            16 -> {
                (target as ListenableFuture<*>).cancel(true)
            }
            17 -> {
                (target as ResettableRef).let {
                    it.listener = null
                    it.value = null
                }
            }
            18 -> {
                val tcs = target as TaskCompletionSource2
                val state = tcs.state
                // The completed check under state.lock lets only the first completion win;
                // repeated cancels become no-ops.
                synchronized(tcs.state.lock) {
                    if (!state.completed) {
                        state.completed = true
                        state.cancelled = true
                        (state.lock as java.lang.Object).notifyAll()
                        state.notifyListeners()
                    }
                }
            }
            19 -> {
                (target as TaskDispatcher).let {
                    synchronized(it.lock) {
                        (it.target as ContinuationHolder).continuation.complete(null)
                    }
                }
            }
            20 -> {
                (target as HalfCloseTask).call.halfClose()
            }
            21 -> {
                (target as ReadyTask).listener.onReady()
            }
            22 -> {
                (target as StreamTask).stream.start()
            }
            23 -> {
                val internalSubchannel = (target as RefHolder).value as e2_2
                // r is read before q and r are cleared, so those transports can still be closed,
                // with an unavailable status, after the fields are nulled.
                val newSoonToBeClosedTransports = internalSubchannel.r
                internalSubchannel.q = null
                internalSubchannel.r = null
                val status = StatusCodes.unavailable.withDescription("InternalSubchannel closed transport due to address change")
                newSoonToBeClosedTransports.d(status)
            }
            24 -> {
                ((target as ChannelCallback).channel as g3_2).r()
            }
            25 -> {
                (target as ChannelStateTask).let {
                    it.channel.m.d()
                    if (it.channel.w) {
                        it.channel.v.b()
                    }
                }
            }
            26 -> {
                val source = target as PendingCallEntry
                val owner = source.owner
                // owner and tracker are the same object.
                val tracker = source.owner
                val tracker2 = owner.channel.B
                // A null B means the set was already emptied and cleared, so a repeated run does
                // nothing.
                if (tracker2 != null) {
                    tracker2.remove(source)
                    // When the last entry is removed, a0.R0(C, false) runs and B is nulled;
                    // F.z(g3_2.g0) follows only when G is true.
                    if (tracker.channel.B.isEmpty()) {
                        owner.channel.a0.R0(owner.channel.C, false)
                        owner.channel.B = null
                        if (owner.channel.G.get()) {
                            owner.channel.F.z(g3_2.g0)
                        }
                    }
                }
            }
            27 -> {
                (target as SubchannelShutdown).let {
                    val subchannel = it.subchannel
                    // Shutdown does not run inline; a SubchannelTask with h0 and kind 0 is queued
                    // on the subchannel's k executor.
                    subchannel.k.execute(SubchannelTask(subchannel, g3_2.h0, 0))
                }
            }
            28 -> {
                val impl = target as ScheduledRestart
                // future is cleared first, so it stays null when the gate is closed and no restart
                // happens.
                impl.future = null
                if (impl.gate.isOpen()) {
                    impl.start()
                }
            }
            else -> {
                (target as ProviderTask).let {
                    val manager = it.provider as ChannelProvider

                    manager.update()
                }
            }
        }
    }

    // Runs queued tasks until the queue is empty; returns at once if another worker is already running.
    fun drainQueue() {
        val serialQueue = target as SerialQueue
        // drainedQueue marks that this call has claimed the queue; interruptedDuringTask collects
        // interrupts seen between tasks.
        var drainedQueue = false
        var interruptedDuringTask = false
        try {
            while (true) {
                val task = synchronized(serialQueue.queue) {
                    // The queue is claimed once, on the first pass: if another worker is RUNNING,
                    // this call returns without polling; otherwise runCount grows by one and state
                    // becomes RUNNING.
                    if (!drainedQueue) {
                        val oldRunState = serialQueue.state
                        if (oldRunState == QueueState.RUNNING) {
                            return
                        }
                        serialQueue.runCount += 1L
                        serialQueue.state = QueueState.RUNNING
                        drainedQueue = true
                    }

                    // The empty check and the switch to IDLE happen in the same locked block as
                    // the poll; return exits drainQueue, and finally still runs.
                    serialQueue.queue.poll() as Runnable? ?: run {
                        serialQueue.state = QueueState.IDLE
                        return
                    }
                }

                // Thread.interrupted() clears the flag before each task so tasks start
                // uninterrupted; the flag is remembered and restored in finally.
                interruptedDuringTask = interruptedDuringTask or Thread.interrupted()
                try {
                    task.run()
                } catch (e: RuntimeException) {
                    logErrorWithThrowable("SequentialExecutor", "Exception while executing runnable $task", e)
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt()
            }
        }
    }
}

/*
 * Runs one deferred action chosen by an integer tag. Each TaskRunnable holds a single payload, and
 * run casts that payload to the type its kind expects and then performs that type's action. The
 * two-argument constructor sets the tag directly, while the engine/message constructor always
 * gives tag 9. Most tags forward to one call on the payload; a few carry their own logic here: the
 * analytics shutdown-or-start toggle, text-input command batching, process pause/stop dispatch,
 * camera state notification and a per-frame spring animation step. Any tag not matched, negatives
 * and values above 28 included, treats the payload as a PendingCameraOpen; a tag paired with the
 * wrong payload type fails with ClassCastException when run.
 */
package app.tasks

import android.animation.ValueAnimator
import android.os.Build
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.FullyDrawnReporter
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.o0_2
import androidx.room.b1_2
import androidx.room.r0_2
import androidx.work.ListenableFutureKt
import app.actions.PendingAction
import app.analytics.AnalyticsCollector
import app.analytics.ListenerEvent
import app.camera.CameraState
import app.camera.PendingCameraOpen
import app.config.LogConfig
import app.coroutine7.CoroutineUtils
import app.coroutine7.Job
import app.credential.TaggedHolder
import app.delivery.DeliveryTask
import app.errors.ErrorLog
import app.events.StateEvent
import app.futures.ButtonIconSet
import app.futures.TaskFuture
import app.ime.SoftKeyboardController
import app.input.DeferredUpdate
import app.keyboard.KeyboardHolder
import app.logging.Log
import app.media.CameraStateNotifier
import app.media.FloatSeries
import app.media.PlayerEngine
import app.media.PlayerException
import app.media.Shape
import app.result.LazyValue
import app.storage.AnalyticsStore
import app.target.DeliveryTarget
import app.text.TextInputCommand
import app.text.TextInputController
import com.appsflyer.AFLogger
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.installations.FirebaseInstallations
import com.huawei.hms.location.LocationResult
import com.huawei.hms.locationSdk.k0_2
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable that performs one of several deferred actions on [payload], selected by [kind].
 */
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run; 0 through 28 each have their own branch, and every other value
     * goes to the camera-open branch.
     */
    val kind: Int
    /**
     * Cast in run to whatever type the kind's branch expects, so kind and payload must be chosen
     * together at construction.
     */
    val payload: Any

    constructor(payload: Any, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The engine argument is not stored; only the message is kept, and the task always takes
     * branch 9.
     */
    constructor(engine: PlayerEngine, message: Shape) {
        this.kind = 9
        this.payload = message
    }

    override fun run() {
        when (kind) {
            0 -> {
                (payload as Worker).execute()
            }

            1 -> {
                val analytics = this.payload as ButtonIconSet
                // compareAndSet(true, false) makes this a toggle: a pending shutdown request is
                // consumed and teardown runs once, otherwise delivery is started. Two runs racing
                // on the same request cannot both take the teardown path.
                if ((analytics.shutdownRequested as AtomicBoolean).compareAndSet(true, false)) {
                    val list = analytics.futureTasks as ArrayList<Any?>
                    val logger = analytics.logger as TaggedHolder
                    val executorService = analytics.executorService as ExecutorService?
                    if (executorService != null) {
                        // Each executor is shut down only if it was ever created; null executors
                        // are skipped without logging.
                        executorService.shutdown()
                        logger.logDebug("PayKitAnalytics", "Executor service shutdown.")
                    }
                    val scheduledExecutorService =
                        analytics.scheduledExecutorService as ScheduledExecutorService?
                    if (scheduledExecutorService != null) {
                        scheduledExecutorService.shutdown()
                        logger.logDebug(
                            "PayKitAnalytics",
                            "Scheduled executor service shutdown."
                        )
                    }
                    // The list is cleared only when non-empty, so the debug line appears only when
                    // tasks were actually dropped.
                    if (!list.isEmpty()) {
                        list.clear()
                        logger.logDebug("PayKitAnalytics", "FutureTask list cleared.")
                    }
                    (analytics.store as AnalyticsStore).close()
                    logger.logDebug("PayKitAnalytics", "Shutdown completed.")
                } else {
                    // Delivery start holds the analytics object's monitor, so executor setup,
                    // queue preparation and registration of the new future happen as one step with
                    // respect to other code locking the same object.
                    synchronized(analytics) {
                        (analytics.logger as TaggedHolder).logDebug(
                            "PayKitAnalytics",
                            "startDelivery(false)"
                        )
                        // Must run before executorService is read below, where it is cast as
                        // non-null.
                        analytics.initializeExecutors()
                        analytics.prepareDelivery()
                        val deliveryTarget = analytics.deliveryTarget as DeliveryTarget
                        val deliveryQueue = analytics.deliveryQueue as ArrayList<Any?>
                        val logger = analytics.logger as TaggedHolder
                        // The future wraps a DeliveryTask built from the current target, queue and
                        // logger, and is added to futureTasks before it executes so the shutdown
                        // branch can clear it.
                        val taskFuture = TaskFuture(
                            DeliveryTask(
                                deliveryTarget,
                                deliveryQueue, logger
                            )
                        )
                        (analytics.futureTasks as ArrayList<Any?>).add(taskFuture)
                        val executor: Executor = analytics.executorService as ExecutorService
                        executor.execute(taskFuture)
                    }
                }
            }

            2 -> {
                val onContextAvailableListener = payload as androidx.activity.k_2
                // The stored runnable runs at most once: it is nulled right after running, so a
                // repeated run of this task does nothing.
                val runnable = onContextAvailableListener.b
                if (runnable != null) {
                    runnable.run()
                    onContextAvailableListener.b = null
                }
            }

            3 -> {
                val onRequestPermissionsResultCallback =
                    payload as androidx.activity.o_2
                androidx.activity.o_2.a(onRequestPermissionsResultCallback)
            }

            4 -> {
                val fullyDrawnReporter = this.payload as FullyDrawnReporter
                // The flag update, the check and the callback all run while holding the reporter's
                // lock object, so the condition read below cannot change between test and invoke.
                synchronized(fullyDrawnReporter.c) {
                    fullyDrawnReporter.e = false
                    if (fullyDrawnReporter.d == 0 && !fullyDrawnReporter.f) {
                        fullyDrawnReporter.b.invoke()
                        fullyDrawnReporter.a()
                    }
                }
            }

            5 -> {
                runAnimationFrame(payload as androidx.dynamicanimation.animation.c_2)
            }

            6 -> {
                handleOnDestroy(payload as ProcessLifecycleOwner)
            }

            7 -> {
                val receiver = payload as r0_2
                // && short-circuits after compareAndSet, so the flag is set even when z is false;
                // in that case no coroutine is launched and later runs find the flag already true.
                val z = receiver.c > 0
                if (receiver.p.compareAndSet(false, true) && z) {
                    CoroutineUtils.addSuspend(
                        receiver.l.getCoroutineScope(),
                        receiver.s,
                        null,
                        b1_2(receiver, null, 0),
                        2
                    )
                }
            }

            8 -> {
                ListenableFutureKt.c(payload as Job)
            }

            9 -> {
                val message = this.payload as Shape
                // Only PlayerException is caught here; any other exception from handleMessage
                // propagates out of run.
                try {
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // Runs in finally, so the message is marked processed even when its target
                        // throws.
                        message.markProcessed(true)
                    }
                } catch (e: PlayerException) {
                    Log.error(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    // The error is both logged and reported before run returns normally.
                    ErrorLog.report(e)
                }
            }

            10 -> {
                (payload as FloatSeries).refresh()
            }

            11 -> {
                val collector = payload as AnalyticsCollector
                // The event is sent before the listeners are released, so listeners still
                // registered receive it.
                collector.sendEvent(collector.currentEventTime(), 1028, ListenerEvent(10))
                collector.listeners.release()
            }

            12 -> {
                val drawable = payload as com.airbnb.lottie.m_2
                // setProgress is called between acquire and release on this semaphore.
                val semaphore = drawable.D
                val compositionLayer = drawable.j
                // When no composition layer is set, nothing is acquired and no progress is
                // applied.
                if (compositionLayer != null) {
                    try {
                        semaphore.acquire()
                        compositionLayer.setProgress(drawable.b.a())
                    } catch (e: InterruptedException) {
                    } finally {
                        semaphore.release()
                    }
                }
            }

            13 -> {
                val lottieTask = this.payload as com.airbnb.lottie.s_2
                lottieTask.c()
            }

            14 -> {
                AFLogger.a(payload as Function1<*, *>)
            }

            15 -> {
                val materialButton = payload as MaterialButton
                MaterialButton.a(materialButton)
            }

            16 -> {
                val carouselLayoutManager = payload as CarouselLayoutManager
                CarouselLayoutManager.d(carouselLayoutManager)
            }

            17 -> {
                (payload as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            }

            18 -> {
                val defaultTokenRefresher = payload as DefaultTokenRefresher
                DefaultTokenRefresher.b(defaultTokenRefresher)
            }

            19 -> {
                val listenerRegistration = payload as ListenerRegistration
                listenerRegistration.remove()
            }

            20 -> {
                val transactionRunner = payload as TransactionRunner
                TransactionRunner.b(transactionRunner)
            }

            21 -> {
                val firebaseInstallations = payload as FirebaseInstallations
                FirebaseInstallations.d(firebaseInstallations)
            }

            22 -> {
                com.huawei.hms.locationSdk.j0_2.e(payload as k0_2)
            }

            23 -> {
                com.huawei.hms.locationSdk.j1_2.e(payload as LocationResult)
            }

            24 -> {
                val notifier = payload as CameraStateNotifier
                handleEvent(notifier)
            }

            25 -> {
                (payload as androidx.transition.k_2).e()
            }

            26 -> {
                val pendingAction = payload as PendingAction
                pendingAction.perform()
            }

            27 -> {
                val deferredUpdate = payload as DeferredUpdate
                deferredUpdate.commit()
            }

            28 -> {
                toggleRootAction(payload as TextInputController)
            }

            else -> {
                val openTask = payload as PendingCameraOpen
                // Opening is attempted only in these two states, so a run that finds the camera in
                // any other state leaves it untouched.
                if (openTask.camera.state == CameraState.PENDING_OPEN || openTask.camera.state == CameraState.OPENING_WITH_ERROR) {
                    openTask.camera.openCamera(false)
                }
            }
        }
    }

    /**
     * Applies the queued TextInputCommands as one batch: they are folded into at most one restart
     * decision and one show/hide decision, the queue is emptied, and then the input-method calls
     * run in a fixed order.
     */
    private fun toggleRootAction(root: TextInputController) {
        val inputHelper = root.inputHelper
        root.pendingCallback = null

        val commands = root.pendingCommands
        val view = root.view
        // If this view is not focused and another view in the same window holds focus as a text
        // editor, the whole queue is discarded with no input-method call. With no focused view, or
        // focus on a non-editor, processing continues.
        if (!view.isFocused()) {
            // Another text editor holds focus, so the queued commands are dropped.
            val focusedView = view.getRootView().findFocus()
            if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                commands.clear()
                return
            }
        }

        // Null means no command in the batch touched that setting; each later command overrides
        // the earlier ones.
        var startInput: Boolean? = null
        var showKeyboard: Boolean? = null
        val unstagedCommands = commands.content
        val commandCount = commands.size

        for (i in 0 until commandCount) {
            val command = unstagedCommands[i] as TextInputCommand

            when (command) {
                TextInputCommand.StartInput -> {
                    startInput = true
                    showKeyboard = true
                }

                TextInputCommand.StopInput -> {
                    startInput = false
                    showKeyboard = false
                }

                // Show/Hide change the keyboard only if StopInput has not been seen. Example:
                // [StopInput, ShowKeyboard] ends with startInput false and showKeyboard false;
                // [StartInput, HideKeyboard] restarts input and then hides; a lone [ShowKeyboard]
                // shows without restarting.
                TextInputCommand.ShowKeyboard, TextInputCommand.HideKeyboard -> {
                    if (startInput != false) {
                        showKeyboard = command == TextInputCommand.ShowKeyboard
                    }
                }
            }
        }

        // The queue is emptied before any input-method call is made.
        commands.clear()

        // When starting, input is restarted before the keyboard is shown; when stopping, the
        // restart comes after the hide, at the end of the method.
        if (startInput == true) {
            ((inputHelper.inputMethodManager as LazyValue).value as InputMethodManager)
                .restartInput(inputHelper.view as View)
        }

        if (showKeyboard != null) {
            if (showKeyboard) {
                ((inputHelper.keyboardHolder as KeyboardHolder).controller as SoftKeyboardController).show()
            } else {
                ((inputHelper.keyboardHolder as KeyboardHolder).controller as SoftKeyboardController).hide()
            }
        }

        if (startInput == false) {
            ((inputHelper.inputMethodManager as LazyValue).value as InputMethodManager)
                .restartInput(inputHelper.view as View)
        }
    }

    /**
     * ON_PAUSE is sent when b is zero, which also sets c; ON_STOP is sent only when a is zero and
     * c is set, so through this method ON_STOP is never dispatched before a pause has been
     * recorded, whether in this run or an earlier one.
     */
    private fun handleOnDestroy(processLifecycleOwner: ProcessLifecycleOwner) {
        val registry = processLifecycleOwner.f
        if (processLifecycleOwner.b == 0) {
            processLifecycleOwner.c = true
            registry.g(androidx.lifecycle.u_2.ON_PAUSE)
        }
        if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
            registry.g(androidx.lifecycle.u_2.ON_STOP)
            processLifecycleOwner.d = true
        }
    }

    private fun handleEvent(notifier: CameraStateNotifier) {
        val lock = notifier.lock
        // Under the notifier's lock the state event is posted only once; the notified flag makes
        // later runs on the same notifier do nothing.
        synchronized(lock) {
            if (!notifier.notified) {
                LogConfig.isLoggable(3, "CameraController")
                (notifier.stateData as o0_2).i(StateEvent(0))
                notifier.notified = true
            }
        }
    }

    /**
     * Steps every registered spring animation by one frame: it skips those still in their start
     * delay, advances each spring by the scaled elapsed time, clamps and publishes the value, ends
     * settled animations, then compacts the list and posts the next frame if any remain.
     */
    private fun runAnimationFrame(frameCallback: androidx.dynamicanimation.animation.c_2) {
        val handler = frameCallback.c.a as androidx.dynamicanimation.animation.c_2
        val frameTime = SystemClock.uptimeMillis()
        val callbacks = handler.b
        val currentTime = SystemClock.uptimeMillis()
        var index = 0

        // The size is read on each pass and null slots are skipped, so the list can be read by
        // index while finished animations leave nulls behind.
        while (index < callbacks.size) {
            val animation = callbacks[index] as androidx.dynamicanimation.animation.j_2?
            index++
            if (animation != null) {
                // Animations with a pending start delay are skipped until the delay has passed
                val delayedStartTimes = handler.a
                val delayedStart = delayedStartTimes.get(animation) as Long?
                if (delayedStart != null) {
                    // The delay has passed only when its stored time is strictly earlier than now:
                    // stored 1000 with now 1000 is still skipped, while now 1001 runs and removes
                    // the entry.
                    if (delayedStart >= currentTime) {
                        continue
                    }
                    delayedStartTimes.remove(animation)
                }

                val lastFrameTime = animation.i
                // A zero frame time marks the first frame: the time is only recorded and the
                // current value published, with no spring step.
                if (lastFrameTime == 0L) {
                    animation.i = frameTime
                    animation.c(animation.b)
                } else {
                    animation.i = frameTime
                    val durationScale = androidx.dynamicanimation.animation.j_2.b().g
                    // Elapsed time is divided by the duration scale: 16 ms at scale 0.5 becomes
                    // 32, and at scale 2 becomes 8. A scale of zero avoids the division and uses
                    // Int.MAX_VALUE as the step.
                    val deltaTime = if (durationScale == 0.0f) 2147483647L else ((frameTime - lastFrameTime) / durationScale).toLong()
                    val endRequested = animation.o
                    val pendingPosition = animation.n
                    val finished: Boolean
                    // An end request snaps the value to the spring target with zero velocity and
                    // finishes the animation this frame, applying any pending target first.
                    if (endRequested) {
                        // Float.MAX_VALUE means no pending target; a pending target is reset to it
                        // once consumed.
                        if (pendingPosition != Float.MAX_VALUE) {
                            animation.m.i = pendingPosition.toDouble()
                            animation.n = Float.MAX_VALUE
                        }
                        animation.b = animation.m.i.toFloat()
                        animation.a = 0.0f
                        animation.o = false
                        finished = true
                    } else {
                        val spring = animation.m
                        val position = animation.b
                        val velocity = animation.a
                        if (pendingPosition != Float.MAX_VALUE) {
                            // Advance half the frame towards the old target, then the rest towards the pending one
                            val halfDeltaTime = deltaTime / 2L
                            val midState = spring.c(halfDeltaTime, position, velocity)
                            val updatedSpring = animation.m
                            updatedSpring.i = animation.n.toDouble()
                            animation.n = Float.MAX_VALUE
                            val endState = updatedSpring.c(halfDeltaTime, midState.a, midState.b)
                            animation.b = endState.a
                            animation.a = endState.b
                        } else {
                            val state = spring.c(deltaTime, position, velocity)
                            animation.b = state.a
                            animation.a = state.b
                        }
                        // The stepped value is limited to the range from h to g before the settle
                        // test.
                        animation.b = Math.max(animation.b, animation.h)
                        animation.b = Math.min(animation.b, animation.g)
                        val clampedPosition = animation.b
                        val currentVelocity = animation.a
                        val currentSpring = animation.m
                        // The animation settles only when both the absolute velocity is below e
                        // and the distance to the target is below d; a velocity of 0.5 against e
                        // of 1 with distance 0.2 against d of 0.1 keeps running. Once settled, the
                        // value snaps to the target and the velocity is set to zero.
                        if (!(Math.abs(currentVelocity) < currentSpring.e) || !(Math.abs(clampedPosition - currentSpring.i.toFloat()) < currentSpring.d)) {
                            finished = false
                        } else {
                            animation.b = animation.m.i.toFloat()
                            animation.a = 0.0f
                            finished = true
                        }
                    }

                    // Clip value to the allowed range and publish it
                    animation.b = Math.min(animation.b, animation.g)
                    animation.b = Math.max(animation.b, animation.h)
                    animation.c(animation.b)

                    // A finished animation is removed from the handler's delay map and its slot is
                    // nulled rather than removed, with f set so compaction runs after the loop.
                    // Resetting i to zero makes a restarted animation take the first-frame path.
                    if (finished) {
                        val endListeners = animation.k
                        animation.f = false
                        val animationHandler = androidx.dynamicanimation.animation.j_2.b()
                        animationHandler.a.remove(animation)
                        val activeAnimations = animationHandler.b
                        val animationIndex = activeAnimations.indexOf(animation)
                        if (animationIndex >= 0) {
                            activeAnimations[animationIndex] = null
                            animationHandler.f = true
                        }
                        animation.i = 0L
                        animation.c = false

                        var listenerIndex = 0
                        // End listeners receive the final value by index, null entries are
                        // skipped, and nulls are then pruned from the back so removeAt does not
                        // shift indexes not yet checked.
                        while (listenerIndex < endListeners.size) {
                            if (endListeners[listenerIndex] != null) {
                                val listener = endListeners[listenerIndex] as androidx.transition.y_2
                                val endValue = animation.b
                                listener.a(endValue)
                            }
                            listenerIndex++
                        }
                        for (i in endListeners.size - 1 downTo 0) {
                            if (endListeners[i] == null) {
                                endListeners.removeAt(i)
                            }
                        }
                    }
                }
            }
        }

        // Drop the slots of finished animations
        if (handler.f) {
            // Nulls are removed back to front so each removal leaves the indexes still to be
            // visited unchanged.
            for (i in callbacks.size - 1 downTo 0) {
                if (callbacks[i] == null) {
                    callbacks.removeAt(i)
                }
            }

            // unregisterDurationScaleChangeListener exists only from API 33, so the listener is
            // detached and cleared only there, and only once the list is empty.
            if (callbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
                val listenerHolder = handler.h
                ValueAnimator.unregisterDurationScaleChangeListener(listenerHolder.listener as androidx.dynamicanimation.animation.a_2)
                listenerHolder.listener = null
            }

            handler.f = false
        }

        // Continue animations if any remain in the list
        if (callbacks.size > 0) {
            // A new frame callback is posted only while animations remain, so the frame loop stops
            // by itself once every animation has finished.
            val frameScheduler = handler.e
            val frameRunnable = handler.d
            (frameScheduler.choreographer as Choreographer).postFrameCallback(androidx.dynamicanimation.animation.b_2(frameRunnable, 0))
        }
    }
}

/*
 * Holds a numeric kind plus three untyped values, and when run casts them to the types that kind
 * expects and performs one deferred step. The steps include a reflective call through a dynamic
 * proxy, starting a floating toolbar, updating the cart UI, delivering story feed and HTTP
 * callbacks, setting up camera focus and metering, and configuring a video encoder session. Each
 * run reads only this instance's four fields and the objects they reach. The caller must pair each
 * kind with the value layout its branch casts to, because a mismatch throws at the first cast
 * before any work is done.
 */
package app.tasks2

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.util.ArrayMap
import android.util.Rational
import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk
import androidx.concurrent.futures.k_2
import androidx.concurrent.futures.n_2
import androidx.concurrent.futures.p_2
import androidx.recyclerview.widget.z_2
import app.checkout.ui2.CartController
import app.checkout.ui2.CheckoutLambda
import app.checkout.ui2.CheckoutMode
import app.checkout.ui2.PanelState
import app.core5.Dispatcher
import app.country.isLoggable
import app.country.logWarning
import app.dispatch.CardDataMapper
import app.dispatch.DispatchLambda2
import app.download.AppUtils
import app.dropin.PeltedorEventMapper
import app.payment.ui2.CameraControlCore
import app.payment.ui2.CaptureSessionHandle
import app.payment.ui2.CropRegionProvider
import app.payment.ui2.FocusTimeoutTask
import app.payment.ui2.FutureTag
import app.payment.ui2.SectionMapping
import app.payment.ui2.SliderState
import app.payment.ui2.SwitchDelegate
import app.peltedor.layers.PeltedorData
import app.ui.components2.findEmojiFontProvider
import cameraapi.CameraOperationException
import cameraapi.StreamSurfaceRequest
import cameracore.CaptureRequestBuilder
import cameracore.ImmutableOptionSet
import cameracore.IndexCallback
import cameracore.MutableOptionSet
import cameracore.OptionPriority
import cameracore.SessionSetup
import cameracore.SignFinanceLoanAgreement
import capture.EmptyCaptureCallback
import checks.Checks
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import com.google.common.util.concurrent.ListenableFuture
import concurrency.FutureBuilder
import app.safety.CrashGuard
import effects.EffectHandle
import emojifont.FontLoaderTask
import emojiload.DecodeHelper2
import emojimetadata.FontMetadataLoader
import emojimetadata.MetadataLoadCallback
import encoder.DataSpace
import encoder.VideoEncoderSettings
import encoder.VideoEncoderSettingsBuilder
import encoderconfig.DefaultEncoderConfigSupplier
import encoderconfig.EncoderConfigResolver
import errors.StateErrors
import events.DispatchRequest
import futures.FailedFuture
import futures.FutureUtils
import futures.RefHolder
import handlers.EventCallback
import handlers.EventDispatcher
import http.DataSourceType
import httpclient.HttpCall
import httpclient.HttpCallback
import httpclient.HttpResponse
import interop.Camera2Options
import io.sentry.cache.h
import io.sentry.e4_2
import io.sentry.f7_2
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import logging.AppLogger
import metering.MeteringAction
import output.OutputRouter
import processing.OutputSurface
import processing.ProcessorHandle
import quirks.DeviceQuirkRegistry
import recording.EncoderSession
import recording.EncoderSessionState
import recording.MediaSettings
import recording.SurfaceStateCallback
import recording.VideoRecorder
import session.SessionReleaseCallback
import peltedor.feed.FeedItemState
import peltedor.feed.PeltedorVerticalFeedView2
import suppliers.EncoderSettingsSupplier
import toolbar.FloatingActionModeCallback
import toolbar.FloatingToolbarHost
import toolbar.ToolbarMenuCallback
import toolbar.ToolbarSession

/**
 * Runs one of several deferred actions, selected by [kind], on [target], [arg] and [extra].
 */
class DispatchRunnable(val target: Any?, val kind: Int, val arg: Any?, val extra: Any?) : Runnable {

    /**
     * Reorders the two Runnables: runnable1 is stored as arg and runnable as extra. For kinds 10
     * and 12, which run extra when the handle is released, this means runnable is the one run on
     * release.
     */
    constructor(target: Any?, runnable: Runnable?, runnable1: Runnable?, kind: Int) :
        this(target, kind, runnable1, runnable)

    /**
     * Runs synchronously on the calling thread. All casts are unchecked, and a null value under a
     * non-nullable cast throws, so each field must hold the type its branch expects.
     */
    override fun run() {
        // Values 0 to 20 each have their own branch. Any other value, including negative ones,
        // falls to the else branch, which expects a story group list, a data source and a view.
        when (kind) {
            // Kind 0 is skipped entirely once PriceJsonAdapter is listed in
            // CrashGuard.crashed. Any Throwable raised here goes to
            // CrashGuard.handle instead of propagating.
            0 -> {
                val target = target as PriceJsonAdapter
                val arg1 = arg as AnimationUpdateListener
                // The second Runnable may be null, and it reaches the proxy handler as it is.
                val arg2 = extra as Runnable?
                if (!CrashGuard.crashed.contains(PriceJsonAdapter::class.java)) {
                    try {
                        val interfaceClass = target.listenerInterface
                        // The proxy implements only target.listenerInterface and is loaded with
                        // that interface's class loader. Its calls go to ProxyInvocationHandler,
                        // which holds arg1, arg2 and mode 1.
                        val proxy = Proxy.newProxyInstance(
                            interfaceClass.classLoader,
                            arrayOf(interfaceClass),
                            ProxyInvocationHandler(target, arrayOf<Any?>(arg1, arg2), 1)
                        )
                        // Calls target.targetMethod reflectively on the instance returned by
                        // target.getTargetInstance(). It passes the converted arg1 first and the
                        // proxy second.
                        ReflectionUtils.invokeMethod(
                            target.targetClass,
                            target.targetMethod,
                            target.getTargetInstance(),
                            arrayOf(target.buildArgument(arg1), proxy)
                        )
                    } catch (e: Throwable) {
                        CrashGuard.handle(PriceJsonAdapter::class.java, e)
                    }
                }
            }
            1 -> {
                val target = target as h
                val arg1 = arg as f7_2?
                val arg2 = extra as e4_2
                // With no value in arg, a fallback is built from extra.r's a and b, with "default"
                // and null, and its i is set to "auto". Either way, target.c is called with
                // "trace.json".
                if (arg1 == null) {
                    val r = arg2.r
                    val p7 = f7_2(r.a, r.b, "default", null)
                    p7.i = "auto"
                    target.c(p7, "trace.json")
                } else {
                    target.c(arg1, "trace.json")
                }
            }
            2 -> {
                val instance = target as FloatingToolbarHost
                val arg1 = arg as ToolbarMenuCallback
                val arg2 = extra as ToolbarSession
                // Type 1 is the platform's floating action mode type. startActionMode returns null
                // when no mode is started.
                val startActionMode = instance.view.startActionMode(FloatingActionModeCallback(arg1), 1)
                // The result is stored even when null, which clears any earlier reference held by
                // the host.
                instance.actionMode = startActionMode
                if (startActionMode == null) {
                    // The session is closed only when no action mode was started. Otherwise it
                    // stays open for the running mode.
                    arg2.close()
                }
            }
            3 -> {
                // Forwards the request's first and second values unchanged. The callback may be
                // null.
                val request = target as DispatchRequest
                val dispatcher = arg as EventDispatcher
                val callback = extra as EventCallback?
                dispatcher.dispatch(request.first, request.second, callback)
            }
            4 -> {
                val controller = target as CartController
                val function0 = arg as Function0<Unit>
                val arg1 = extra as STRCartEventResult
                // The button is reset to Default before function0 runs, and the message text is
                // set after the haptic call.
                CartController.getCartButton(controller).setState(PanelState.Default)
                function0()
                CartController.getHapticHelper(controller).perform(33)
                CartController.getMessageView(controller).text = arg1.message
                // A visibility of 0 is View.VISIBLE, so the transition runs only when the
                // container is invisible or gone.
                if (CartController.getMessageContainer(controller).visibility != 0) {
                    controller.runTransition(CheckoutLambda(controller, 1))
                }
            }
            5 -> {
                val arg1 = target as STRCart?
                val controller = arg as CartController
                val function0 = extra as Function0<Unit>
                // The mode returns to Default only for a non-null cart whose items list is
                // non-null and empty. A null items list leaves the mode unchanged.
                if (arg1 != null) {
                    val items = arg1.items
                    if (items != null && items.isEmpty()) {
                        controller.updateMode(CheckoutMode.Default)
                    }
                }
                // The button reset and function0 run whether or not the cart is null.
                CartController.getCartButton(controller).setState(PanelState.Default)
                function0()
                // updateCart receives the cart even when it is null.
                CartController.getCartButton(controller).updateCart(arg1)
                if (arg1 != null) {
                    // The transition runs for any non-null items list, including an empty one. For
                    // example, an empty cart both resets the mode and starts the transition with
                    // an empty list.
                    arg1.items?.let {
                        controller.runTransition(DispatchLambda2(16, controller, it))
                    }
                }
            }
            6 -> {
                val target = target as PeltedorVerticalFeedView2
                val groups = arg as ArrayList<StoryGroup>
                val source = extra as DataSourceType
                // With no listener set nothing happens, and the groups are not mapped.
                val listener = target.getPeltedorVerticalFeedListener()
                if (listener != null) {
                    // Each StoryGroup is converted with PeltedorEventMapper. The source is
                    // converted with toPeltedorDataSource before it is passed on.
                    listener.verticalFeedLoaded(target, groups.map {
                        PeltedorEventMapper.toVerticalFeedGroup(it)
                    }, source.toPeltedorDataSource())
                }
            }
            7 -> {
                val target = target as PeltedorVerticalFeedView2
                // arg may be null, but extra must be a non-null List.
                PeltedorVerticalFeedView2.updateGroupItems(target, arg as PeltedorData?, extra as List<StoryGroup>)
            }
            8 -> {
                val target = target as STRVerticalFeedView
                STRVerticalFeedView.a(target, arg as ArrayList<StoryGroup>, extra as DataSourceType)
            }
            9 -> {
                val target = target as STRVerticalFeedView
                // extra may be null.
                STRVerticalFeedView.e(target, arg as FeedItemState, extra as Int?)
            }
            10 -> {
                val target = target as ProcessorHandle
                val onSuccess = extra as Runnable
                val onFailure = arg as Runnable
                // Exactly one Runnable runs: extra when the handle reports released, arg
                // otherwise. Kind 12 follows the same rule for an EffectHandle.
                if (target.isReleased) {
                    onSuccess.run()
                } else {
                    onFailure.run()
                }
            }
            11 -> {
                val target = target as OutputRouter
                // extra may be a Map.Entry with any key and value types.
                target.bindOutput(arg as OutputSurface, extra as Map.Entry<*, *>)
            }
            12 -> {
                val target = target as EffectHandle
                val onSuccess = extra as Runnable
                val onFailure = arg as Runnable
                if (target.isReleased) {
                    onSuccess.run()
                } else {
                    onFailure.run()
                }
            }
            13 -> {
                val target = target as FontLoaderTask
                val arg1 = arg as DecodeHelper2
                val executor = extra as ThreadPoolExecutor
                try {
                    val metadata = findEmojiFontProvider(target.context)
                    // A missing provider throws inside the try block, so it takes the same path as
                    // any other failure below.
                    if (metadata == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }

                    val loader = metadata.loader as FontMetadataLoader
                    // The executor is stored on the loader under loader.lock before load is
                    // called.
                    synchronized(loader.lock) { loader.executor = executor }
                    metadata.loader.load(MetadataLoadCallback(arg1, executor))
                } catch (e: Throwable) {
                    // Any failure, including a missing provider or a loader of another type, is
                    // reported to arg1, and the executor is shut down. On success the executor
                    // keeps running.
                    arg1.onError(e)
                    executor.shutdown()
                }
            }
            14 -> {
                val target = target as CameraControlCore
                val arg1 = arg as Executor?
                val arg2 = extra as IndexCallback?
                val registry = target.sessionCallbacks
                (registry.callbacks as HashSet<Any?>).add(arg2)
                (registry.executors as ArrayMap<Any?, Any?>).put(arg2, arg1)
            }
            15 -> {
                val listener = target as SliderState
                val completer = arg as k_2
                val action = extra as MeteringAction
                // When inactive, the exception is handed to completer.d and no focus state is
                // touched.
                if (!listener.isActive) {
                    completer.d(CameraOperationException("Camera is not active."))
                } else {
                    val cropRect = (listener.control.zoomControl.zoomImpl as CropRegionProvider).getCropSensorRegion()
                    val customAspectRatio = listener.previewAspectRatio
                    // The preview aspect ratio is used when set. Otherwise the crop region's own
                    // ratio is used: for example, a 4000 x 3000 region gives a Rational of 4:3.
                    val rationalOfAspectRatio = if (customAspectRatio != null) {
                        customAspectRatio
                    } else {
                        val sensorRect = (listener.control.zoomControl.zoomImpl as CropRegionProvider).getCropSensorRegion()
                        Rational(sensorRect.width(), sensorRect.height())
                    }

                    // A missing CONTROL_MAX_REGIONS_AF entry counts as 0 regions. The AE and AWB
                    // lookups below follow the same rule.
                    val maxAfRegions = listener.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) as Int?
                    val afRectangles =
                        listener.buildMeteringRectangles(action.afPoints, maxAfRegions ?: 0, rationalOfAspectRatio, cropRect, 1)
                    val maxAeRegions = listener.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) as Int?
                    val aeRectangles =
                        listener.buildMeteringRectangles(action.aePoints, maxAeRegions ?: 0, rationalOfAspectRatio, cropRect, 2)
                    val maxAwbRegions = listener.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) as Int?
                    val awbRectangles =
                        listener.buildMeteringRectangles(action.awbPoints, maxAwbRegions ?: 0, rationalOfAspectRatio, cropRect, 4)

                    // The request is rejected only when all three lists are empty. For example, AF
                    // points on a camera with 0 AF regions and 1 AE region still go ahead.
                    if (afRectangles.isEmpty() && aeRectangles.isEmpty() && awbRectangles.isEmpty()) {
                        completer.d(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                    } else {
                        (listener.control.captureCallbacks.callbacks as HashSet<Any?>).remove(listener.sessionListener)
                        // Any earlier completer is given a cancellation exception and cleared. The
                        // new completer is stored at step 318, so only one is held at a time.
                        val targetAtomicReference = listener.runningFocusCompleter
                        if (targetAtomicReference != null) {
                            targetAtomicReference.d(CameraOperationException("Cancelled by another startFocusAndMetering()"))
                            listener.runningFocusCompleter = null
                        }

                        (listener.control.captureCallbacks.callbacks as HashSet<Any?>).remove(null)
                        val listenableFuture = listener.autoCancelFuture
                        if (listenableFuture != null) {
                            // Cancelling with true allows the scheduled task to be interrupted.
                            listenableFuture.cancel(true)
                            listener.autoCancelFuture = null
                        }

                        listener.runningFocusCompleter = completer
                        val afArray = afRectangles.toTypedArray()
                        val aeArray = aeRectangles.toTypedArray()
                        val awbArray = awbRectangles.toTypedArray()
                        val scheduler = listener.scheduler
                        val control = listener.control
                        (control.captureCallbacks.callbacks as HashSet<Any?>).remove(listener.sessionListener)
                        val autoCancelFuture = listener.autoCancelFuture
                        if (autoCancelFuture != null) {
                            autoCancelFuture.cancel(true)
                            listener.autoCancelFuture = null
                        }
                        // The previous run's timeout is cancelled, so it cannot act on this run.
                        val timeoutFuture = listener.timeoutFuture
                        if (timeoutFuture != null) {
                            timeoutFuture.cancel(true)
                            listener.timeoutFuture = null
                        }
                        // The region arrays are stored before any trigger is sent or session
                        // update submitted.
                        listener.afRegions = afArray
                        listener.aeRegions = aeArray
                        listener.awbRegions = awbArray

                        val sessionUpdateId: Long
                        // With AF regions, the focus flags are reset to not-done before submitting
                        // the session update. Without them, the else branch marks focus done at
                        // once, with no trigger.
                        if (afArray.size > 0) {
                            listener.afTriggered = true
                            listener.focusDone = false
                            listener.focusSucceeded = false
                            sessionUpdateId = control.submitSessionUpdate()
                            // isActive is checked again, so no trigger request is sent if the
                            // camera became inactive in the meantime.
                            if (listener.isActive) {
                                val builder = CaptureRequestBuilder()
                                builder.templateType = listener.captureTemplate
                                builder.useRepeatingSurface = true
                                val obj2 = MutableOptionSet.create()
                                // CONTROL_AF_TRIGGER 1 is the Camera2 start trigger. It is sent as
                                // a single request that uses the repeating surface.
                                obj2.insert(Camera2Options.toOptionKey(CaptureRequest.CONTROL_AF_TRIGGER), 1)
                                // The AE mode is set at HIGH_PRIORITY_REQUIRED with the value that
                                // getSupportedAeMode returns for 1.
                                obj2.insertWithPriority(
                                    Camera2Options.toOptionKey(CaptureRequest.CONTROL_AE_MODE),
                                    OptionPriority.HIGH_PRIORITY_REQUIRED,
                                    CameraControlCore.getSupportedAeMode(listener.control.characteristics, 1)
                                )
                                builder.setOptions(Camera2Options(ImmutableOptionSet.from(obj2)))
                                builder.addCaptureCallback(EmptyCaptureCallback())
                                listener.control.submitCaptureRequests(Collections.singletonList(builder.build()))
                            }
                        } else {
                            listener.afTriggered = false
                            listener.focusDone = true
                            listener.focusSucceeded = false
                            sessionUpdateId = control.submitSessionUpdate()
                        }

                        // The pending result is reset to 0 before the new listener is attached.
                        listener.pendingFocusResult = 0
                        // True only when getSupportedAfMode(1) returns 1.
                        val isAfAutoMode = control.getSupportedAfMode(1) == 1
                        // The listener is stored as sessionListener, so a later call can remove it
                        // from the capture callbacks.
                        val handleTimeout = SectionMapping(listener, isAfAutoMode, sessionUpdateId)
                        listener.sessionListener = handleTimeout

                        control.addCaptureResultListener(handleTimeout)
                        // The focus session id is incremented before scheduling, so both tasks
                        // carry this run's id.
                        val focusSessionId = listener.focusSessionId + 1L
                        listener.focusSessionId = focusSessionId
                        // A 5000 ms timeout task is always scheduled for each accepted request.
                        listener.timeoutFuture = scheduler.schedule(
                            FocusTimeoutTask(listener, focusSessionId, 0),
                            5000L,
                            TimeUnit.MILLISECONDS
                        )

                        val autoCancelDurationInMillis = action.autoCancelDurationMillis
                        // The auto-cancel task is scheduled only for a positive duration. For
                        // example, 3000 schedules it at 3 s, while 0 or a negative value schedules
                        // nothing.
                        if (autoCancelDurationInMillis > 0L) {
                            listener.autoCancelFuture = scheduler.schedule(
                                FocusTimeoutTask(listener, focusSessionId, 1),
                                autoCancelDurationInMillis,
                                TimeUnit.MILLISECONDS
                            )
                        }
                    }
                }
            }
            16 -> {
                val target = target as z_2
                val request = arg as StreamSurfaceRequest
                val arg2 = extra as SignFinanceLoanAgreement
                // In states 1 and 3 a session already set up for this request is kept and the request is ignored.
                var ignoreRequest = request.isServiced()
                if (!ignoreRequest) {
                    val currentSession = (target.g as VideoRecorder).encoderSession
                    when (currentSession.state.ordinal) {
                        0, 2, 4 -> {}
                        1, 3 -> ignoreRequest = currentSession.surfaceRequest === request
                        else -> {
                            // Any other state ordinal is reported through StateErrors, and run
                            // returns without creating or replacing a session.
                            StateErrors.unhandledState("State ", currentSession.state, " is not handled")
                            return
                        }
                    }
                }
                if (ignoreRequest) {
                    logWarning(
                        "Recorder",
                        "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() +
                            " VideoEncoderSession: " + (target.g as VideoRecorder).encoderSession +
                            " has been configured with a persistent in-progress recording."
                    )
                } else {
                    val recorder = target.g as VideoRecorder
                    // A new session is built from the recorder's executors and encoder factory.
                    // Step 506 installs it in place of the current one.
                    val session = EncoderSession(recorder.executor, recorder.sequentialExecutor, recorder.encoderFactory)
                    val mediaSettings =
                        VideoRecorder.snapshotOf((target.g as VideoRecorder).mediaSettingsSource) as MediaSettings
                    val dynamicRange = request.dynamicRange
                    // The mime type is resolved from the settings snapshot, the recorder's video
                    // capabilities and the request's dynamic range.
                    val mimeInfo = EncoderConfigResolver.resolveVideoMime(
                        mediaSettings, (target.g as VideoRecorder).videoCapabilities, dynamicRange
                    )
                    val videoSettings = mediaSettings.videoSettings
                    val resolution = request.resolution
                    val frameRange = request.expectedFrameRange
                    val profile = mimeInfo.compatibleProfile
                    // A compatible profile selects EncoderSettingsSupplier, which gets the profile
                    // and 9. Without one, DefaultEncoderConfigSupplier is used and no profile is
                    // passed.
                    val supplier = if (profile != null) {
                        EncoderSettingsSupplier(
                            mimeInfo.mimeType, arg2, videoSettings, resolution, profile, dynamicRange, frameRange, 9
                        )
                    } else {
                        DefaultEncoderConfigSupplier(
                            mimeInfo.mimeType, arg2, videoSettings, resolution, dynamicRange, frameRange
                        )
                    }
                    var encoderSettings = supplier.get() as VideoEncoderSettings
                    val adjustDataSpace = (target.g as VideoRecorder).adjustDataSpace
                    // The settings are rebuilt only when the data space is UNSPECIFIED,
                    // adjustDataSpace is true and the quirk is registered. For example,
                    // UNSPECIFIED with adjustDataSpace false is kept as it is.
                    if (encoderSettings.dataSpace === DataSpace.UNSPECIFIED) {
                        val quirk = DeviceQuirkRegistry.QUIRKS.get(MediaCodecDefaultDataSpaceQuirk::class.java)
                            as MediaCodecDefaultDataSpaceQuirk?
                        if (adjustDataSpace && quirk != null) {
                            val fallbackDataSpace = DataSpace.STANDARD
                            val builder = VideoEncoderSettingsBuilder()
                            builder.mimeType = encoderSettings.mimeType
                            builder.profile = encoderSettings.profile
                            builder.inputTimebase = encoderSettings.inputTimebase
                            builder.resolution = encoderSettings.resolution
                            builder.colorFormat = encoderSettings.colorFormat
                            builder.dataSpace = encoderSettings.dataSpace
                            builder.frameRate = encoderSettings.frameRate
                            builder.captureFrameRate = encoderSettings.captureFrameRate
                            builder.iFrameInterval = encoderSettings.iFrameInterval
                            builder.bitrate = encoderSettings.bitrate
                            builder.dataSpace = fallbackDataSpace
                            // Every field is copied over and only the data space changes, to
                            // STANDARD.
                            encoderSettings = builder.build()
                        }
                    }

                    val future: ListenableFuture<*>
                    // Configuration goes ahead only when the session's state ordinal is 0.
                    // Otherwise the future holds an IllegalStateException that names the state.
                    if (session.state.ordinal != 0) {
                        val error = IllegalStateException("configure() shouldn't be called in " + session.state)
                        future = FailedFuture(error, 1)
                    } else {
                        // The state and request are set on the session before its futures are
                        // built.
                        session.state = EncoderSessionState.INITIALIZING
                        session.surfaceRequest = request
                        session.toString()
                        isLoggable(3, "VideoEncoderSession")

                        // The two completer and future pairs are built the same way. Their labels
                        // include the session's string form, and they are stored as the session's
                        // released and ready-to-release pairs.
                        val releasedCompleter = k_2()
                        releasedCompleter.c = p_2()
                        val releasedFuture = n_2(releasedCompleter)
                        releasedCompleter.b = releasedFuture
                        releasedCompleter.a = FutureTag::class.java
                        try {
                            session.releasedCompleter = releasedCompleter
                            releasedCompleter.a = "ReleasedFuture " + session
                        } catch (e: Exception) {
                            releasedFuture.a(e)
                        }
                        session.releasedFuture = releasedFuture

                        val readyCompleter = k_2()
                        readyCompleter.c = p_2()
                        val readyFuture = n_2(readyCompleter)
                        readyCompleter.b = readyFuture
                        readyCompleter.a = FutureTag::class.java
                        try {
                            session.readyToReleaseCompleter = readyCompleter
                            readyCompleter.a = "ReadyToReleaseFuture " + session
                        } catch (e: Exception) {
                            readyFuture.a(e)
                        }
                        session.readyToReleaseFuture = readyFuture

                        // The configure future gets a listener that runs SessionReleaseCallback on
                        // the session's own executor.
                        val configureFuture =
                            FutureBuilder.build(androidx.transition.k_2(session, 12, request, encoderSettings))
                        val releaseCallback = SessionReleaseCallback(session, 2)
                        val sessionExecutor = session.executor
                        configureFuture.addListener(RefHolder(0, configureFuture, releaseCallback), sessionExecutor)
                        future = FutureUtils.shield(configureFuture)
                    }

                    val updatedRecorder = target.g as VideoRecorder
                    // The new session replaces the recorder's current one even when the configure
                    // future has failed.
                    updatedRecorder.encoderSession = session
                    val next = SwitchDelegate(target, session)
                    val d = updatedRecorder.sequentialExecutor
                    // SwitchDelegate runs on the recorder's sequential executor once the future
                    // completes, whether it succeeds or fails.
                    future.addListener(RefHolder(0, future, next), d)
                }
            }
            17 -> {
                val target = target as AtomicBoolean
                val arg1 = arg as SessionSetup
                val arg2 = extra as SurfaceStateCallback?
                Checks.checkState(AppUtils.isMainThread(), "Surface update cancellation should only occur on main thread.")
                // The flag is set before the callback is removed from both registries. The
                // callback may be null.
                target.set(true)
                (arg1.captureSetup.callbacks as ArrayList<Any?>).remove(arg2)
                arg1.deviceCallbacks.remove(arg2)
            }
            18 -> {
                val target = target as CardDataMapper
                val listener = arg as CaptureSessionHandle?
                val future = extra as ListenableFuture<*>?
                Objects.toString(listener)
                // Only the future is removed. The listener is used only for its string form.
                target.pendingFutures.remove(future)
            }
            19 -> {
                val call = target as Dispatcher
                val callback = arg as HttpCallback
                val response = extra as HttpResponse?
                val delegateCall = call.call as HttpCall
                // Cancellation is checked at delivery time, so a canceled call reports an
                // IOException("Canceled") even when a response arrived. Otherwise the response,
                // which may be null, goes to onResponse.
                if (delegateCall.rawCall.isCanceled()) {
                    callback.onFailure(delegateCall, IOException("Canceled"))
                } else {
                    callback.onResponse(delegateCall, response)
                }
            }
            20 -> {
                val call = target as Dispatcher
                val callback = arg as HttpCallback
                val e = extra as Throwable?
                callback.onFailure(call.call as HttpCall, e)
            }
            else -> {
                val target = target as ArrayList<StoryGroup>
                val source = arg as DataSourceType
                val peltedorView = extra as PeltedorView
                val logLevel = AppLogger.logLevel
                // For two groups the message reads "Sending peltedor loaded callback, sg count: 2,
                // sg ids: [id1, id2], source: NAME}", with the ids taken from uniqueId.
                val builder = StringBuilder("Sending peltedor loaded callback, sg count: ")
                    .append(target.size).append(", sg ids: ")
                val ids = target.map { it.uniqueId }
                AppLogger.log(
                    builder.append(ids).append(", source: ").append(source.toPeltedorDataSource().name).append('}').toString()
                )
                // The loaded callback is optional. Any pending load in peltedorView.o is replayed
                // afterwards, whether or not a listener was set.
                val peltedorListener = peltedorView.getPeltedorListener()
                peltedorListener?.peltedorLoaded(peltedorView, target, source.toPeltedorDataSource())
                val load = peltedorView.o
                if (load != null) {
                    peltedorView.f(load.storyGroupId, load.storyId, load.play)
                }
            }
        }
    }
}

/*
 * A single callback type that implements many unrelated callback interfaces. Each interface method
 * casts b, c and d to the objects it needs, so an instance is usable only through the method that
 * matches what it was built with; a method whose casts do not fit the stored objects fails with
 * ClassCastException. The int a picks the branch inside m and then. The methods cover a Sentry
 * session status update, opening a camera capture session from resolved surfaces, configuring a
 * video encoder and delivering its surface, frame metrics when a transaction finishes, preview
 * transform updates, observer removal, transaction binding and forwarding to remote config
 * handlers. The default branch of m creates a kind 13 instance whose onSurfaceUpdate completes the
 * same completer.
 */
package androidx.transition;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import camera.CaptureConfig;
import camera.FinanceAgreementDetailsValue;
import camera.MutableDetailsValue;
import camera.MutableOptions;
import camera.OptionsBundle;
import camera.ReleaseCallback;
import camera.ServicesSerializerObject;
import camera.SessionConfig;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.a7_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.c4_2;
import io.sentry.c7_2;
import io.sentry.d4_2;
import io.sentry.d7_2;
import io.sentry.e7;
import io.sentry.g5_2;
import io.sentry.g7_2;
import io.sentry.o1_2;
import io.sentry.u4_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import capture.StateCallback;
import app.payment.ui2.TaskEntry;

import surface.SurfaceRequest;
import surface.TransformationInfoListener;

/**
 * Shared callback; what it does depends on {@link #a} and on the objects it was created with.
 */
public final class k_2 implements Continuation, OnSuccessListener, TransformationInfoListener,
        androidx.concurrent.futures.l_2, c4_2, g7_2, d4_2, futures.AsyncFunction, encoder.SurfaceUpdateListener {
    /**
     * Kind selector. m takes its surface-list path only for 6, and then calls
     * FirebaseRemoteConfig.i only for 1; every other value, including the 0 set by the second
     * constructor, takes the default branch of each.
     */
    public final int a;
    /**
     * b, c and d hold whatever the creator passed in; each interface method casts them to its own
     * types, so their meaning depends on which method is called.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Stores target in b, source in c and callback in d; kind is the second parameter even though
     * it lands in a.
     */
    public k_2(Object target, int kind, Object source, Object callback) {
        this.a = kind;
        this.b = target;
        this.c = source;
        this.d = callback;
    }

    /**
     * Unlike the four-argument constructor, this one puts the second Runnable in c and the c0_2 in
     * d, with kind fixed at 0.
     */
    public k_2(Runnable runnable, c0_2 card, Runnable runnable2) {
        this.a = 0;
        this.b = runnable;
        this.d = card;
        this.c = runnable2;
    }

    /**
     * Reads b as the hub, c as the session and d as the hint; scope is the only per-call input,
     * and a null scope ends the call after an INFO log.
     */
    @Override
    public void a(d7_2 scope) {
        u4_2 hub = (u4_2) this.b;
        g5_2 session = (g5_2) this.c;
        io.sentry.n0_2 hint = (io.sentry.n0_2) this.d;
        boolean handled = false;
        if (scope == null) {
            hub.b.getLogger().log(SentryLevel.INFO, "Session is null on scope.withSession", new Object[0]);
            return;
        }
        io.sentry.protocol.v_2 crash = session.e();
        c7_2 state = null;
        // A non-null result from session.e() marks the state Crashed; otherwise state stays null
        // unless the hint check below sets it.
        if (crash != null) {
            state = c7_2.Crashed;
        }
        // handled is fixed here, before the hint can replace Crashed with Abnormal, so a crashed
        // session with an io.sentry.hints.a_2 hint reports Abnormal yet keeps handled true.
        if (c7_2.Crashed == state || session.f()) {
            handled = true;
        }
        io.sentry.protocol.q_2 request = session.d;
        String userAgent = null;
        if (request != null) {
            ConcurrentHashMap headers = request.f;
            // The request and its header map may both be null; the user agent is taken only when
            // the map holds the exact lowercase key user-agent.
            if (headers != null && headers.containsKey("user-agent")) {
                userAgent = (String) session.d.f.get("user-agent");
            }
        }
        String mechanism = null;
        Object sdkHint = io.sentry.util.e_2.b(hint);
        // A hint that resolves to io.sentry.hints.a_2 supplies the mechanism string and overrides
        // any Crashed state with Abnormal.
        if (sdkHint instanceof io.sentry.hints.a_2) {
            mechanism = ((io.sentry.hints.a_2) sdkHint).g();
            state = c7_2.Abnormal;
        }
        // scope.b receives io.sentry.q_2.b() only when scope.d returns true and scope.g is not Ok
        // afterwards; scope.d is evaluated first, so it runs even when the second check then
        // fails.
        if (scope.d(state, userAgent, handled, mechanism) && scope.g != c7_2.Ok) {
            scope.b(io.sentry.q_2.b());
        }
    }

    /**
     * Called with the resolved surfaces in obj; b is the capture session, c its SessionConfig and
     * d the CameraDevice. All work happens under captureSession.lock, and every path returns a
     * future: a failed one for rejected states or CameraAccessException, otherwise the opener's
     * future.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        capture.CaptureSession captureSession = (capture.CaptureSession) this.b;
        SessionConfig sessionConfig = (SessionConfig) this.c;
        CameraDevice cameraDevice = (CameraDevice) this.d;
        List list = (List) obj;
        futures.FailedFuture failedFuture;
        synchronized (captureSession.lock) {
            int ordinal = captureSession.state.ordinal();
            // Ordinals 0, 7 and 2 fail with IllegalStateException; any ordinal other than these
            // and 3 falls through to the CancellationException below.
            if (ordinal == 0 || ordinal == 7 || ordinal == 2) {
                String message = "openCaptureSession() should not be possible in state: " + captureSession.state;
                IllegalStateException exception = new IllegalStateException(message);
                return new futures.FailedFuture(exception, 1);
            }
            if (ordinal == 3) {
                // Rebuilds the surface map from scratch, pairing captureSession.surfaces at index
                // i with list at index i; surfaces must have at least list.size() entries or
                // get(i) throws.
                captureSession.configuredSurfaces.clear();
                for (int i = 0; i < list.size(); i++) {
                    captureSession.configuredSurfaces.put((ReleaseCallback) captureSession.surfaces.get(i), (Surface) list.get(i));
                }
                // Set before any session objects are built, so even the failure return for
                // CameraAccessException below leaves the session in OPENING.
                captureSession.setState(capture.CaptureSessionState.OPENING);
                app.country.AppHelpersKt.isLoggable(3, "CaptureSession");
                // Session events go to two receivers, the session's own stateCallback and a
                // StateCallbacks wrapping the SessionConfig's callbacks; this pair is wrapped
                // again and later set as the opener's callback.
                List stateCallbackList = Arrays.asList(new StateCallback[]{captureSession.stateCallback,
                        new capture.StateCallbacks(sessionConfig.sessionCallbacks, 1)});
                capture.StateCallbacks captureSessionStateCallbacks = new capture.StateCallbacks(stateCallbackList, 2);
                Object defaultValue = config.ImplConfig.DEFAULT_VALUE;
                CaptureConfig captureConfig = sessionConfig.captureConfig;
                OptionsBundle bundle = captureConfig.options;
                // implConfig wraps the capture options and is read only for the session name
                // below; the locals that follow copy captureConfig's surfaces, options, callbacks,
                // template type, enabled flag and details for the session-parameter request.
                wrappers.ConfigWrapper implConfig = new config.ImplConfig(bundle);
                Set surfaceSet = new HashSet<>();
                MutableOptions.create();
                ArrayList callbackList = new ArrayList<>();
                MutableDetailsValue.create();
                surfaceSet.addAll(captureConfig.surfaces);
                MutableOptions mutableOptions = MutableOptions.from(captureConfig.options);
                int templateType = captureConfig.templateType;
                callbackList.addAll(captureConfig.callbacks);
                boolean enabled = captureConfig.enabled;
                FinanceAgreementDetailsValue details = captureConfig.details;
                ArrayMap detailsMap = new ArrayMap<>();
                // Copies each details entry into a new ArrayMap, so the request built below does
                // not hold captureConfig's own map.
                for (String key : (Set<String>) details.entries.keySet()) {
                    detailsMap.put(key, details.entries.get(key));
                }
                FinanceAgreementDetailsValue mutableDetails = new MutableDetailsValue(detailsMap);
                Map groupedOutputs = new HashMap<>();
                // Grouping runs only when it is enabled and on API 35 or higher; otherwise
                // groupedOutputs stays empty and every output gets its own configuration in the
                // loop below.
                if (captureSession.groupingEnabled && Build.VERSION.SDK_INT >= 35) {
                    groupedOutputs = capture.CaptureSession.groupOutputs(
                            capture.CaptureSession.collectOutputs(sessionConfig.outputs), captureSession.configuredSurfaces);
                }
                ArrayList outputConfigurations = new ArrayList<>();
                // The session name is null when the option is absent, and it is passed to every
                // configuration created below.
                String name = (String) ((ServicesSerializerObject) implConfig.config).retrieve(config.ImplConfig.NAME_OPTION, null);
                for (camera.OutputConfig outputConfig : (ArrayList<camera.OutputConfig>) sessionConfig.outputs) {
                    compat.OutputConfigurationCompat compatConfig;
                    if (captureSession.groupingEnabled && Build.VERSION.SDK_INT >= 35) {
                        compatConfig = (compat.OutputConfigurationCompat) groupedOutputs.get(outputConfig);
                    } else {
                        compatConfig = null;
                    }
                    // A stored stream value is applied only to configurations created here, never
                    // to grouped ones taken from groupedOutputs; it is looked up by the output id
                    // and unboxed from Long.
                    if (compatConfig == null) {
                        compatConfig = captureSession.createOutputConfiguration(outputConfig, captureSession.configuredSurfaces, name);
                        if (captureSession.streamValues.containsKey(outputConfig.id)) {
                            long longValue = (Long) captureSession.streamValues.get(outputConfig.id);
                            compatConfig.impl.setStreamValue(longValue);
                        }
                    }
                    outputConfigurations.add(compatConfig);
                }
                // Keep only the first configuration for each surface.
                ArrayList surfaceList = new ArrayList<>();
                // Uses contains on a list, so configurations for surfaces A, B, A reduce to the
                // first A and then B, in that order.
                ArrayList uniqueConfigurations = new ArrayList<>();
                for (compat.OutputConfigurationCompat configuration : (ArrayList<compat.OutputConfigurationCompat>) outputConfigurations) {
                    if (surfaceList.contains(((OutputConfiguration) configuration.impl.unwrap()).getSurface())) {
                        continue;
                    }
                    surfaceList.add(((OutputConfiguration) configuration.impl.unwrap()).getSurface());
                    uniqueConfigurations.add(configuration);
                }
                TaskEntry opener = captureSession.opener;
                int sessionType = sessionConfig.sessionType;
                // The callback is set on the shared opener before the configuration that uses the
                // opener's executor and callback is built and opened.
                opener.callback = captureSessionStateCallbacks;
                ui.helpers.SerialQueue queue = opener.executor;
                capture.OpenerCallback openerCallback = new capture.OpenerCallback(opener, 1);
                compat.SessionConfigurationCompat sessionConfiguration =
                        new compat.SessionConfigurationCompat(sessionType, uniqueConfigurations, queue, openerCallback);
                // An input configuration is attached only for template type 5 with a non-null
                // inputConfiguration; API 31 and up use the Api31 wrapper, older versions the
                // legacy one, and either way the wrapped platform InputConfiguration is what gets
                // set.
                if (sessionConfig.captureConfig.templateType == 5) {
                    InputConfiguration inputConfiguration = sessionConfig.inputConfiguration;
                    if (inputConfiguration != null) {
                        compat.InputConfigurationCompat inputCompat;
                        if (Build.VERSION.SDK_INT >= 31) {
                            compat.InputConfigurationApi31 impl = new compat.InputConfigurationApi31(inputConfiguration);
                            inputCompat = new compat.InputConfigurationCompat(impl);
                        } else {
                            compat.InputConfigurationLegacy impl = new compat.InputConfigurationLegacy(inputConfiguration);
                            inputCompat = new compat.InputConfigurationCompat(impl);
                        }
                        sessionConfiguration.impl.configuration.setInputConfiguration(inputCompat.impl.configuration);
                    }
                }
                try {
                    Object defaultOption = CaptureConfig.DEFAULT;
                    // Builds a CaptureConfig from fresh copies of the gathered values and then a
                    // single request from it; a null request leaves the session parameters unset.
                    ArrayList surfaceCopy = new ArrayList<>(surfaceSet);
                    OptionsBundle bundleCopy = OptionsBundle.from(mutableOptions);
                    ArrayList callbackCopy = new ArrayList<>(callbackList);
                    FinanceAgreementDetailsValue emptyDetails = FinanceAgreementDetailsValue.EMPTY;
                    ArrayMap copiedMap = new ArrayMap<>();
                    for (String key : (Set<String>) mutableDetails.entries.keySet()) {
                        copiedMap.put(key, mutableDetails.entries.get(key));
                    }
                    FinanceAgreementDetailsValue detailsCopy = new FinanceAgreementDetailsValue(copiedMap);
                    CaptureRequest request = requests.CaptureRequestBuilder.buildSingleCaptureRequest(
                            new CaptureConfig(surfaceCopy, bundleCopy, templateType, callbackCopy, enabled, detailsCopy, null),
                            cameraDevice, captureSession.requestHelper);
                    if (request != null) {
                        sessionConfiguration.impl.configuration.setSessionParameters(request);
                    }
                } catch (CameraAccessException e) {
                    // Returning from inside synchronized releases the lock, and the state already
                    // set to OPENING stays as it is.
                    return new futures.FailedFuture(e, 1);
                }
                // The opener receives the original surfaces list, not the configured-surface map.
                return captureSession.opener.openCaptureSession(cameraDevice, sessionConfiguration, captureSession.surfaces);
            }
            // Reached for any ordinal other than 0, 2, 3 and 7.
            String message = "openCaptureSession() not execute in state: " + captureSession.state;
            CancellationException exception = new CancellationException(message);
            failedFuture = new futures.FailedFuture(exception, 1);
        }
        return failedFuture;
    }

    /**
     * Created by m with kind 13, so b is the encoder session, c the completer and d the
     * SurfaceRequest. The branch is chosen by the session state's ordinal: 0, 2 and 4 skip the
     * inner branches and complete with null at the bottom, 3 only posts work and logs, and
     * unlisted ordinals report an error without completing.
     */
    @Override
    public void onSurfaceUpdate(Surface surface) {
        video.VideoEncoderSession session = (video.VideoEncoderSession) this.b;
        androidx.concurrent.futures.k_2 completer = (androidx.concurrent.futures.k_2) this.c;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.d;
        int ordinal = session.state.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // If the request finished before a surface arrived, the completer gets null and
                // the session is released instead of using the surface.
                if (surfaceRequest.isDone()) {
                    Objects.toString(surfaceRequest, "EMPTY");
                    app.country.AppHelpersKt.isLoggable(3, "VideoEncoderSession");
                    completer.b(null);
                    session.release();
                    return;
                }
                // Stores the surface, hands it to the request with a listener run on
                // callbackExecutor, moves to READY and completes the completer passed from m with
                // the encoder.
                session.activeSurface = surface;
                Objects.toString(surface);
                app.country.AppHelpersKt.isLoggable(3, "VideoEncoderSession");
                surfaceRequest.provideSurface(surface, session.callbackExecutor, new preview.ResultListener(session, 3));
                session.state = video.VideoEncoderState.READY;
                completer.b(session.encoder);
                return;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The runnable is posted only when a request is pending and a serial executor
                    // exists; the warning is logged in every case of this branch.
                    if (session.pendingRequest != null) {
                        ui.helpers.SerialQueue serialQueue = session.serialExecutor;
                        if (serialQueue != null) {
                            serialQueue.execute(new app.story.layers.AvailabilityRunnable(15, session, surface));
                        }
                    }
                    app.country.AppHelpersKt.logWarning("VideoEncoderSession", "Surface is updated in READY state: " + surface);
                    return;
                }
                if (ordinal != 4) {
                    // Unlisted states are reported and the completer is left untouched.
                    errors.ErrorReporter.report("State ", session.state, " is not handled");
                    return;
                }
            }
        }
        // Ordinals 0, 2 and 4 end here with a null result.
        Objects.toString(session.state);
        app.country.AppHelpersKt.isLoggable(3, "VideoEncoderSession");
        completer.b(null);
    }

    /**
     * b is the transaction, c an optional callback and d an AtomicReference for the collector's
     * result. The callback runs first, then frame counts are recorded for the activity, then the
     * collector result is stored.
     */
    @Override
    public void c(e7 metrics) {
        a7_2 transaction = (a7_2) this.b;
        g7_2 finishedCallback = (g7_2) this.c;
        AtomicReference atomicReference = (AtomicReference) this.d;
        if (finishedCallback != null) {
            finishedCallback.c(metrics);
        }
        io.sentry.android.core.e_2 frameHolder = transaction.r.i;
        // frameHolder holds the integration, a weak activity reference and the activity's name; a
        // cleared reference takes the warning path instead of recording frames.
        if (frameHolder != null) {
            ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration) frameHolder.a;
            Reference weakReference = (WeakReference) frameHolder.b;
            String activityName = (String) frameHolder.c;
            Activity activity = (Activity) weakReference.get();
            if (activity != null) {
                frames.EnvelopeRequest envelopeRequest = activityLifecycleIntegration.q;
                io.sentry.protocol.w_2 traceId = transaction.a;
                // The object returned by the lock's a() is closed on normal exit; on any Throwable
                // it is closed before rethrowing, and a failure while closing is added as
                // suppressed, as try-with-resources would do.
                io.sentry.w_2 stringValue = ((io.sentry.util.a_2) envelopeRequest.lock).a();
                try {
                    if (envelopeRequest.isEnabled()) {
                        io.sentry.android.core.b_2 task = new io.sentry.android.core.b_2(envelopeRequest, activity, 1);
                        io.sentry.android.core.c_2 delta = null;
                        envelopeRequest.runSafely(task, null);
                        // Removing the stored counts consumes this activity's baseline, so a
                        // second finish for the same activity finds none and records nothing.
                        io.sentry.android.core.c_2 previous =
                                (io.sentry.android.core.c_2) ((WeakHashMap) envelopeRequest.activityFrames).remove(activity);
                        if (previous != null) {
                            io.sentry.android.core.c_2 current = envelopeRequest.snapshot();
                            if (current != null) {
                                // Each count is the current value minus the baseline; for example
                                // a baseline of 100 total, 5 slow and 1 frozen with a snapshot of
                                // 160, 8 and 1 gives 60, 3 and 0.
                                int totalDiff = current.a - previous.a;
                                int slowDiff = current.b - previous.b;
                                int frozenDiff = current.c - previous.c;
                                delta = new io.sentry.android.core.c_2(totalDiff, slowDiff, frozenDiff);
                            }
                        }
                        if (delta != null) {
                            int frozenCount = delta.c;
                            int slowCount = delta.b;
                            int totalCount = delta.a;
                            // Measurements are stored only when at least one delta is non-zero,
                            // keyed by transaction.a; the example above stores frames_total 60,
                            // frames_slow 3 and frames_frozen 0, each with the string none.
                            if (totalCount != 0 || slowCount != 0 || frozenCount != 0) {
                                io.sentry.protocol.m_2 totalValue = new io.sentry.protocol.m_2("none", totalCount);
                                io.sentry.protocol.m_2 slowValue = new io.sentry.protocol.m_2("none", slowCount);
                                io.sentry.protocol.m_2 frozenValue = new io.sentry.protocol.m_2("none", frozenCount);
                                HashMap hashMap = new HashMap<>();
                                hashMap.put("frames_total", totalValue);
                                hashMap.put("frames_slow", slowValue);
                                hashMap.put("frames_frozen", frozenValue);
                                ((ConcurrentHashMap) envelopeRequest.measurements).put(traceId, hashMap);
                            }
                        }
                    }
                } catch (Throwable error) {
                    try {
                        stringValue.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                stringValue.close();
            } else {
                SentryOptions sentryOptions = activityLifecycleIntegration.d;
                if (sentryOptions != null) {
                    sentryOptions.getLogger().log(SentryLevel.WARNING, "Unable to track activity frames as the Activity %s has been destroyed.", activityName);
                }
            }
        }
        io.sentry.o_2 collector = transaction.q;
        // The atomic reference stays unchanged when the transaction has no collector.
        if (collector != null) {
            atomicReference.set(collector.e(transaction));
        }
    }

    /**
     * b wraps the preview host, c is the camera and d the surface request whose resolution is
     * used. Every field of the host's transform is overwritten from the new info before the
     * redraw.
     */
    @Override
    public void onTransformationInfoUpdate(surface.TransformationInfo transformationInfo) {
        app.tasks.AdapterWrapper adapterWrapper = (app.tasks.AdapterWrapper) this.b;
        camera.CameraHandle cameraHandle = (camera.CameraHandle) this.c;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.d;
        preview.PreviewHost previewHost = (preview.PreviewHost) adapterWrapper.delegate;
        Objects.toString(transformationInfo);
        app.country.AppHelpersKt.isLoggable(3, "PreviewView");
        // frontCamera is true only when getFacing() returns 0.
        boolean frontCamera = cameraHandle.getInfo().getFacing() == 0;
        preview.PreviewTransform transform = previewHost.transform;
        Size size = surfaceRequest.resolution;
        Objects.toString(transformationInfo);
        Objects.toString(size);
        app.country.AppHelpersKt.isLoggable(3, "PreviewTransform");
        transform.cropRect = transformationInfo.cropRect;
        transform.rotation = transformationInfo.rotation;
        transform.targetRotation = transformationInfo.targetRotation;
        transform.resolution = size;
        transform.frontCamera = frontCamera;
        transform.sensorTransform = transformationInfo.sensorTransform;
        transform.mirroring = transformationInfo.mirroring;
        // A target rotation of -1 always enables useTransform; otherwise it is enabled only when
        // the current implementation is a CompatibleImplementation, and a null implementation
        // disables it.
        if (transformationInfo.targetRotation != -1) {
            preview.PreviewImplementation implementation = previewHost.implementation;
            previewHost.useTransform = (implementation == null || !(implementation instanceof preview.CompatibleImplementation)) ? false : true;
        } else {
            previewHost.useTransform = true;
        }
        // Redraws only after both the transform and the flag are updated, so the draw uses the new
        // values.
        previewHost.redraw();
    }

    /**
     * Detaches observer c from the preview host and from camera d. The loop clears activeObserver
     * only while it still holds this observer: on success the observer goes IDLE, and if another
     * observer has replaced it the reference is left alone. The cleanup after the loop runs in
     * both cases.
     */
    public void e() {
        app.tasks.AdapterWrapper adapterWrapper = (app.tasks.AdapterWrapper) this.b;
        preview.StreamObserver observer = (preview.StreamObserver) this.c;
        camera.CameraHandle cameraHandle = (camera.CameraHandle) this.d;
        AtomicReference atomicReference = ((preview.PreviewHost) adapterWrapper.delegate).activeObserver;
        while (true) {
            if (!atomicReference.compareAndSet(observer, null)) {
                if (atomicReference.get() != observer) {
                    break;
                }
            } else {
                observer.updateState(preview.StreamState.IDLE);
                break;
            }
        }
        Future future = observer.pendingFuture;
        if (future != null) {
            // cancel(false) does not interrupt a running task, and clearing the field means a
            // later call finds no pending future.
            future.cancel(false);
            observer.pendingFuture = null;
        }
        // Removal from the camera's observable happens even when activeObserver already pointed
        // elsewhere.
        cameraHandle.getObservable().removeObserver(observer);
    }

    /**
     * b supplies the logger through its field c, c is the hub and d the new transaction. The
     * transaction is passed to hub.t only when existingTransaction is null; otherwise a DEBUG log
     * names it and nothing changes.
     */
    @Override
    public void i(o1_2 existingTransaction) {
        io.sentry.android.core.internal.gestures.f_2 gestureTargetLocator = (io.sentry.android.core.internal.gestures.f_2) this.b;
        io.sentry.d1_2 hub = (io.sentry.d1_2) this.c;
        o1_2 transaction = (o1_2) this.d;
        if (existingTransaction == null) {
            hub.t(transaction);
            return;
        }
        gestureTargetLocator.c.getLogger().log(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
    }

    /**
     * Returns a tag string for the completer. Kind 6 links an existing future to the completer;
     * every other kind creates the video encoder and wires up its surface listener.
     */
    @Override
    public Object m(androidx.concurrent.futures.k_2 completer) {
        switch (this.a) {
            case 6: {
                androidx.concurrent.futures.n_2 future = (androidx.concurrent.futures.n_2) this.b;
                ui.helpers.SerialQueue serialExecutor = (ui.helpers.SerialQueue) this.c;
                Collection collection = (Collection) this.d;
                // A ViewRunnable wrapping the future goes to completer.a on the serial executor,
                // and the future gets a listener that reaches the completer through
                // SearchViewStateSource on the same executor. With collection [s1, s2] the tag is
                // surfaceList[[s1, s2]].
                completer.a(new camera.ViewRunnable(future, 1), serialExecutor);
                app.sync.SearchViewStateSource searchViewStateSource = new app.sync.SearchViewStateSource(completer, 23);
                future.addListener(new futures.RefHolder(0, future, searchViewStateSource), serialExecutor);
                return "surfaceList[" + collection + "]";
            }
            default: {
                video.VideoEncoderSession session = (video.VideoEncoderSession) this.b;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.c;
                encoder.EncoderConfig encoderConfig = (encoder.EncoderConfig) this.d;
                configure: {
                    encoder.Encoder videoEncoder;
                    try {
                        Executor sessionExecutor = session.executor;
                        int format = surfaceRequest.format;
                        // The new encoder is assigned to session.encoder at once; if construction
                        // throws EncoderConfigException, the completer fails with it and the
                        // labeled break skips the listener setup.
                        videoEncoder = session.encoder = new encoder.Encoder(sessionExecutor, encoderConfig, format);
                    } catch (encoder.EncoderConfigException e) {
                        app.country.AppHelpersKt.logError("VideoEncoderSession", "Unable to initialize video encoder.", e);
                        completer.d(e);
                        break configure;
                    }
                    encoder.EncoderInput input = videoEncoder.input;
                    // An input that is not a SurfaceInput fails the completer with an
                    // AssertionError and registers nothing.
                    if (!(input instanceof encoder.SurfaceInput)) {
                        completer.d(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
                    } else {
                        encoder.SurfaceInput surfaceInput = (encoder.SurfaceInput) input;
                        Executor callbackExecutor = session.callbackExecutor;
                        // Kind 13 with the session, completer and request routes later surface
                        // updates to onSurfaceUpdate, which completes this same completer.
                        k_2 listener = new k_2(session, 13, completer, surfaceRequest);
                        Surface currentSurface;
                        // The listener and executor are set and the current surface is read in one
                        // step under the input's lock.
                        synchronized (surfaceInput.lock) {
                            surfaceInput.listener = listener;
                            // getClass() throws NullPointerException for a null executor before it
                            // is stored.
                            callbackExecutor.getClass();
                            surfaceInput.listenerExecutor = callbackExecutor;
                            currentSurface = surfaceInput.surface;
                        }
                        // Report an already available surface right away.
                        if (currentSurface != null) {
                            try {
                                // A rejection by the executor is logged under the input owner's
                                // tag and not rethrown.
                                callbackExecutor.execute(new encoder.EncoderTask(10, listener, currentSurface));
                            } catch (RejectedExecutionException e) {
                                app.country.AppHelpersKt.logError(surfaceInput.owner.tag, "Unable to post to the supplied executor.", e);
                            }
                        }
                    }
                }
                // Returned on every default path, including the failures above.
                return "ConfigureVideoEncoderFuture " + session;
            }
        }
    }

    /**
     * Passes the handler in b, the task in c, the subscriber in d and the delivered
     * ConfigContainer to the handler's static a.
     */
    @Override
    public void onSuccess(Object obj) {
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.b, (Task) this.c, (RolloutsStateSubscriber) this.d, (ConfigContainer) obj);
    }

    /**
     * Kind 1 passes b, the two tasks in c and d and the completed task to FirebaseRemoteConfig.i;
     * any other kind sends the same arguments to ConfigRealtimeHttpClient.b.
     */
    @Override
    public Object then(Task task) {
        switch (this.a) {
            case 1:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) this.b, (Task) this.c, (Task) this.d, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.b, (Task) this.c, (Task) this.d, task);
        }
    }
}

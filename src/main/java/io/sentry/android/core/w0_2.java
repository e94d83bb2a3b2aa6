/*
 * Groups many small helpers in one class, each working on the untyped `target` object that its
 * constructor stored. The `int` constructor and a few typed constructors pick what `target` holds:
 * a pointer-state map, a velocity tracker, a rope stack, a read/write lock, camera options, a
 * header map, a `CameraManager` or a main-looper `Handler`. Each method casts `target` to the one
 * type it needs, so it works only on an instance built for that use. The static key store manager
 * and `cipherLock` are shared by every instance for the AES root-key and encrypt/decrypt calls.
 * The remaining methods are stateless mappers for subscriptions, durations, deal carousels and
 * image request options.
 */
package io.sentry.android.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.autofill.AutofillManager;

import androidx.recyclerview.widget.g3_2;

import cameraconfig.MutableOptions;

import com.google.common.io.BaseEncoding;

import app.graphql.types.InAppProductType;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

import promotions.Deal;
import app.promotion4.Deal3;
import app.promotion4.DealCarouselParts;
import app.promotion4.DealListing;
import app.promotion4.DealListingCarouselParts;
import app.promotion4.DealParts;
import app.promotion4.ScrollCarouselPropertiesParts;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.ApolloRequest;

public class w0_2 implements androidx.concurrent.futures.l_2, app.peltedor.ui3.TouchBehavior, fragments.FragmentCallback, items.ItemSource, display.DisplayHelper, camera.ConfigBuilder {
    /**
     * Read by `ensureRootKeyExists`, `encryptAes` and `decryptAes`; it must hold a manager before
     * any of them runs, or they fail with a NullPointerException.
     */
    public static keystore.KeyStoreClient keyStoreManager;
    /**
     * Built with kind 9 through the two-argument constructor, so its `target` stays null.
     */
    public static final w0_2 sharedInstance = new w0_2(9, false);
    /**
     * Static, so AES encryption and decryption on every instance run one at a time and never see
     * `target` change partway through.
     */
    public static final Object cipherLock = new Object();
    /**
     * Only the `int` constructor and `toString` branch on this value; every other method relies on
     * the caller having built the matching kind.
     */
    public final int kind;
    /**
     * Public and mutable; for the AES methods it must hold the IV bytes before they are called.
     */
    public Object target;

    /**
     * The flag is not stored, and `target` is left null.
     */
    public w0_2(int kind, boolean flag) {
        this.kind = kind;
    }

    public w0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The third argument is not kept; only `kind` and `target` are stored.
     */
    public w0_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies each header's value list with `toMutableList` into an insertion-ordered map, so later
     * writes such as `putCacheControl` never touch the lists of the source headers.
     */
    public w0_2(network.HeaderMap headers) {
        kind = 14;
        Map source = headers.data;
        Map map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            map.put(entry.getKey(), CollectionsKt.toMutableList((Collection) entry.getValue()));
        }
        target = map;
    }

    public w0_2(Context context) {
        kind = 26;
        // The string is the platform's camera service name; `getCameraCharacteristicsSafe` and
        // `openCameraSafe` cast `target` back to `CameraManager`.
        target = (CameraManager) context.getSystemService("camera");
    }

    public w0_2(CameraCaptureSession session) {
        kind = 25;
        target = new futures.SdkHolder(session);
    }

    public w0_2(int kind) {
        this.kind = kind;
        // Kind 3 feeds `updateTrackedItems`, 5 `getMaxFlingVelocity`, 11 `addToRopeStack`, 16
        // `runWithWriteLock` and 20 `setCaptureRequestOption`; any other kind falls to a
        // main-looper `Handler`.
        switch (kind) {
            case 3:
                target = new primitives.LongObjectMap(null);
                return;
            case 5:
                target = new app.timeseries.DualSeries();
                return;
            case 11:
                target = new Stack<>();
                return;
            case 16:
                target = new ReentrantReadWriteLock();
                return;
            case 20:
                target = MutableOptions.create();
                return;
            default:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    target = new Handler(mainLooper);
                    return;
                }
        }
    }

    /**
     * Checks four concrete state classes in turn; for any other state it calls `failEmpty`, and
     * returns null only if that call comes back.
     */
    public static app.ticket2.SubscriptionState toSubscriptionStatus(app.ticket.ui.PointsTag state) {
        if (state instanceof app.ticket.ui.Active) {
            return app.ticket2.SubscriptionState.Active;
        }
        if (state instanceof app.ticket.ui.Expired) {
            return app.ticket2.SubscriptionState.Expired;
        }
        if (state instanceof app.ticket.ui.Unbounded) {
            return app.ticket2.SubscriptionState.Normal;
        }
        if (state instanceof app.ticket.ui.AwaitingActivation) {
            return app.ticket2.SubscriptionState.AwaitingActivation;
        }
        auth2.ExtractorFactory.failEmpty();
        return null;
    }

    public static String formatDuration(Duration duration) {
        // Throws NullPointerException for a null duration before any formatting.
        duration.getClass();
        // Durations of one day or more give null, so callers must handle a missing text. Otherwise
        // only the two largest nonzero units are shown: 1h 5m 30s gives "1h 5m", with the seconds
        // dropped; 90s gives "1m 30s"; 45s gives "45s".
        if (duration.toDays() != 0L) {
            return null;
        }
        if (duration.toHours() != 0L) {
            long toHours = duration.toHours();
            return toHours + "h " + duration.minusHours(toHours).toMinutes() + "m";
        }
        if (duration.toMinutes() != 0L) {
            long toMinutes = duration.toMinutes();
            return toMinutes + "m " + duration.minusMinutes(toMinutes).getSeconds() + "s";
        }
        return duration.getSeconds() + "s";
    }

    // API 28 devices may throw a plain RuntimeException from _enableShutterSound
    public static boolean isEnableShutterSoundBug(RuntimeException error) {
        // On any other SDK level the answer is false without looking at the error.
        if (Build.VERSION.SDK_INT == 28) {
            StackTraceElement[] stackTrace;
            boolean equals;
            // Only an error whose class is exactly `RuntimeException` counts, not a subclass, and
            // only when the top stack frame is the named method.
            if (error.getClass().equals(RuntimeException.class) && (stackTrace = error.getStackTrace()) != null
                    && stackTrace.length > 0) {
                equals = "_enableShutterSound".equals(stackTrace[0].getMethodName());
            } else {
                equals = false;
            }
            if (equals) {
                return true;
            }
        }
        return false;
    }

    /**
     * `target` maps each pointer id to the state it had after the last event. Each pointer in the
     * event becomes a change that pairs current data with the previous uptime, position and down
     * flag. The map is then updated so the next event sees this one as its previous state.
     */
    public pointerinput.PointerChanges updateTrackedItems(app.context.ActionDispatcher event, layout.PositionCalculator calculator) {
        primitives.LongObjectMap previous = (primitives.LongObjectMap) target;
        primitives.LongObjectMap changes = new primitives.LongObjectMap(((List) event.target).size());
        List pointers = (List) event.target;
        int count = ((Collection) pointers).size();
        for (int i = 0; i < count; i++) {
            pointer.PointerEventData data = (pointer.PointerEventData) pointers.get(i);
            long id = data.id;
            pointer.PointerState state = (pointer.PointerState) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its own uptime and position as previous,
            // with previous-down false, so a fresh press shows as a down transition.
            if (state == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = state.uptime;
                previousDown = state.down;
                // The stored position is in screen coordinates and is mapped back to local ones
                // here, so a layout that moved between events does not show up as pointer motion.
                previousPosition = calculator.screenToLocal(state.positionOnScreen);
            }
            long changeIdSource = data.id;
            long changeId;
            changes.put(changeId = changeIdSource, new pointer.PointerChange(changeId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            boolean down = data.down;
            // Only pressed pointers are kept; a released pointer is dropped, so if it comes back
            // it is treated as new.
            if (down) {
                previous.put(id, new pointer.PointerState(data.uptime, down, data.positionOnScreen));
            } else {
                previous.remove(id);
            }
        }
        return new pointerinput.PointerChanges(changes, event);
    }

    public void putCacheControl(String value) {
        Map headers = (LinkedHashMap) target;
        // Header names are kept lower-case with `Locale.ROOT`, so the key does not depend on the
        // device locale. The put replaces any existing Cache-Control values with a single-entry
        // list.
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        key.getClass();
        headers.put(key, kotlin.collections.CollectionsKt.mutableListOf(new String[]{value}));
    }

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value, cameraconfig.OptionPriority priority) {
        // Converts the camera2 key to a config option and stores the value at the given priority
        // in the kind-20 options object.
        cameraconfig.ConfigOption option = camerainterop.CaptureOptions.optionFor(key);
        ((MutableOptions) target).insertOption(option, priority, value);
    }

    // Releases held read locks so the write lock can be taken, then restores them
    public Object runWithWriteLock(Function0 function) {
        // A `ReentrantReadWriteLock` cannot turn a read hold into a write hold. A thread that
        // still held read locks would block forever on `writeLock().lock()`, so every read hold is
        // released first.
        ReentrantReadWriteLock readWriteLock = (ReentrantReadWriteLock) target;
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        int writeHoldCount = readWriteLock.getWriteHoldCount();
        int restored = 0;
        int readHoldCount;
        // When the thread already owns the write lock, taking it again is allowed, so read holds
        // are left alone and the count stays 0.
        if (writeHoldCount == 0) {
            readHoldCount = readWriteLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();
        try {
            return function.invoke();
        } finally {
            // Restores the same number of read holds before releasing the write lock. A thread
            // that had 2 read holds leaves with 2 again and is never without a lock after the
            // function returns. Data read before the call may still have changed while the read
            // locks were released.
            for (; restored < readHoldCount; restored++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    public void sendPayload(metadata.RequestHeaders headers, byte[] payload) {
        tracing.Tracing.begin();
        try {
            // The request path is "/" followed by the method's full name.
            String path = "/" + ((transport.ClientStream) target).method.fullName;
            // With a payload the stream is switched to GET, and the payload goes in the query as
            // Base64 instead of a request body.
            if (payload != null) {
                ((transport.ClientStream) target).usesGet = true;
                path = path + "?" + BaseEncoding.base64().encode(payload);
            }
            // Starting the transport happens under the transport state's own lock, so it cannot
            // interleave with other users of that state.
            synchronized (((transport.ClientStream) target).transportState.lock) {
                transport.TransportState.start(((transport.ClientStream) target).transportState, headers, path);
            }
        } catch (Throwable error) {
            // Mirrors a try-with-resources close: a failure while closing the trace is added as
            // suppressed to the original error, and the original is rethrown.
            try {
                tracing.Tracing.impl.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        tracing.Tracing.impl.getClass();
    }

    @Override
    public void register(app.dispatch6.DispatchCallback callback) {
        // Hands the window manager's default display to the callback at once; `unregister` has
        // nothing to undo.
        callback.updateRefreshRate(((WindowManager) target).getDefaultDisplay());
    }

    /**
     * Idempotent: if the alias is already there it only logs and returns, otherwise it generates a
     * 256-bit key under that alias. A key store failure in either step is logged and rethrown as
     * `CustomerErrorException` carrying the original message.
     */
    public void ensureRootKeyExists() throws app.error2.CustomerErrorException {
        boolean exists;
        try {
            exists = keyStoreManager.containsAlias("ucs_aes_alias_rootKey");
        } catch (app.error4.BaseException error) {
            app.ui.util.Log2.error("KeyStoreManager", text.Strings.builderOf("containsAlias failed, ").append(error.getMessage()).toString());
            throw new app.error2.CustomerErrorException(text.Strings.builderOf("containsAlias failed , exception ").append(error.getMessage()).toString());
        }
        if (exists) {
            app.ui.util.Log2.info("KeyStoreManager", "the alias exists");
            return;
        }
        try {
            keyStoreManager.generateKey(new keyspec.KeyGenerationSpec("ucs_aes_alias_rootKey", 256, keystore.KeyPurpose.PURPOSE_CRYPTO));
            return;
        } catch (app.error4.BaseException error) {
            app.ui.util.Log2.error("KeyStoreManager", text.Strings.builderOf("generateKeyPair failed, ").append(error.getMessage()).toString());
            throw new app.error2.CustomerErrorException(text.Strings.builderOf("generateKeyPair failed , exception ").append(error.getMessage()).toString());
        }
    }

    public byte[] decryptAes(byte[] data) throws app.error2.CustomerErrorException {
        byte[] result;
        // The whole operation holds the static lock, so `target` (the IV) cannot be swapped
        // between the check and its use.
        synchronized (cipherLock) {
            byte[] iv = (byte[]) target;
            // A null or empty IV is rejected before the key store is touched.
            if (iv == null || iv.length <= 0) {
                throw new app.error2.CustomerErrorException("iv must be set before AES decrypt");
            }
            try {
                keystore.KeyStoreProvider provider = (keystore.KeyStoreProvider) keyStoreManager.provider;
                cipher.CipherAlgorithm.checkAlgorithm("AES");
                cipher.CipherAlgorithm algorithm = cipher.CipherAlgorithm.AES_GCM;
                Key key = keyStoreManager.getKey();
                byte[] currentIv = (byte[]) target;
                AlgorithmParameterSpec spec;
                // The algorithm is fixed to AES_GCM just above, so only the GCM branch runs here,
                // with a 128-bit authentication tag length.
                switch (algorithm) {
                    case AES_GCM:
                        spec = new GCMParameterSpec(128, bytes.ByteArrays.copyOf(currentIv));
                        break;
                    case AES_CBC:
                    case KEY_STORE_AES_CBC:
                        spec = new IvParameterSpec(bytes.ByteArrays.copyOf(currentIv));
                        break;
                    default:
                        throw new cryptoerrors.CipherParameterException("unsupported cipher alg");
                }
                if (key == null) {
                    throw new cryptoerrors.CipherParameterException("key | parameterSpec cannot be null");
                }
                io.sentry.util.y_2 params = new io.sentry.util.y_2();
                params.c = algorithm;
                // Mode argument 0 here, against 1 in `encryptAes`. The input is set directly on
                // the operation's input field instead of through `from`.
                cipher.CipherOperation operation = new cipher.CipherOperation(provider, key, params, spec, 0);
                operation.input.data = bytes.ByteArrays.copyOf(data);
                result = operation.to();
            } catch (app.error4.BaseException error) {
                Throwable cause = error;
                app.ui.util.Log2.error("KeyStoreManager", "AES doDecrypt failed, " + cause.getMessage());
                throw new app.error2.CustomerErrorException("AES doDecrypt failed , exception " + cause.getMessage());
            }
        }
        return result;
    }

    @Override
    public boolean onTouchEnd(MotionEvent event) {
        // Only null-checks the event; returning false leaves the end of the touch unconsumed.
        event.getClass();
        return false;
    }

    /**
     * Same steps and locking as `decryptAes`, with mode 1, and the input passed through
     * `operation.from(data)`.
     */
    public byte[] encryptAes(byte[] data) throws app.error2.CustomerErrorException {
        byte[] result;
        synchronized (cipherLock) {
            byte[] iv = (byte[]) target;
            if (iv == null || iv.length <= 0) {
                throw new app.error2.CustomerErrorException("iv must be set before AES encrypt");
            }
            try {
                keystore.KeyStoreProvider provider = (keystore.KeyStoreProvider) keyStoreManager.provider;
                cipher.CipherAlgorithm.checkAlgorithm("AES");
                cipher.CipherAlgorithm algorithm = cipher.CipherAlgorithm.AES_GCM;
                Key key = keyStoreManager.getKey();
                byte[] currentIv = (byte[]) target;
                AlgorithmParameterSpec spec;
                switch (algorithm) {
                    case AES_GCM:
                        spec = new GCMParameterSpec(128, bytes.ByteArrays.copyOf(currentIv));
                        break;
                    case AES_CBC:
                    case KEY_STORE_AES_CBC:
                        spec = new IvParameterSpec(bytes.ByteArrays.copyOf(currentIv));
                        break;
                    default:
                        throw new cryptoerrors.CipherParameterException("unsupported cipher alg");
                }
                if (key == null) {
                    throw new cryptoerrors.CipherParameterException("key | parameterSpec cannot be null");
                }
                io.sentry.util.y_2 params = new io.sentry.util.y_2();
                params.c = algorithm;
                cipher.CipherOperation operation = new cipher.CipherOperation(provider, key, params, spec, 1);
                operation.from(data);
                result = operation.to();
            } catch (app.error4.BaseException error) {
                Throwable cause = error;
                app.ui.util.Log2.error("KeyStoreManager", "AES doEncrypt failed, " + cause.getMessage());
                throw new app.error2.CustomerErrorException("AES doEncrypt failed , exception " + cause.getMessage());
            }
        }
        return result;
    }

    @Override
    public boolean onTouchMove(MotionEvent event) {
        event.getClass();
        touch.SwipeTouchHandler handler = (touch.SwipeTouchHandler) target;
        futures.SdkHolder edgeListener = handler.edgeListener;
        View recyclerView = handler.recyclerView;
        // Without historical samples there is no motion to measure, so the event is left
        // unconsumed.
        if (event.getHistorySize() != 0) {
            // Deltas compare the first pointer's current position with its oldest batched sample,
            // index 0.
            float deltaY = event.getY(0) - event.getHistoricalY(0, 0);
            float deltaX = event.getX(0) - event.getHistoricalX(0, 0);
            // Equal magnitudes count as horizontal. The start translation and direction are stored
            // in static fields, so the values are shared across handlers.
            if (!(Math.abs(deltaX) < Math.abs(deltaY))) {
                app.util2.Base64Utils.startTranslationX = recyclerView.getTranslationX();
                app.util2.Base64Utils.swipingRight = deltaX > 0.0F;
                // Hand the gesture over once the list cannot scroll further in the swipe direction
                if (!recyclerView.canScrollHorizontally(-1) && app.util2.Base64Utils.swipingRight || !recyclerView.canScrollHorizontally(1) && !app.util2.Base64Utils.swipingRight) {
                    app.util2.Logger2.pointerId = event.getPointerId(0);
                    app.util2.Logger2.translationX = app.util2.Base64Utils.startTranslationX;
                    app.util2.Logger2.swipingRight = app.util2.Base64Utils.swipingRight;
                    // Switches the handler to the edge listener and forwards this same event to
                    // it, so the new behavior starts from the current move. Returning true marks
                    // the event consumed.
                    handler.setBehavior(edgeListener);
                    edgeListener.onTouchMove(event);
                    return true;
                }
            }
        }
        return false;
    }

    public long getMaxFlingVelocity(long maximumVelocity) {
        // `maximumVelocity` packs an x and a y value into one long.
        app.timeseries.DualSeries tracker = (app.timeseries.DualSeries) target;
        tracker.getClass();
        // Both axes must be strictly positive; the negated `>` comparison also rejects NaN.
        if (!(units.ClockValue.getX(maximumVelocity) > 0.0F) || !(units.ClockValue.getY(maximumVelocity) > 0.0F)) {
            checks.Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + units.ClockValue.asString(maximumVelocity));
        }
        // Each axis series computes its own velocity against its own limit, and the two results
        // are packed back into one long.
        return app.ui.components2.WalletScreensKt.packFloats(tracker.xSeries.calculateVelocity(units.ClockValue.getX(maximumVelocity)), tracker.ySeries.calculateVelocity(units.ClockValue.getY(maximumVelocity)));
    }

    @Override
    public items.ItemEntry get(int index) {
        // The index is ignored; every position returns the same stored entry.
        return (items.ItemEntry) target;
    }

    // Merges a rope node into the balancing stack by depth
    public void addToRopeStack(rope.ByteRope node) {
        if (node.isBalanced()) {
            int length = node.size();
            int[] minLengths = rope.RopeNode.minLengthByDepth;
            // For a length not in the table, the two steps after `binarySearch` turn its result
            // into insertion point minus one, the largest entry below the length. For a table {1,
            // 2, 3, 5, 8} and length 4, the insertion point is 3, the result -4, then -3, then
            // depth 2, which is entry 3.
            int depth = Arrays.binarySearch(minLengths, length);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack) target;
            // If the stack top is shorter than the next depth's minimum, the new node cannot sit
            // on top as is. Shorter pieces are first folded together, always keeping earlier
            // pieces on the left, so the byte order of the rope is kept.
            if (!stack.isEmpty() && ((rope.ByteRope) stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                rope.ByteRope combined = (rope.ByteRope) stack.pop();
                while (!stack.isEmpty() && ((rope.ByteRope) stack.peek()).size() < depthLength) {
                    rope.ByteRope left = (rope.ByteRope) stack.pop();
                    combined = new rope.RopeNode(left, combined);
                }
                rope.RopeNode merged = new rope.RopeNode(combined, node);
                // The merged node keeps absorbing stack tops while they are shorter than the entry
                // one above its own depth. This is recomputed from `merged.totalLength` on each
                // pass.
                while (!stack.isEmpty()) {
                    int[] lengths = rope.RopeNode.minLengthByDepth;
                    int mergedDepth = Arrays.binarySearch(lengths, merged.totalLength);
                    if (mergedDepth < 0) {
                        mergedDepth++;
                        mergedDepth = -mergedDepth - 1;
                    }
                    mergedDepth++;
                    int limit = lengths[mergedDepth];
                    if (((rope.ByteRope) stack.peek()).size() >= limit) {
                        break;
                    }
                    rope.ByteRope left = (rope.ByteRope) stack.pop();
                    merged = new rope.RopeNode(left, merged);
                }
                stack.push(merged);
                return;
            }
            stack.push(node);
            return;
        }
        // An unbalanced concatenation is split, and its left then right halves are added, so
        // leaves arrive in sequence order.
        if (node instanceof rope.RopeNode) {
            rope.RopeNode ropeNode = (rope.RopeNode) node;
            addToRopeStack(ropeNode.left);
            addToRopeStack(ropeNode.right);
            return;
        }
        // Any other node type is rejected with an argument error naming its class.
        String className = String.valueOf(node.getClass());
        app.tasks.ExceptionThrower.throwArgument(strings.StringJoin.appendAll(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
    }

    public String remainingTimeText(app.ticket.ui.Active active) {
        // `target` is the clock used for "now", so a fixed clock gives repeatable text.
        Duration duration = Duration.between(Instant.now((app.time2.DefaultClock) target), active.getValidTo());
        // A subscription already past its end shows as "0s", not a negative time; one more than a
        // day away gives null from `formatDuration`.
        if (duration.isNegative()) {
            duration = Duration.ZERO;
        }
        duration.getClass();
        return formatDuration(duration);
    }

    public CameraCharacteristics getCameraCharacteristicsSafe(String cameraId) throws cameraerrors.CameraUnavailableException {
        try {
            try {
                // A `CameraAccessException` is wrapped in `CameraUnavailableException`.
                return ((CameraManager) target).getCameraCharacteristics(cameraId);
            } catch (CameraAccessException error) {
                throw new cameraerrors.CameraUnavailableException(error);
            }
        } catch (RuntimeException error) {
            // A plain `RuntimeException` is wrapped too, but only for the API 28 shutter-sound
            // case; any other runtime error propagates unchanged.
            if (isEnableShutterSoundBug(error)) {
                throw new cameraerrors.CameraUnavailableException(error);
            }
            throw error;
        }
    }

    public Set getEmptySet() throws cameraerrors.CameraUnavailableException {
        // Returns the shared immutable empty set, so callers cannot add to the result.
        return Collections.EMPTY_SET;
    }

    @Override
    public MutableOptions getMutableConfig() {
        // Any call ends in a NullPointerException.
        throw null;
    }

    @Override
    public Object m(androidx.concurrent.futures.k_2 completer) {
        futures.DelegatingFuture future = (futures.DelegatingFuture) target;
        // A completer may be attached only once; a second call fails the condition before the
        // field is overwritten.
        app.ui6.UiUtils.requireCondition(future.completer == null, "The result can only set once!");
        future.completer = completer;
        // Returns a description string naming the wrapped future.
        return "FutureChain[" + future + "]";
    }

    @Override
    public void attach(app.peltedor.ui3.TouchBehavior behavior) {
        behavior.getClass();
    }

    public app.coupon3.TransformingFlow getCouponFlow(InAppCouponType type) {
        // `type.getClass()` and `client.getClass()` fail fast on null. The query result flow is
        // then wrapped twice, with the mapper held in `target` passed to the outer transforming
        // flow.
        type.getClass();
        g3_2 mapper = (g3_2) target;
        InAppProductType productType = g3_2.O(type);
        ApolloClient client = (ApolloClient) mapper.b;
        app.coupon2.InAppCouponsQuery query = new app.coupon2.InAppCouponsQuery(productType);
        client.getClass();
        flows.ResultFlow flow = app.apollo.ApolloResponseMapper.cacheOnlyFlow(new ApolloCall(client, new ApolloRequest.Builder(query)));
        app.coupon.ui.IndexedFlow indexedFlow = new app.coupon.ui.IndexedFlow(flow, 19);
        return new app.coupon3.TransformingFlow(indexedFlow, mapper, 1);
    }

    public home.section.ScrollCarousel mapToDealCard(DealCarouselParts carousel) {
        ScrollCarouselPropertiesParts properties = carousel.properties.parts;
        Iterable dealList = carousel.deals;
        // `collectionSizeOrDefault` presizes the list to the source size when it is a collection,
        // else to 10.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dealList, 10));
        for (Deal deal : (Iterable<Deal>) dealList) {
            list.add(deal.dealParts);
        }
        // Plain deal carousels never carry a show-more listing, so that argument is null.
        return new home.section.ScrollCarousel(properties.getId(), properties.getTitle(), mapToCardModels(list), null, home.section.PromotionListingKind.Deal);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                // Only kind 8 adds the fragment to the text; every other kind uses the default
                // `Object` form.
                return super.toString() + "{fragment=" + (fragments.FragmentRecord) target + "}";
            default:
                return super.toString();
        }
    }

    public home.section.ScrollCarousel mapToDealListing(DealListingCarouselParts carousel) {
        ScrollCarouselPropertiesParts properties = carousel.properties.parts;
        DealListing dealListing = carousel.dealListing;
        Iterable dealList = dealListing.deals;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dealList, 10));
        for (Deal3 deal : (Iterable<Deal3>) dealList) {
            list.add(deal.dealParts);
        }
        String id = properties.getId();
        String title = properties.getTitle();
        ArrayList cardModels = mapToCardModels(list);
        String listingId = dealListing.id;
        String listingTitle = dealListing.title;
        home.section.PromotionType promotionType = home.section.PromotionType.Deal;
        // The listing is built from the deal listing's own title and id, not the carousel's.
        home.section.GenericListing listing = new home.section.GenericListing(listingTitle, promotionType, listingId);
        // The listing is attached only when the carousel's properties ask for show-more.
        home.section.GenericListing shownListing = !properties.getShowMore() ? null : listing;
        home.section.PromotionListingKind listingKind = home.section.PromotionListingKind.DealListing;
        return new home.section.ScrollCarousel(id, title, cardModels, shownListing, listingKind);
    }

    @Override
    public void unregister() {}

    public app.dashboard2.PlayerGameRecord mapToLabelInfo(app.adapters2.GamePlayerGameplay gameplay) {
        app.adapters2.Statistics statistics = gameplay.getStatistics();
        app.dashboard2.Game game = ((app.switchmaps.BrushFactory) target).mapGame(gameplay.getGame().id);
        // Stats exist only when statistics are present, with the best score narrowed to `int` by
        // the cast; otherwise the record carries null stats.
        app.dashboard2.Stats stats = statistics != null ? new app.dashboard2.Stats((int) statistics.getBestScore(), statistics.getPlayerRank(), statistics.getTotalGamesPlayed()) : null;
        return new app.dashboard2.PlayerGameRecord(game, stats);
    }

    public ArrayList mapToCardModels(ArrayList dealParts) {
        ArrayList models = new ArrayList<>();
        // Deals the mapper cannot convert come back null and are skipped. Three parts with one
        // unmappable give two card items, in input order.
        for (DealParts parts : (ArrayList<DealParts>) dealParts) {
            deals.DealModel model = ((app.util3.MultiHolder) target).mapDeal(parts);
            if (model != null) {
                models.add(model);
            }
        }
        ArrayList cardItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
        for (deals.DealModel model : (ArrayList<deals.DealModel>) models) {
            cardItems.add(new home.section.DealItem2(model));
        }
        return cardItems;
    }

    public void notifyAutofillVisibility(View view, int virtualId, boolean isVisible) {
        ((AutofillManager) target).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    public void openCameraSafe(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws cameraerrors.CameraUnavailableException {
        try {
            ((CameraManager) target).openCamera(cameraId, executor, callback);
            return;
        } catch (CameraAccessException error) {
            throw new cameraerrors.CameraUnavailableException(error);
        } catch (IllegalArgumentException | SecurityException error) {
            throw error;
        } catch (RuntimeException error) {
            if (isEnableShutterSoundBug(error)) {
                throw new cameraerrors.CameraUnavailableException(error);
            }
            throw error;
        }
    }

    public request.RequestOptions buildImageRequest(request.ImageRequest imageRequest, size.ImageSize imageSize) {
        Context context = imageRequest.context;
        size.Scale scale = imageRequest.scale;
        size.Precision precision = imageRequest.precision;
        String diskCacheKey = imageRequest.diskCacheKey;
        filesystem.FileSystemHandle fileSystem = imageRequest.fileSystem;
        app.image.request.CachePolicy memoryCachePolicy = imageRequest.memoryCachePolicy;
        app.image.request.CachePolicy diskCachePolicy = imageRequest.diskCachePolicy;
        app.image.request.CachePolicy networkCachePolicy = imageRequest.networkCachePolicy;
        extras.ExtraKey bitmapConfigKey = app.image.request.ImageRequestDefaults.bitmapConfigKey;
        Bitmap.Config config = (Bitmap.Config) extras.ExtrasAccess.getExtra(imageRequest, bitmapConfigKey);
        extras.ExtraKey allowConversionKey = app.image.request.ImageRequestDefaults.allowConversionKey;
        boolean allowConversion = (Boolean) extras.ExtrasAccess.getExtra(imageRequest, allowConversionKey);
        extras.ExtraKey transformationsKey = app.image.request.ImageCacheDefaults.transformationsKey;
        int transformationsSupported;
        // Transformations rule out the requested bitmap config unless it is one of the
        // transformation-capable configs.
        if (!((List) extras.ExtrasAccess.getExtra(imageRequest, transformationsKey)).isEmpty()
                && !kotlin.collections.ArraysKt.contains(imageutil.BitmapConfigs.transformationConfigs, (Bitmap.Config) extras.ExtrasAccess.getExtra(imageRequest, bitmapConfigKey))) {
            transformationsSupported = 0;
        } else {
            transformationsSupported = 1;
        }
        // The config is marked unusable when it is a hardware config and the request does not
        // allow hardware bitmaps.
        int hardwareUsable = app.ui.components4.SerializablePrinter.isHardware((Bitmap.Config) extras.ExtrasAccess.getExtra(imageRequest, bitmapConfigKey)) && app.ui.components4.SerializablePrinter.isHardware((Bitmap.Config) extras.ExtrasAccess.getExtra(imageRequest, bitmapConfigKey))
                && !((Boolean) extras.ExtrasAccess.getExtra(imageRequest, app.image.request.ImageRequestDefaults.allowHardwareKey)).booleanValue() ? 0 : 1;
        // Either conflict forces ARGB_8888. For example, a hardware config with hardware
        // disallowed and no transformations gives `transformationsSupported` 1 and
        // `hardwareUsable` 0, so the config becomes ARGB_8888.
        if (transformationsSupported == 0 || hardwareUsable == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean conversionEnabled;
        // Conversion stays on only if it was allowed, no transformations are set, and the config,
        // possibly just replaced, is not ALPHA_8.
        if (allowConversion && ((List) extras.ExtrasAccess.getExtra(imageRequest, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            conversionEnabled = true;
        } else {
            conversionEnabled = false;
        }
        // Request extras are layered over the defaults, so on equal keys the request's value wins.
        LinkedHashMap merged = kotlin.collections.MapsKt.plus(imageRequest.defaults.extras.map, imageRequest.extras.map);
        Map updated = new LinkedHashMap<>(merged);
        // Only values that changed are written back; a null config removes the key instead of
        // storing null.
        if (config != (Bitmap.Config) extras.ExtrasAccess.getExtra(imageRequest, bitmapConfigKey)) {
            if (config != null) {
                updated.put(bitmapConfigKey, config);
            } else {
                updated.remove(bitmapConfigKey);
            }
        }
        if (conversionEnabled != ((Boolean) extras.ExtrasAccess.getExtra(imageRequest, allowConversionKey)).booleanValue()) {
            updated.put(allowConversionKey, conversionEnabled);
        }
        extras.Extras requestExtras = new extras.Extras(app.ui.util.Log2.toImmutableMap(updated));
        return new request.RequestOptions(context, imageSize, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, requestExtras);
    }
}

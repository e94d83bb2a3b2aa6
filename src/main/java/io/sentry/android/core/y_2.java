/*
 * Wraps one untyped value so that it can serve many unrelated callback and provider interfaces.
 * Each method casts value to the one type it needs, so only methods that match the stored object
 * can run, and any other throws ClassCastException. The int constructor picks a starting container
 * by kind, while the other constructors take the value directly or leave it null. The
 * media-loading methods treat value as an array of loaders and combine their answers, with
 * continueLoading driven by getNextLoadPosition. The URL getters build on getGrsUrl, which looks
 * up the base address through the held capability object.
 */
package io.sentry.android.core;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Magnifier;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;

import com.adyen.checkout.components.core.internal.data.model.StatusRequest;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import io.sentry.IConnectionStatusProvider;
import io.sentry.SentryOptions;
import io.sentry.transport.ITransportGate;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import adapters.FlowAdapters;
import anim.AnimationLookup;
import anim.DecaySpec;
import anim.FloatAnimation;
import anim.MotionState;
import anim.MotionStates;
import anim.SpringCurve;
import calls.RequestContinuation;
import capture.CaptureSession;
import capture.SessionRegistry;
import clocks.ClockHolder;
import common.InstallReferrerConfig;
import kotlin.ResultKt;
import continuations.SuspendContinuation;
import declarations.Declaration;
import descriptors.ClassNode;
import endpoints.UrlProvider;
import errors.Errors;
import events.LogEntry;
import failures.Failures;
import flagprefs.FlagContinuation;
import flagprefs.PreferenceKeys;
import flowops.FlowWrapper;
import futures.CombinedFuture;
import futures.ResultCallback;
import helpers.SharedHelpers;
import http.HttpClient;
import listing.ListingInput;
import loading.MediaLoader;
import logs.LogWriter;
import mappers.MappedStream;
import maps.MapUtils;
import options.RequestOptions;
import prefdata.PreferenceSnapshot;
import prefstore.PreferenceStore;
import preconditions.StateChecks;
import queries.ListingQuery;
import repository.Repository;
import resolution.ClassResolver;
import resolved.ResolvedClass;
import resultflows.ResultFlow;
import roomquery.BoundQuery;
import safety.CrashGuard;
import scrolling.ScrollHandle;
import sdk.SdkContext;
import snapping.FlingAnimations;
import snapping.FlingContinuation;
import snapping.FlingHandler;
import snapping.FlingResult;
import sources.DataSource;
import sources.KeySource;
import sources.PairSource;
import sqlquery.SqlProgram;
import sqlquery.SqlQuery;
import streams.DataStream;
import streams.StreamOps;
import surfaces.SharedSurface;
import suspension.SuspendState;
import timedata.TimeSnapshot;
import timesync.NtpSyncer;
import types.TypeNode;
import utils.NeighborProvider;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;

/**
 * Holds a single object; each method treats it as the type that method works on.
 */
public class y_2 implements ITransportGate, InstallReferrerStateListener, CallbackToFutureAdapter.Resolver,
        MediaLoader, NeighborProvider, AnimationLookup, UrlProvider, SqlQuery, AccessibilityViewCommand,
        ResultCallback, FlingHandler {
    /**
     * The field is public and mutable, so a caller can replace it, and each method casts whatever
     * it holds at the moment of the call.
     */
    public Object value;

    public y_2(Object value) {
        this.value = value;
    }

    @Override
    public String getCredentialsUrl() {
        return getGrsUrl("ROOT") + "/tsms/v2/credentials";
    }

    /**
     * Only kinds 14, 17, 23 and 27 are matched, and any other kind, including 0 or a negative
     * number, gets the ConcurrentHashMap default. Kind 23 gives the LinkedList that addEntry casts
     * value to.
     */
    public y_2(int kind) {
        switch (kind) {
            case 14:
                value = new AtomicLong();
                return;
            case 17:
                value = new androidx.appcompat.app.s0_2(11);
                return;
            case 23:
                value = new LinkedList<>();
                return;
            case 27:
                value = new Bundle();
                return;
            default:
                value = new ConcurrentHashMap<>();
                return;
        }
    }

    // The source center is packed as two float bit patterns (x in the high half, y in the low half).
    public void showMagnifier(float zoom, long sourceCenter, long magnifierCenter) {
        ((Magnifier) value).show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    /**
     * Reads a boolean from the held preference store as a suspending step. The first pass asks for
     * the first snapshot of the store's data stream and may return the suspended marker, and a
     * resume picks up the delivered snapshot. A missing snapshot or a null value under FLAG_KEY
     * gives false.
     */
    public Object readFlag(SuspendContinuation continuation) {
        FlagContinuation state;
        resumed: {
            // A continuation of this kind with its top label bit set is a resume, so its saved
            // state is reused instead of allocating new state.
            if (continuation instanceof FlagContinuation) {
                state = (FlagContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the top bit, so 0x80000001 becomes
                    // 1.
                    state.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            state = new FlagContinuation(this, continuation);
        }
        Object result = state.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 means the stream has already put its first item into state.result, and any label
        // above 1 is an invalid resume.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DataStream data = ((PreferenceStore) value).getData();
            // The label is set before the call, so that if firstOrNull suspends, the resume lands
            // in the label-1 branch.
            state.label = 1;
            result = StreamOps.firstOrNull(data, state);
            if (result == suspended) {
                return suspended;
            }
        }
        PreferenceSnapshot snapshot = (PreferenceSnapshot) result;
        Boolean flag;
        boolean enabled;
        if (snapshot != null && (flag = (Boolean) snapshot.get(PreferenceKeys.FLAG_KEY)) != null) {
            enabled = flag;
        } else {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public String getComponentUrl() {
        return getGrsUrl("CDN") + "tsms/ucscomponent/ucscomponent.jws";
    }

    /**
     * Keeps a supertype only if it has a declaration, that declaration's original is a ClassNode,
     * and the resolver returns non-null for it. The list keeps the supertypes' order and can be
     * shorter than the supertypes, or empty.
     */
    @Override
    public Iterable getNeighbors(Object node) {
        ClassResolver resolver = (ClassResolver) value;
        Collection supertypes = ((ClassNode) node).getConstructor().getSupertypes();
        Iterable iterable = (Iterable) supertypes;
        ArrayList list = new ArrayList<>();
        for (TypeNode type : (Iterable<TypeNode>) iterable) {
            Declaration declaration = type.getConstructor().getDeclaration();
            ResolvedClass resolvedClass = null;
            Declaration original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }
            ClassNode classNode;
            if (original instanceof ClassNode) {
                classNode = (ClassNode) original;
            } else {
                classNode = null;
            }
            if (classNode != null) {
                resolvedClass = resolver.resolve(classNode);
            }
            if (resolvedClass != null) {
                list.add(resolvedClass);
            }
        }
        return list;
    }

    // Long.MIN_VALUE from a loader means it has no position to report.
    @Override
    public long getNextLoadPosition() {
        MediaLoader[] loaders = (MediaLoader[]) value;
        // Long.MAX_VALUE starts the minimum so that any real position replaces it. Loaders at 500,
        // MIN_VALUE and 300 give 300.
        long position = Long.MAX_VALUE;
        for (MediaLoader loader : loaders) {
            long loaderPosition = loader.getNextLoadPosition();
            if (loaderPosition != Long.MIN_VALUE) {
                position = Math.min(position, loaderPosition);
            }
        }
        // A value still at MAX_VALUE means no loader reported a position, which also covers an
        // empty array.
        if (position == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return position;
    }

    /**
     * Decays from a motion state at 0 with the given velocity, using the held DecaySpec. The
     * target keeps the offset's size but takes the velocity's sign: offset -120 with velocity 800
     * gives 120, and velocity 0 gives 0.
     */
    @Override
    public Object performFling(ScrollHandle scope, Float offset, Float velocity, Function1 onRemaining,
            FlingContinuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        MotionState state = MotionStates.create(0.0F, velocityValue, 28);
        float distance = Math.abs(offsetValue);
        Object result = FlingAnimations.animateDecay(scope, Math.signum(velocityValue) * distance, offsetValue, state,
                (DecaySpec) value, onRemaining, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult) result;
    }

    /**
     * Index 0 of argTypes is unused, as in bindTo, so an array of length 4 means 3 arguments.
     */
    @Override
    public int getArgCount() {
        return ((BoundQuery) value).argTypes.length - 1;
    }

    @Override
    public FloatAnimation get(int index) {
        return ((SpringCurve[]) value)[index];
    }

    /**
     * Returns true for connected, unknown and no-permission statuses, and false for any other
     * status.
     */
    @Override
    public boolean isConnected() {
        IConnectionStatusProvider.ConnectionStatus status =
                ((SentryOptions) value).getConnectionStatusProvider().getConnectionStatus();
        switch (status) {
            case CONNECTED:
            case UNKNOWN:
            case NO_PERMISSION:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isLoading() {
        MediaLoader[] loaders = (MediaLoader[]) value;
        for (MediaLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getHaUrl() {
        return getGrsUrl("HA");
    }

    @Override
    public String getSql() {
        return ((BoundQuery) value).sql;
    }

    /**
     * Hands the completer to the held CombinedFuture so that it can complete the future later.
     * checkState makes a second attach fail instead of replacing the first completer, and the
     * returned string only labels the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CombinedFuture future = (CombinedFuture) value;
        StateChecks.checkState(future.completer == null, "The result can only set once!");
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Drives loaders in rounds until a round makes no progress or no position is left, and returns
     * true if any round progressed. With position 1000 and loaders at 800 and 1200, only the
     * loader at 800 is called; the loader at 1200 is called only once it becomes the smallest
     * position.
     */
    @Override
    public boolean continueLoading(long position) {
        boolean madeProgress = false;
        boolean madeProgressThisRound;
        do {
            long nextLoadPosition = getNextLoadPosition();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            MediaLoader[] loaders = (MediaLoader[]) value;
            madeProgressThisRound = false;
            for (MediaLoader loader : loaders) {
                long loaderPosition = loader.getNextLoadPosition();
                // A loader with no position is never called, because the minimum is known not to
                // be MIN_VALUE here and the second test excludes it.
                if (loaderPosition == nextLoadPosition
                        || (loaderPosition != Long.MIN_VALUE && loaderPosition <= position)) {
                    // The call runs before the or, so every matching loader runs even after an
                    // earlier one has made progress.
                    madeProgressThisRound |= loader.continueLoading(position);
                }
            }
            madeProgress |= madeProgressThisRound;
        } while (madeProgressThisRound);
        return madeProgress;
    }

    /**
     * Releases this session's surfaces and tracker, then those of each session listed before it in
     * the registry, and then drops it from the pending set. Surfaces are nulled under the session
     * lock, so a repeat release finds null and skips them.
     */
    @Override
    public void onFailure(Throwable t) {
        CaptureSession session = (CaptureSession) value;
        synchronized (session.lock) {
            List surfaces = session.heldSurfaces;
            if (surfaces != null) {
                for (SharedSurface surface : (List<SharedSurface>) surfaces) {
                    surface.release();
                }
                session.heldSurfaces = null;
            }
        }
        session.tracker.release();
        SessionRegistry registry = session.registry;
        // Release every session registered before this one.
        for (CaptureSession other : (ArrayList<CaptureSession>) registry.getSessions()) {
            // Sessions after this one keep their surfaces, and if this session is not listed,
            // every listed session is released.
            if (other == session) {
                break;
            }
            synchronized (other.lock) {
                List surfaces = other.heldSurfaces;
                if (surfaces != null) {
                    for (SharedSurface surface : (List<SharedSurface>) surfaces) {
                        surface.release();
                    }
                    other.heldSurfaces = null;
                }
            }
            other.tracker.release();
        }
        // The registry lock is taken only after each session lock has been released, so the two
        // are never held together here.
        synchronized (registry.lock) {
            ((LinkedHashSet) registry.pendingSessions).remove(session);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {}

    /**
     * Code 0 (OK) reads the referrer and records it, code 2 (FEATURE_NOT_SUPPORTED) only sets the
     * updated flag, and any other code stores nothing. Every path that does not return early then
     * ends the connection.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient client = (InstallReferrerClient) value;
        if (CrashGuard.crashingObjects.contains(this)) {
            return;
        }
        try {
            if (responseCode != 0) {
                if (responseCode == 2) {
                    SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .edit().putBoolean("is_referrer_updated", true).apply();
                }
            } else {
                ReferrerDetails details;
                try {
                    details = client.getInstallReferrer();
                } catch (RemoteException e) {
                    // This return comes before the updated flag is set and before endConnection.
                    return;
                }
                String referrer = details.getInstallReferrer();
                // The referrer is stored only when it contains one of the two markers. The updated
                // flag is set either way.
                if (referrer != null && (StringsKt.contains(referrer, "fb", false)
                        || StringsKt.contains(referrer, "facebook", false))) {
                    String referrerTag = InstallReferrerConfig.tag;
                    SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .edit().putString("install_referrer", referrer).apply();
                }
                SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit().putBoolean("is_referrer_updated", true).apply();
            }
            try {
                client.endConnection();
            } catch (Exception e) {
                // Failing to end the connection is ignored.
            }
        } catch (Throwable t) {
            // Any throwable from the referrer or preference calls goes to CrashGuard instead of
            // propagating.
            CrashGuard.handleThrowable(this, t);
        }
    }

    @Override
    public void onSuccess(Object result) {}

    /**
     * Looks up the base address synchronously for a fixed service name and the given key, logs it
     * as the {0} argument, and returns it unchanged.
     */
    public String getGrsUrl(String serviceKey) {
        Object[] args = new Object[1];
        String url = ((GrsCapability) value).synGetGrsUrl("com.huawei.tsms", serviceKey);
        args[0] = url;
        SharedHelpers.logInfo("OuterGrsUrlImpl", "synGetGrsUrl : {0}", args);
        return url;
    }

    /**
     * Mode 2 is DrawerLayout's LOCK_MODE_LOCKED_OPEN, so a drawer locked open is not closed. The
     * method returns true only when a close was issued.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        DrawerLayout drawerLayout = (DrawerLayout) value;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    public void recordIfSet(int id, boolean set) {
        androidx.appcompat.app.s0_2 target = (androidx.appcompat.app.s0_2) value;
        if (set) {
            target.a(id);
        }
    }

    /**
     * Binds each slot by the type code at the same index, reading the value from the matching
     * array at that index. Codes 1 to 5 give long, double, string, blob and null, and any other
     * code binds nothing. For example, argTypes {0, 1, 3} binds longArgs[1] to slot 1 and
     * stringArgs[2] to slot 2.
     */
    @Override
    public void bindTo(SqlProgram program) {
        BoundQuery query = (BoundQuery) value;
        int length = query.argTypes.length;
        // Index 0 is unused; arguments are bound from index 1.
        for (int i = 1; i < length; i++) {
            int type = query.argTypes[i];
            if (type == 1) {
                program.bindLong(i, query.longArgs[i]);
            } else if (type == 2) {
                program.bindDouble(i, query.doubleArgs[i]);
            } else if (type == 3) {
                String text = query.stringArgs[i];
                program.bindString(i, text);
            } else if (type == 4) {
                byte[] blob = query.blobArgs[i];
                program.bindBlob(i, blob);
            } else if (type == 5) {
                program.bindNull(i);
            }
        }
    }

    /**
     * Uses the same minimum rule as getNextLoadPosition, applied to buffered positions: 4000, 2500
     * and MIN_VALUE give 2500.
     */
    @Override
    public long getBufferedPosition() {
        MediaLoader[] loaders = (MediaLoader[]) value;
        long position = Long.MAX_VALUE;
        for (MediaLoader loader : loaders) {
            long loaderPosition = loader.getBufferedPosition();
            if (loaderPosition != Long.MIN_VALUE) {
                position = Math.min(position, loaderPosition);
            }
        }
        if (position == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return position;
    }

    @Override
    public void reevaluateBuffer(long position) {
        MediaLoader[] loaders = (MediaLoader[]) value;
        for (MediaLoader loader : loaders) {
            loader.reevaluateBuffer(position);
        }
    }

    /**
     * Posts to the fixed status path with the token as a query parameter, and returns whatever
     * post returns.
     */
    public Object fetchStatus(String token, StatusRequest request, RequestContinuation continuation) {
        HttpClient client = (HttpClient) value;
        Map queryParameters = MapUtils.mapOf("token", token);
        return SharedHelpers.post(client, "services/PaymentInitiation/v1/status", request, StatusRequest.SERIALIZER,
                StatusResponse.SERIALIZER, queryParameters, continuation);
    }

    // Packs width into the high 32 bits and height into the low 32 bits.
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) value;
        // The mask stops a negative height from sign-extending over the width. Width 200 and
        // height 50 give (200 << 32) | 50.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    // Keeps at most 5000 entries, dropping the oldest.
    public void addEntry(LogEntry entry) {
        // At most one entry is removed per add, so a list that starts at 5000 or fewer entries
        // never exceeds 5000.
        LinkedList entries = (LinkedList) value;
        entries.add(entry);
        if (entries.size() > 5000) {
            entries.removeFirst();
        }
    }

    /**
     * Logs the clock reading, offset and response time, and logs nothing when the clock source has
     * no current snapshot.
     */
    public void onSyncSuccess(long offset, long responseTime) {
        NtpSyncer syncer = (NtpSyncer) value;
        TimeSnapshot snapshot = ((ClockHolder) syncer.clock.getValue()).source.current();
        Number time;
        if (snapshot != null) {
            time = snapshot.millis;
        } else {
            time = null;
        }
        if (time != null) {
            long millis = time.longValue();
            LogWriter.log(syncer.settings.logger,
                    "NTP: Sync successful! Ntp time: " + Instant.ofEpochMilli(millis) + ", Time offset: " + offset
                    + "ms, Response time: " + responseTime + "ms");
        }
    }

    /**
     * A KeySource queries the repository by key with the options. A PairSource builds a listing
     * query from its two parts and runs it on the repository's Apollo client without the options.
     * Both results are wrapped the same way and differ only in the MappedStream mode, 0 or 1.
     */
    public DataStream observe(DataSource source, RequestOptions options) {
        Repository repository = (Repository) value;
        if (source instanceof KeySource) {
            ResultFlow flow = FlowAdapters.toFlow(repository.query(((KeySource) source).key, options));
            FlowWrapper wrapper = new FlowWrapper(flow, 19);
            return new MappedStream(wrapper, repository, 0);
        }
        if (source instanceof PairSource) {
            PairSource pair = (PairSource) source;
            ApolloClient client = (ApolloClient) repository.client;
            ListingQuery query = new ListingQuery(new ListingInput(pair.first, pair.second));
            ResultFlow flow = FlowAdapters.toFlow(new ApolloCall(client, query));
            FlowWrapper wrapper = new FlowWrapper(flow, 19);
            return new MappedStream(wrapper, repository, 1);
        }
        // Any other source type reaches unexpectedBranch, and null is returned only if that call
        // returns.
        Errors.unexpectedBranch();
        return null;
    }

    /**
     * Leaves value null, so it must be set through the public field before any method that reads
     * it is called.
     */
    public y_2() {}
}

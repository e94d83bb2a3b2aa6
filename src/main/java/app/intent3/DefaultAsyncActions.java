/*
 * Implements the asynchronous actions by launching a coroutine lambda and adapting the launched
 * job to a ListenableFuture. loadCount, handleUri and handleUriEvent each build a new scope from
 * t0_2.a, launch one lambda that receives this instance, and return the converted result. The
 * submit methods return nothing and throw instead. The lambdas get this instance, so they can
 * reach the public upload client field.
 */
package app.intent3;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

import camera.AddressMapper;

import app.compose.lambdas2.DispatchingSuspendLambda;
import app.coroutines5.StateMachineLambda;
import app.coroutine7.CoroutineUtils;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.upload.UploadBatch;
import app.upload.UploadClient;
import app.upload.UploadDescriptor;
import app.upload.UploadPart;
import app.upload.UploadRequest;

import app.coroutine7.t0_2;

public final class DefaultAsyncActions extends AsyncActions {

    /**
     * Upload client given at construction; final, so it stays the same for the life of the
     * instance.
     */
    public final UploadClient source;

    public DefaultAsyncActions(UploadClient source) {
        this.source = source;
    }

    @Override
    @NotNull
    public ListenableFuture<Integer> loadCount() {
        // A new scope is created on every call, so separate loads share no scope; the future
        // completes when the launched count lambda finishes.
        return AddressMapper.toListenableFuture(
                CoroutineUtils.launch(
                        CoroutineUtils.createScope(t0_2.a), null, null, new SuspendTaskLambda1(this, null, 0), 3
                )
        );
    }

    // Always throws a NullPointerException.
    @NotNull
    public ListenableFuture<Unit> submitRequest(@NotNull UploadRequest uploadRequest) {
        throw null;
    }

    @Override
    @NotNull
    public ListenableFuture<Unit> handleUri(@NotNull Uri input) {
        // Same launch-and-adapt path as loadCount, but the state-machine lambda also captures the
        // URI, and the future carries Unit.
        return AddressMapper.toListenableFuture(
                CoroutineUtils.launch(
                        CoroutineUtils.createScope(t0_2.a), null, null, new StateMachineLambda(this, input, null, 3), 3
                )
        );
    }

    @NotNull
    public ListenableFuture<Unit> handleUriEvent(@NotNull Uri uri, @Nullable InputEvent event) {
        // Like handleUri, but the dispatching lambda also captures the input event, which may be
        // null.
        return AddressMapper.toListenableFuture(
                CoroutineUtils.launch(
                        CoroutineUtils.createScope(t0_2.a),
                        null,
                        null,
                        new DispatchingSuspendLambda(this, uri, event, null, 21),
                        3
                )
        );
    }

    // Always throws a NullPointerException.
    @NotNull
    public ListenableFuture<Unit> submitDescriptor(@NotNull UploadDescriptor uploadDescriptor) {
        throw null;
    }

    // Always throws a NullPointerException.
    @NotNull
    public ListenableFuture<Unit> submitPart(@NotNull UploadPart uploadPart) {
        throw null;
    }

    // Always throws a NullPointerException.
    @NotNull
    public ListenableFuture<Unit> submitBatch(@NotNull UploadBatch uploadBatch) {
        throw null;
    }

}

/*
 * Suspends a coroutine until the next display frame and resumes it with that frame's time in
 * nanoseconds. awaitFrame wraps the caller in a cancellable continuation for a FrameCallback,
 * posted on the cached Choreographer or, when none is cached, through postFrame on the main thread
 * or via the main dispatcher from other threads. postFrame fills the shared volatile cache that
 * later awaitFrame calls read first.
 */
package app.frame;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.result.ResultFailure;
import app.result.Result;

import kotlin.coroutines.Continuation;

import tasks.IndexedRunnable;

import coroutines2.CoroutineIntrinsics;

import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ChoreographerUtils {
    /**
     * Always 0 after class loading, whether or not building the main-looper handler succeeded.
     */
    public static final int mode;
    /**
     * Null until postFrame first runs; after that every awaitFrame call posts straight to this
     * instance without checking the calling thread.
     */
    @Nullable
    private static volatile Choreographer choreographer = null;

    static {
        Object aVar;
        // A failure in createAsync, such as the reflective lookup failing, is caught here so class
        // initialization still completes.
        try {
            kotlin.Result.Companion tag = Result.Companion;
            aVar = new ConsentScope(createAsync(Looper.getMainLooper()));
        } catch (Throwable th) {
            kotlin.Result.Companion tag = Result.Companion;
            aVar = new ResultFailure(th);
        }
        ConsentScope handlerContext = (ConsentScope) (aVar instanceof ResultFailure ? null : aVar);
        mode = 0;
    }

    /**
     * Choreographer.getInstance belongs to the calling thread's looper, so the thread of the first
     * call decides which instance is cached for all later callers.
     */
    public static final void postFrame(CancellableContinuation consumer2) {
        Choreographer choreographer2 = choreographer;
        if (choreographer2 == null) {
            choreographer2 = Choreographer.getInstance();
            choreographer2.getClass();
            choreographer = choreographer2;
        }
        choreographer2.postFrameCallback(new FrameCallback(consumer2));
    }

    /**
     * Reflective call to the static Handler.createAsync; any throwable, including the
     * NullPointerException from getClass on a null result, is rethrown as is through sneakyThrow
     * rather than wrapped.
     */
    public static final Handler createAsync(Looper looper) {
        try {
            Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final Object awaitFrame(Continuation continuation) {
        Choreographer choreographer2 = choreographer;
        if (choreographer2 != null) {
            CancellableContinuationImpl consumer2 = new CancellableContinuationImpl(CoroutineIntrinsics.intercepted(continuation), 1);
            consumer2.initCancellability();
            choreographer2.postFrameCallback(new FrameCallback(consumer2));
            // Yields COROUTINE_SUSPENDED while the frame is pending, which suspends the caller
            // until FrameCallback resumes it with the frame time.
            Object q = consumer2.getResult();
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            return q;
        }
        CancellableContinuationImpl consumer22 = new CancellableContinuationImpl(CoroutineIntrinsics.intercepted(continuation), 1);
        consumer22.initCancellability();
        // Only a main-looper caller reaches postFrame here, so the cached Choreographer comes from
        // the main thread; other threads dispatch an IndexedRunnable holding the continuation to
        // MainDispatcherLoader.dispatcher.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postFrame(consumer22);
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainDispatcherLoader.dispatcher.dispatch(consumer22.getContext(), new IndexedRunnable(consumer22, 15));
        }
        Object q2 = consumer22.getResult();
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return q2;
    }

    // Rethrows the original throwable unwrapped, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Continuation that stands in for a ContinuationStack. It walks the stack's frames downward to
 * report caller frames, takes its coroutine context from the nearest frame other than itself, and
 * forwards resumption to the owning stack. A failed result ends the stack through finish, and any
 * other result makes it proceed. The index field is a cursor shared across successive
 * getCallerFrame calls.
 */
package app.scope;

import app.result.ResultFailure;
import app.result.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import continuation.CallerFrame;

import logging.Logger2;

public final class PhaseContinuation implements Continuation, CallerFrame {
    public final ContinuationStack owner;
    /**
     * Integer.MIN_VALUE marks the cursor as unset, and the next getCallerFrame call reseeds it
     * from the stack's top.
     */
    public int index = Integer.MIN_VALUE;

    public PhaseContinuation(ContinuationStack continuationStack) {
        this.owner = continuationStack;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        ContinuationStack continuationStack;
        Continuation continuation = SuspendMarker.INSTANCE;
        int current = this.index;
        continuationStack = this.owner;
        if (current == Integer.MIN_VALUE) {
            this.index = continuationStack.top;
        }
        int position = this.index;
        // Once the walk passes frame 0 the cursor resets and null is returned, so the next walk
        // restarts at the top; with top 2 the calls yield frames 2, 1 and 0, then null.
        if (position < 0) {
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            // A position outside the frames array throws inside the try and is swallowed, leaving
            // the cursor unchanged.
            try {
                Continuation frame = continuationStack.frames[position];
                if (frame != null) {
                    this.index = position - 1;
                    continuation = frame;
                }
            } catch (Throwable ignored) {
            }
        }
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        ContinuationStack continuationStack;
        continuationStack = this.owner;
        Continuation[] frames = continuationStack.frames;
        int top = continuationStack.top;
        Continuation continuation = frames[top];
        // This continuation is skipped so the context comes from another frame; the search runs
        // from the top down to index 0.
        if (continuation != this && continuation != null) {
            return continuation.getContext();
        }
        for (int i = top - 1; i >= 0; i--) {
            Continuation frame = frames[i];
            if (frame != this && frame != null) {
                return frame.getContext();
            }
        }
        // Reached only when no frame other than this one is present, in which case the error is
        // logged and null is returned.
        Logger2.error("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        kotlin.Result.Companion tag = Result.tag;
        ContinuationStack continuationStack;
        ContinuationStack continuationStack2;
        // The exception is unwrapped and passed to finish in a new ResultFailure, while any other
        // result resumes the stack through proceed(false).
        if (obj instanceof ResultFailure) {
            Throwable exception = Result.exceptionOf(obj);
            exception.getClass();
            continuationStack2 = this.owner;
            continuationStack2.finish(new ResultFailure(exception));
            return;
        }
        continuationStack = this.owner;
        continuationStack.proceed(false);
    }
}

/*
 * Lets a load wait on its Lifecycle through LifecycleAwaiter.awaitStarted. Cancellation depends on
 * call order: start registers the binder as an observer so onDestroy can fire, and after unobserve
 * removes it, destruction no longer reaches the job.
 */
package app.image.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import app.lifecycle.LifecycleAwaiter;


/**
 * Binds a kotlinx.coroutines.Job to a Lifecycle. Once the observed owner is destroyed, the job is cancelled.
 */
public final class LifecycleJobBinder implements DefaultLifecycleObserver, LifecycleAware {
    public final Lifecycle lifecycle;
    public final kotlinx.coroutines.Job job;

    public LifecycleJobBinder(Lifecycle lifecycle, kotlinx.coroutines.Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override // LifecycleAware
    public final Object awaitLifecycleState(Continuation loadContinuation) {
        Object awaitStarted = LifecycleAwaiter.INSTANCE.awaitStarted(this.lifecycle, loadContinuation);
        // Any non-suspended result of awaitStarted is replaced with Unit, while the suspension
        // marker is passed up so the caller suspends.
        return awaitStarted == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? awaitStarted : Unit.INSTANCE;
    }

    @Override // LifecycleAware
    public final void unobserve() {
        this.lifecycle.removeObserver(this);
    }

    @Override // LifecycleAware
    public final void start() {
        this.lifecycle.addObserver(this);
    }

    @Override // DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.job.cancel(null);
    }
}

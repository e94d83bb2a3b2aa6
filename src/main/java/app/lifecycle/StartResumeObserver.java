/*
 * Resumes a waiting coroutine with Unit when the observed lifecycle owner reaches the started
 * state.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation continuation;

    public StartResumeObserver(CancellableContinuation consumer2) {
        super();
        this.continuation = consumer2;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleowner) {
        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
        Unit unit = Unit.INSTANCE;
        // Nothing here stops onStart from firing again on a later start, and a continuation can
        // only be resumed once, so the caller has to remove the observer after the first resume.
        continuation.resumeWith(unit);
    }
}

/*
 * Holds the suspended state of Dispatcher.resolveDevice in the Kotlin continuation style, storing
 * each resumed value and calling resolveDevice again with this frame.
 */
package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.core5.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public final Dispatcher owner;
    public ApiErrorHandler p0;
    public Object result;
    public int savedInt;

    /**
     * The caller's continuation becomes the completion that ContinuationImpl resumes once
     * resolveDevice returns a value without suspending.
     */
    public StatsContinuation(Dispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveDevice(null, null, this);
    }
}

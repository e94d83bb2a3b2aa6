/*
 * Holds the suspended state of Dispatcher.searchItems, recording each resumed value, setting the
 * sign bit of flags and re-entering searchItems with this frame.
 */
package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.core5.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Resumption only ORs in the sign bit; for example flags of 4 become 4 | Integer.MIN_VALUE =
     * -2147483644.
     */
    public int flags;
    public final Dispatcher owner;
    public ApiErrorHandler p0;
    public Object result;
    public int savedInt;

    public StatsContinuationB(Dispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        return this.owner.searchItems(null, this);
    }
}

package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.game.MiviVelRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for MiviVelRepository.fetchZoneFeed; p0 and savedInt keep values across suspension.
 */
public final class RecordContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public final MiviVelRepository owner;
    public ApiErrorHandler p0;
    public Object result;
    public int savedInt;

    public RecordContinuationD(MiviVelRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        // fetchZoneFeed takes no other argument, so its resumed state lives only in this frame.
        return this.owner.fetchZoneFeed(this);
    }
}

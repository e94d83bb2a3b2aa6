package app.camera.util;

import app.apiflow.ApiErrorHandler;
import app.dashboard2.ItemKey;
import app.game.MiviVelRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for MiviVelRepository.parseGameSession; p0 to p2 and savedInt keep values across
 * suspension.
 */
public final class NicknameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public final MiviVelRepository owner;
    public String p0;
    public ItemKey p1;
    public ApiErrorHandler p2;
    public Object result;
    public int savedInt;

    public NicknameContinuation(MiviVelRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.flags |= Integer.MIN_VALUE;
        // All three arguments are null on re-entry, so the resumed call must take its inputs from
        // this frame.
        return this.owner.parseGameSession(null, null, null, this);
    }
}

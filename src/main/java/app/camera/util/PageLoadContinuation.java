/*
 * Holds the suspended state of GameInfoRepository.loadGameInfo, storing each resumed value and
 * re-entering loadGameInfo with this frame.
 */
package app.camera.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final GameInfoRepository owner;
    public Object result;

    public PageLoadContinuation(GameInfoRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        // The value must be stored before loadGameInfo is called again, since the re-entered call
        // receives only this frame and a null argument.
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGameInfo(null, this);
    }
}

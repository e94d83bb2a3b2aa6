package app.camera.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the suspended state of GameBannerRepository.loadGameBanner, recording each resumed value
 * and calling loadGameBanner again with this frame so it can continue.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final GameBannerRepository owner;
    /**
     * Overwritten on every resumption with the value handed to invokeSuspend, which may be a
     * Result failure rather than a plain value.
     */
    public Object result;

    public LoadContinuation(GameBannerRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object dashboardprofile) {
        this.result = dashboardprofile;
        // Marks the frame as resumed so the owner continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGameBanner(null, this);
    }
}

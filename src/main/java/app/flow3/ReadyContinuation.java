package app.flow3;

import app.apiflow.ApiErrorHandler;
import app.game.MiviVelRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for MiviVelRepository.fetchRoutedUser. Invoking it re-enters that method with null
 * arguments and this continuation.
 */
public final class ReadyContinuation extends ContinuationImpl {
    public ApiErrorHandler L$0;
    public int I$0;
    public Object result;
    public int label;
    public final MiviVelRepository this$0;

    public ReadyContinuation(MiviVelRepository readyFlowLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = readyFlowLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed fetchRoutedUser call can read it.
        this.result = result;
        // flag the continuation as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRoutedUser(null, null, this);
    }
}

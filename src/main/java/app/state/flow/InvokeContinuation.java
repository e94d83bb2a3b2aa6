/*
 * suspension state for MiviVelRepository.fetchUserPoints, with source and index kept across the
 * suspension. On resume it stores the result, sets the sign bit of label, and re-enters
 * fetchUserPoints with null arguments and this continuation.
 */
package app.state.flow;

import app.apiflow.ApiErrorHandler;
import app.game.MiviVelRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public ApiErrorHandler source;
    public int index;
    public Object result;
    public int label;
    public final MiviVelRepository owner;

    public InvokeContinuation(MiviVelRepository miviVelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = miviVelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserPoints(null, null, this);
    }
}

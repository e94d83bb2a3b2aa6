/*
 * Resumption frame for RallaTorViewModel.sendSmsCode: on resume it stores the incoming result,
 * sets the sign bit of label, and calls sendSmsCode again with itself as the continuation.
 */
package rallator;

import org.orbitmvi.orbit.syntax.Syntax;

public final class ViewModelLaunchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public Syntax syntax;
    public final RallaTorViewModel owner;

    public ViewModelLaunchContinuation(RallaTorViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RallaTorViewModel.sendSmsCode(this.owner, null, this);
    }
}

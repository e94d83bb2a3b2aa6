/*
 * Carries a resumption of ConsentScope.process. invokeSuspend saves the value passed in, sets the
 * sign bit of state and calls owner.process again with null arguments and itself, so process
 * receives this object back.
 */
package checkout.validation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public final ConsentScope owner;
    public int state;

    public StateMachineContinuation(ConsentScope consentScope, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = consentScope;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}

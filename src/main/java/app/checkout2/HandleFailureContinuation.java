/*
 * Holds the suspended state of GallaVikViewModel.handleFailure, which is the saved Syntax, the
 * latest result and the resume label, so that the call can continue after it suspends.
 */
package app.checkout2;

import org.orbitmvi.orbit.syntax.Syntax;


// Continuation state for GallaVikViewModel.handleFailure
public final class HandleFailureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Syntax syntax;
    public final GallaVikViewModel owner;

    public HandleFailureContinuation(GallaVikViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as resumed, and handleFailure is re-entered
        // with null arguments while this object carries the state.
        this.label |= Integer.MIN_VALUE;
        return owner.handleFailure(null, null, this);
    }
}

/*
 * Holds the suspended state of GallaVikViewModel.showNavigationMessage, which is the Syntax and
 * SnackBarUiModel request kept across the suspension, the latest result and the resume label.
 */
package app.checkout2;

import org.orbitmvi.orbit.syntax.Syntax;

import feedback.SnackBarUiModel;


// Continuation state for GallaVikViewModel.showNavigationMessage
public final class ShowNavigationMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public SnackBarUiModel request;
    public int label;
    public Syntax syntax;
    public final GallaVikViewModel owner;

    public ShowNavigationMessageContinuation(GallaVikViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks the call as resumed, and showNavigationMessage is
        // re-entered with two null arguments while this object carries the saved syntax and
        // request.
        return owner.showNavigationMessage(null, null, this);
    }
}

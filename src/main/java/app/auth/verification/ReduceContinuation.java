/*
 * Coroutine continuation for the static PhoneNumberVerifyViewModel.reduce: it holds the view
 * model, a Syntax and the last result, and when resumed calls reduce again with null for its
 * middle two arguments.
 */
package app.auth.verification;

import org.orbitmvi.orbit.syntax.Syntax;

public final class ReduceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PhoneNumberVerifyViewModel viewModel;

    public Object result;
    public int label;
    public Syntax syntax;

    public ReduceContinuation(PhoneNumberVerifyViewModel phoneNumberVerifyViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = phoneNumberVerifyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PhoneNumberVerifyViewModel.reduce(this.viewModel, null, null, this);
    }
}

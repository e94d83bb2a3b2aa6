/*
 * Coroutine continuation for PhoneNumberVerifyViewModel.runWithDelay: it holds the view model, an
 * action, a Syntax and the last result, and calls runWithDelay again when resumed.
 */
package app.auth.verification;

import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PhoneNumberVerifyViewModel viewModel;

    public Function2 action;
    public Object result;
    public int label;
    public Syntax syntax;

    public ActionContinuation(PhoneNumberVerifyViewModel phoneNumberVerifyViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = phoneNumberVerifyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runWithDelay(null, null, this);
    }
}

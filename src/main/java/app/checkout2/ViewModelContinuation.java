/*
 * Holds suspension state for GallaVikViewModel.navigateBackWithResults: syntax keeps a local
 * across the suspension and label marks the resume point. invokeSuspend stores the resumed value
 * in result before calling back in.
 */
package app.checkout2;


import org.orbitmvi.orbit.syntax.Syntax;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Syntax syntax;
    public Object result;
    public int label;
    public final GallaVikViewModel owner;

    public ViewModelContinuation(GallaVikViewModel gallaVikViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = gallaVikViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.navigateBackWithResults(null, this);
    }
}

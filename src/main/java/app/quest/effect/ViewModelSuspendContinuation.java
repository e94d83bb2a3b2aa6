package app.quest.effect;

import org.orbitmvi.orbit.syntax.Syntax;

/**
 * Continuation for MineFenViewModel.loadMineFen. On resume it stores the result and
 * re-enters that method with itself as the continuation.
 */
public final class ViewModelSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Syntax syntax;

    public Object result;

    public int stateFlags;

    public final MineFenViewModel viewModel;

    public ViewModelSuspendContinuation(MineFenViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.stateFlags |= 0x80000000;
        return MineFenViewModel.loadMineFen(this.viewModel, null, this);
    }
}

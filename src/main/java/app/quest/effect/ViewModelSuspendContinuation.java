package app.quest.effect;

import org.orbitmvi.orbit.syntax.Syntax;

/**
 * Continuation for MineFenViewModel.loadMineFen. On resume it stores the result and
 * re-enters that method with itself as the continuation.
 */
public final class ViewModelSuspendContinuation extends p40.c_2 {

    public Syntax syntax;

    public Object result;

    public int stateFlags;

    public final MineFenViewModel viewModel;

    public ViewModelSuspendContinuation(MineFenViewModel viewModel, p40.c_2 continuation) {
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

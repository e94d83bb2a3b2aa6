/*
 * Continuation for CardListViewModel.updateState. When resumed it stores the result, sets the sign
 * bit of labelBits and re-enters updateState with this continuation.
 */
package app.ui.cardlist;

public final class ViewModelStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CardListViewModel viewModel;

    public ViewModelStateContinuation(CardListViewModel cardListViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = cardListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        // The four nulls take the place of the original arguments, and updateState receives this
        // object with result and labelBits already set.
        return CardListViewModel.updateState(this.viewModel, null, null, null, null, this);
    }
}

/*
 * Resumes TicketPreCheckoutViewModel.recalculateDiscount$apb2c after a suspension: stores the
 * result, sets the sign bit of label, and calls the method again with 0 and itself as the
 * continuation.
 */
package pl.rensavan.feature.tickets.ui.precheckout;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TicketPreCheckoutViewModel viewModel;

    public RetryContinuation(TicketPreCheckoutViewModel ticketPreCheckoutViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ticketPreCheckoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.recalculateDiscount$apb2c(0, this);
    }
}

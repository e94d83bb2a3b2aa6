/*
 * Forwards each emitted String to the view model as a RallaTorEvent.SmsReceived through sendEvent,
 * then returns Unit without suspending; a non-String value fails the cast with ClassCastException.
 */
package rallator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorEvent;

public final class SmsCodeCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final RallaTorViewModel viewModel;

    public SmsCodeCollector(RallaTorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        RallaTorEvent.SmsReceived smsReceived = new RallaTorEvent.SmsReceived(str);
        this.viewModel.sendEvent(smsReceived);
        return Unit.INSTANCE;
    }
}

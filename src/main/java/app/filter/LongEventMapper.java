/*
 * Date-picker selection callback that casts its argument to Long, so null is allowed, wraps it in
 * an event and dispatches it to OrderFilterViewModel, returning Unit. Index 0, used by the
 * from-date picker, sends TimestampFilter, and any other index, used by the to-date picker, sends
 * TimestampSelection.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongEventMapper implements Function1 {

    public final int index;

    public final OrderFilterViewModel viewModel;


    public LongEventMapper(OrderFilterViewModel orderFilterViewModel, int i) {
        this.index = i;
        this.viewModel = orderFilterViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        switch (this.index) {
            case 0:
                this.viewModel.dispatch(new TimestampFilter(l));
                return Unit.INSTANCE;
            default:
                this.viewModel.dispatch(new TimestampSelection(l));
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument callback that dispatches ResultUtil.RESET_EVENT to OrderFilterViewModel and returns
 * Unit. Both index values send the same event. ScheduleScreen passes 0 when dismissing the
 * from-date picker and 1 when dismissing the to-date picker.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetEventCallback implements Function0 {

    public final int index;

    public final OrderFilterViewModel viewModel;


    public ResetEventCallback(OrderFilterViewModel orderFilterViewModel, int i) {
        this.index = i;
        this.viewModel = orderFilterViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.dispatch(ResultUtil.RESET_EVENT);
                return Unit.INSTANCE;
            default:
                this.viewModel.dispatch(ResultUtil.RESET_EVENT);
                return Unit.INSTANCE;
        }
    }
}

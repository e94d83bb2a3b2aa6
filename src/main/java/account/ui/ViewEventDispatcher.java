/*
 * Zero-argument callback that sends one fixed event to AccountDataViewModel each time it runs.
 */
package account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEvent;

public final class ViewEventDispatcher implements Function0 {
    public final int action;
    public final AccountDataViewModel viewModel;

    public ViewEventDispatcher(AccountDataViewModel accountDataViewModel, int i) {
        this.action = i;
        this.viewModel = accountDataViewModel;
    }

    @Override
    public final Object invoke() {
        // Action 0 sends ViewResumed; every other value, such as the 1 used for the back handler,
        // sends BackButtonClicked.
        switch (action) {
            case 0:
                viewModel.sendEvent(AccountDataViewEvent.ViewResumed.INSTANCE);
                return Unit.INSTANCE;
            default:
                viewModel.sendEvent(AccountDataViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

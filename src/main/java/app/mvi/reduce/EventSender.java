/*
 * Function0 that sends one of two events to the notifications view model and returns Unit: action
 * 0 sends BackButtonClicked and any other action sends ViewResumed.
 */
package app.mvi.reduce;

import kotlin.Unit;

import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEvent;

public final class EventSender implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final NotificationsViewModel viewModel;

    public EventSender(NotificationsViewModel notificationsViewModel, int action) {
        this.action = action;
        this.viewModel = notificationsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        // NotificationsScreen passes 0 for its back handler and 1 for its ON_RESUME lifecycle
        // effect; for example action 1 or 7 both send ViewResumed.
        switch (i) {
            case 0:
                notificationsViewModel.sendEvent(NotificationsViewEvent.BackButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                notificationsViewModel.sendEvent(NotificationsViewEvent.ViewResumed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

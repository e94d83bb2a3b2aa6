/*
 * Adapts an EntryViewModel into a one-argument callback. Each call turns its argument into an
 * EntryViewEvent, chosen by kind, sends it to the view model and returns Unit.
 */
package finance.entry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationResult;
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewEvent;

public final class AuthorizationEventForwarder implements Function1 {
    public final int kind;
    public final EntryViewModel viewModel;

    public AuthorizationEventForwarder(EntryViewModel entryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = entryViewModel;
    }

    // Kind 0 forwards authorization results, any other kind forwards unauthorized events
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if a kind 0 forwarder receives anything other
                // than an AuthorizationResult.
                AuthorizationResult it = (AuthorizationResult) obj;
                viewModel.sendEvent(new EntryViewEvent.AuthorizationResultReceived(it));
                return Unit.INSTANCE;
            }
            default: {
                // The argument is ignored, and every non-zero kind, not only 1, sends this same
                // singleton event.
                viewModel.sendEvent(EntryViewEvent.UnauthorizedEventReceived.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A no-argument Kotlin callback that sends one fixed event to the authorization view model and
 * returns Unit.
 */
package authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEvent;

public final class AuthorizationEventHandler implements Function0 {
    public final int variant;
    public final AuthorizationViewModel viewModel;

    public AuthorizationEventHandler(AuthorizationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The variant is fixed when the handler is built. AuthorizationScreen uses 0 for the
        // back-press handler, which sends BackClicked. It uses 1 for the ON_START lifecycle
        // effect, and every value other than 0 sends ViewStarted.
        switch (this.variant) {
            case 0:
                this.viewModel.sendEvent(AuthorizationEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEvent(AuthorizationEvent.ViewStarted.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

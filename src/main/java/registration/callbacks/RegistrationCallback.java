/*
 * A single Function0 that runs one of three bodies, chosen by kind, over a shared event callback
 * and a shared state holder. Kind 0 forwards the text held in the state. Kind 1 handles a back or
 * close press, based on the registration view state. Any other kind sets the state to true and
 * then sends MapLoaded. Each kind expects a different value type in the state.
 */
package registration.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

// kind selects which callback body runs.
public final class RegistrationCallback implements Function0 {
    /**
     * 0 and 1 select their own cases, and every other value falls through to the default body.
     */
    public final int kind;
    public final Function1 onEvent;
    public final MutableState state;

    public RegistrationCallback(Function1 onEvent, MutableState state, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, the state must hold a String or this cast fails.
                String referrerText = (String) this.state.getValue();
                this.onEvent.invoke(referrerText);
                return Unit.INSTANCE;

            case 1:
                State stateRef = this.state;
                RegistrationViewState state = (RegistrationViewState) stateRef.getValue();
                Unit result;
                // While loading, the press is ignored and no event is sent.
                if (state.isLoading()) {
                    result = Unit.INSTANCE;
                } else {
                    // Page ordinal 0 sends CloseButtonClicked. Any later page, for example ordinal
                    // 2, sends BackButtonClicked.
                    int ordinal = ((RegistrationViewState) stateRef.getValue()).getCurrentPage().ordinal();
                    Function1 onEvent = this.onEvent;
                    if (ordinal == 0) {
                        onEvent.invoke(RegistrationViewEvent.CloseButtonClicked.INSTANCE);
                    } else {
                        onEvent.invoke(RegistrationViewEvent.BackButtonClicked.INSTANCE);
                    }
                    result = Unit.INSTANCE;
                }
                return result;

            default:
                // For the default kind, the state must accept a Boolean. It is set before the
                // event so the handler already sees the value true.
                this.state.setValue(Boolean.TRUE);
                EvdeVoViewEvent.MapLoaded mapLoaded = EvdeVoViewEvent.MapLoaded.INSTANCE;
                this.onEvent.invoke(mapLoaded);
                return Unit.INSTANCE;
        }
    }
}

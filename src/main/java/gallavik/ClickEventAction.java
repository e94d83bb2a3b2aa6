/*
 * Packs a callback, one parameter model and a kind code into a no-argument function. Invoking it
 * turns the parameter into a view event through KotlinBridges, hands that event to the callback
 * and returns Unit.
 */
package gallavik;

import input.GallaVikParameterUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent;

// Callback for QrCodeClicked (kind 0) and DropdownClicked (any other kind).
public final class ClickEventAction implements Function0 {
    public final int kind;

    public final Function1 onEvent;

    public final GallaVikParameterUiModel parameter;

    public ClickEventAction(Function1 onEvent, GallaVikParameterUiModel parameter, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed at construction, so one instance always sends the same event type, and
        // every kind other than 0 falls to the default branch.
        switch (this.kind) {
            case 0:
                GallaVikParameterUiModel gallaVikParameterUiModel = this.parameter;
                this.onEvent.invoke(app.kotlin.KotlinBridges.gallaVikQrCodeClickedOf(gallaVikParameterUiModel));
                return Unit.INSTANCE;
            default:
                GallaVikParameterUiModel gallaVikParameterUiModel2 = this.parameter;
                this.onEvent.invoke(app.kotlin.KotlinBridges.gallaVikDropdownClickedOf(gallaVikParameterUiModel2));
                return Unit.INSTANCE;
        }
    }
}

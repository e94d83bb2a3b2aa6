/*
 * Provides zero-argument callbacks for GallaVikContent that each send one view event. Variant 0
 * sends CloseClicked for the back handler, and any other variant sends ViewStarted for the
 * ON_START effect.
 */
package app.checkout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent;

public final class ScreenEventLambda implements Function0 {
    public final int variant;
    public final GallaVikViewModel $screen;

    public ScreenEventLambda(GallaVikViewModel gallaVikViewModel, int i) {
        this.variant = i;
        this.$screen = gallaVikViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$screen.sendEvent(GallaVikViewEvent.CloseClicked.INSTANCE);
                break;
            default:
                this.$screen.sendEvent(GallaVikViewEvent.ViewStarted.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback bound to a ParcelDetailsViewModel; kind, fixed at construction, picks
 * which view event invoke sends, and invoke always returns Unit.
 */
package app.parcels.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEvent;

public final class ParcelDetailsEventCallback implements Function0 {
    /**
     * The details screen creates it with 0 for the back handler and 1 for the resume hook.
     */
    public final int kind;
    public final ParcelDetailsViewModel viewModel;

    public ParcelDetailsEventCallback(ParcelDetailsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    // Kind 0 reports a back click, any other kind reports that the view resumed.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.sendEvent(ParcelDetailsViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEvent(ParcelDetailsViewEvent.ViewResumed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A Function2 that draws one part of the taxi service details screen from a saved view state. id 0
 * draws ServiceTitleAndSeats and any other id draws ServiceDescription. Both get the same state
 * and flags computed from 1.
 */
package taxi.servicedetails.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ServiceDetailsLambda implements Function2 {
    public final int id;
    public final TaxiServiceDetailsViewState state;

    /**
     * changed is not stored, so only id and state affect what invoke draws.
     */
    public ServiceDetailsLambda(TaxiServiceDetailsViewState state, int changed, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Composer titleComposer = (Composer) composer;
                // The flags come from the constant 1, so invoke ignores its changed argument. The
                // default branch does the same.
                int titleFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TaxiServiceDetailsComposables.ServiceTitleAndSeats(this.state, titleComposer, titleFlags);
                return unit;
            default:
                Composer descriptionComposer = (Composer) composer;
                int descriptionFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TaxiServiceDetailsComposables.ServiceDescription(this.state, descriptionComposer, descriptionFlags);
                return unit;
        }
    }
}

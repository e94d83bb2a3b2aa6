/*
 * Restart callback for two composables in TaxiRouteSelectorKt. It keeps their three arguments and,
 * when invoked with a Composer, reruns PredictionsSection if mode is 0 and PredictionsContent for
 * any other mode.
 */
package taxi.ui.routeselection;


import app.prediction.PredictionsUiModel;
import app.stop.StopRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteSelectorLambda implements Function2 {
    public final int mode;
    public final PredictionsUiModel predictionsState;
    public final StopRole addressFieldType;
    public final Function1 onSelected;

    public RouteSelectorLambda(PredictionsUiModel predictionsState, StopRole addressFieldType, Function1 onSelected, int changed, int mode) {
        this.mode = mode;
        this.predictionsState = predictionsState;
        this.addressFieldType = addressFieldType;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Only the force bit 1 is passed on, so the rerun always draws. For example, with every
        // argument unchanged, 1|2|16|128 = 147 masks with 0x93 to 147, never the 146 that skips.
        int i = this.mode;
        Composer composer = (Composer) param1;
        switch (i) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                taxi.ui.routeselection.TaxiRouteSelectorKt.PredictionsSection(this.predictionsState, this.addressFieldType, this.onSelected, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                taxi.ui.routeselection.TaxiRouteSelectorKt.PredictionsContent(this.predictionsState, this.addressFieldType, this.onSelected, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders one of two loading composables for the obligation type held by the instance. Kind 0
 * calls DetailsTabLoading, and any other kind calls TabLoadingRows, each with flags from
 * updateChangedFlags(1).
 */
package raldador.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ObligationTypeLambda implements Function2 {
    public final int kind;
    public final RaldaDorViewState.ObligationType obligationType;

    /**
     * The middle int is ignored; only the third becomes kind.
     */
    public ObligationTypeLambda(RaldaDorViewState.ObligationType obligationType, int i, int i2) {
        this.kind = i2;
        this.obligationType = obligationType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The casts run before the switch, so both kinds require a Composer and an Integer. The
        // Integer is unboxed and then dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RaldaDorViewState.ObligationType obligationType = this.obligationType;
                RaldaDorContent.DetailsTabLoading(obligationType, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RaldaDorViewState.ObligationType obligationType2 = this.obligationType;
                RaldaDorContent.TabLoadingRows(obligationType2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}

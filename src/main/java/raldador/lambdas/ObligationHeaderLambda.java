/*
 * Wraps a header model and an obligation type in a Function2. For switching_field 0 it calls
 * RaldaDorContent.HeaderBar, and for any other value HeaderSection. Each call gets both captured
 * values, the Composer from the first argument and updateChangedFlags(1), and returns Unit. The
 * second argument must be a non-null Integer, but its value is not used.
 */
package raldador.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ObligationHeaderLambda implements Function2 {
    public final RaldaDorViewState.HeaderUiModel Arg0;
    public final RaldaDorViewState.ObligationType Arg1;
    public final int switching_field;

    /**
     * i2 becomes the selector, so arguments (h, t, 0, 1) lead to HeaderSection.
     */
    public ObligationHeaderLambda(RaldaDorViewState.HeaderUiModel headerUiModel, RaldaDorViewState.ObligationType obligationType, int i, int i2) {
        this.switching_field = i2;
        this.Arg0 = headerUiModel;
        this.Arg1 = obligationType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RaldaDorContent.HeaderBar(this.Arg0, this.Arg1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RaldaDorContent.HeaderSection(this.Arg0, this.Arg1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures a RaldaDorViewState, a Function1 and a ProfileScreenState and replays them as a
 * Function2. switching_field 0 calls RaldaDorContent.Content and any other value calls
 * RaldaDorContent.Screen. Each gets the three captured values, the Composer from the first
 * argument and updateChangedFlags(1). The Integer argument is only null-checked, and Unit is
 * returned.
 */
package raldador.lambdas;

import androidx.compose.runtime.Composer;

import app.flow.ProfileScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RaldaDorLambda implements Function2 {
    public final Function1 Arg1;
    public final RaldaDorViewState Arg0;
    public final ProfileScreenState Arg2;
    public final int switching_field;

    /**
     * i2 sets switching_field. The captured values are passed on in the order view state,
     * function, profile state, whatever order the fields are declared in.
     */
    public RaldaDorLambda(RaldaDorViewState raldaDorViewState, Function1 function1, ProfileScreenState profileScreenState, int i, int i2) {
        this.switching_field = i2;
        this.Arg0 = raldaDorViewState;
        this.Arg1 = function1;
        this.Arg2 = profileScreenState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RaldaDorContent.Content(this.Arg0, this.Arg1, this.Arg2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RaldaDorContent.Screen(this.Arg0, this.Arg1, this.Arg2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restart callback for the loyalty centre composables. Kind 0 calls PloyCenterContent again, and
 * any other kind calls PloyCenterRules.PloyCenterScreen, each with the stored state and click
 * handler.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PloyCenterLambda implements Function2 {
    /**
     * 0 selects PloyCenterContent, and PloyCenterContent creates its instances with 0.
     */
    public final int kind;
    public final PloyCenterViewState state;
    public final Function1 onClick;

    public PloyCenterLambda(PloyCenterViewState ployCenterViewState, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.state = ployCenterViewState;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (this.kind) {
            case 0:
                // Flags come from updateChangedFlags(1) alone, and the incoming flags argument is
                // only cast to Integer.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PloyCenterComposablesKt.PloyCenterContent(this.state, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PloyCenterRules.PloyCenterScreen(this.state, this.onClick, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}

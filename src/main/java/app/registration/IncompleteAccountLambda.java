package app.registration;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.registration.ui.incomplete.contract.IncompleteAccountViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IncompleteAccountLambda implements Function2 {

    public final IncompleteAccountViewState viewState;

    public final Function1 onAction;

    public final int flags;

    public final int kind;

    public IncompleteAccountLambda(IncompleteAccountViewState state, Function1 function, int flags, int kind) {
        this.kind = kind;
        this.viewState = state;
        this.onAction = function;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        // Restarts the composable this scope was created for.
        switch(this.kind) {
            case 0: {
                Composer param2 = (Composer) obj;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001');
                IncompleteAccountScreens.SuperloginCard(this.viewState, this.onAction, param2, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer param2 = (Composer) obj;
                flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | '\u0001');
                IncompleteAccountScreens.IncompleteAccountScreen(this.viewState, this.onAction, param2, flags);
                return Unit.INSTANCE;
            }
        }
    }

}

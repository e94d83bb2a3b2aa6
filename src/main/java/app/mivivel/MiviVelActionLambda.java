package app.mivivel;


import taxi.homefeed.ui.SearchBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * The two constructors differ only in parameter order. (boolean, Function0, ...) sets kind 1 and
 * draws searchBox; (Function0, boolean, ...) sets kind 0 and draws ctaButton. Swapping arguments
 * at a call site switches which one runs.
 */
public final class MiviVelActionLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;

    public MiviVelActionLambda(boolean z, Function0 function0, Modifier modifier, int flags) {
        this.kind = 1;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
    }

    public MiviVelActionLambda(Function0 function0, boolean z, Modifier modifier, int flags) {
        this.kind = 0;
        this.onClick = function0;
        this.enabled = z;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                MiviVelButton.ctaButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                SearchBoxKt.searchBox(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}

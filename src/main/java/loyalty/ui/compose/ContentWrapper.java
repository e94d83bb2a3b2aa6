/*
 * Callable taking a Composer and an Integer that re-runs one of two composables with the stored
 * callback and modifier: kind 0 calls PloyCenterRules.rulesLink, and any other kind calls
 * ComposeHelpersKt2.ToggleableBox. rulesLink stores a kind-0 instance in its scope, so invoking
 * that instance repeats the rulesLink call.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import app.compat.ComposeHelpersKt2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Function1 onEvent;
    public final Modifier2 modifier;

    public ContentWrapper(Function1 function, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.onEvent = function;
        this.modifier = modifier;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch(kind) {
            case 0: {
                PloyCenterRules.rulesLink(k_2.N(1), composer, this.onEvent, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                ComposeHelpersKt2.ToggleableBox(k_2.N(1), composer, this.onEvent, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns a click handler and player profile into an Invoker3 that renders actionButton, reading the
 * Composer from the second argument. kind 0 renders it enabled and any other kind disabled.
 */
package app.mivivel;


import app.function.Invoker3;
import app.profile.GamePlayerProfileModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class MiviVelSlotLambda implements Invoker3 {
    public final int kind;
    public final Function1 onClick;
    public final GamePlayerProfileModel theme;

    public MiviVelSlotLambda(Function1 onClick, GamePlayerProfileModel gamePlayerProfileModel, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.theme = gamePlayerProfileModel;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Composer composer = (Composer) obj2;
        // Both branches pass a null modifier and flags 48, the 16 and 32 bits of the enabled
        // argument's slot.
        switch (kind) {
            case 0:
                MiviVelButton.actionButton(this.onClick, true, this.theme, null, composer, 48);
                return Unit.INSTANCE;
            default:
                MiviVelButton.actionButton(this.onClick, false, this.theme, null, composer, 48);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a click handler, enabled flag, player profile and modifier into a composable Function2
 * that calls one of two MiviVelButton composables, chosen by kind. kind 0 calls sectionButton and
 * any other value calls actionButton. Only obj is read, as the Composer.
 */
package app.mivivel;


import app.profile.GamePlayerProfileModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MiviVelSectionLambda implements Function2 {
    public final int kind;
    public final Function1 onClick;
    public final boolean enabled;
    public final GamePlayerProfileModel theme;
    public final Modifier modifier;

    public MiviVelSectionLambda(Function1 function1, boolean z, GamePlayerProfileModel gamePlayerProfileModel, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.enabled = z;
        this.theme = gamePlayerProfileModel;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int flags;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                // sectionButton gets updateChangedFlags(1), while actionButton gets
                // updateChangedFlags(49), which is 1 plus 48, the 16 and 32 bits of the second
                // argument's slot (enabled).
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MiviVelButton.sectionButton(this.onClick, this.enabled, this.theme, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                flags = RecomposeScopeImplKt.updateChangedFlags(49);
                MiviVelButton.actionButton(this.onClick, this.enabled, this.theme, this.modifier, composer, flags);
                return Unit.INSTANCE;
        }
    }
}

package app.mivivel;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.profile.GamePlayerProfileModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

/**
 * kind 0 draws sectionButton, and any other kind draws actionButton. Both get the stored onClick,
 * enabled, theme and modifier. Only the first invoke argument is used, as the composer.
 */
public final class MiviVelSectionLambda implements Function2 {
    public final int kind;
    public final Function1 onClick;
    public final boolean enabled;
    public final GamePlayerProfileModel theme;
    public final Modifier2 modifier;

    public MiviVelSectionLambda(Function1 function1, boolean z, GamePlayerProfileModel gamePlayerProfileModel, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.enabled = z;
        this.theme = gamePlayerProfileModel;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer;
        int flags;
        switch (this.kind) {
            case 0:
                composer = (q_2) obj;
                flags = k_2.N(1);
                MiviVelButton.sectionButton(this.onClick, this.enabled, this.theme, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (q_2) obj;
                flags = k_2.N(49);
                MiviVelButton.actionButton(this.onClick, this.enabled, this.theme, this.modifier, composer, flags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a stored click callback, enabled flag and modifier as a composable Function2 that renders
 * one of two controls. The constructor's argument order sets kind: Function0 first gives 0
 * (ctaButton), boolean first gives 1 (searchBox).
 */
package app.mivivel;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import taxi.homefeed.ui.SearchBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

public final class MiviVelActionLambda implements Function2 {
    /**
     * 0 selects ctaButton and any other value selects searchBox; only the constructors set it.
     */
    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier2 modifier;

    public MiviVelActionLambda(boolean z, Function0 function0, Modifier2 modifier, int flags) {
        this.kind = 1;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
    }

    public MiviVelActionLambda(Function0 function0, boolean z, Modifier2 modifier, int flags) {
        this.kind = 0;
        this.onClick = function0;
        this.enabled = z;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        // Both branches cast obj to the composer and pass k_2.N(1) with the same three stored
        // values; obj2 is not read.
        switch (kind) {
            case 0:
                MiviVelButton.ctaButton(k_2.N(1), composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                SearchBoxKt.searchBox(k_2.N(1), composer, this.onClick, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}

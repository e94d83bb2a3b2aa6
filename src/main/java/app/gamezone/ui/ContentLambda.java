/*
 * Function2 wrapper that draws GameModeScreens.renderModeList for a stored list and modifier,
 * using the Composer from its first argument. Both switch branches make the same call, so kind,
 * taken from the constructor's last argument, does not change the output.
 */
package app.gamezone.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final List list;
    public final Modifier modifier;

    /**
     * The third int argument is not stored.
     */
    public ContentLambda(List list, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.list = list;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // The call always gets updateChangedFlags(1), with only bit 0 set, instead of
                // flags from the caller.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                GameModeScreens.renderModeList(this.list, this.modifier, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                GameModeScreens.renderModeList(this.list, this.modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

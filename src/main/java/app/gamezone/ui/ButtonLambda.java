/*
 * Function2 that stands in for two composable calls, chosen by kind. Kind 0 comes from the
 * two-String constructor and calls GameModeScreens.renderModeButton. Kind 1 comes from the
 * ErrorReason constructor and calls SecureUtils.showLoadingOrError. The untyped primary and
 * secondary fields hold a String pair for kind 0 and an ErrorReason with an Integer for kind 1, so
 * invoke casts them back by the same kind. invoke takes the Composer from its first argument and
 * does not read the second.
 */
package app.gamezone.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.error.mapping.ErrorReason;
import app.credential.SecureUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ButtonLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Flags the caller passed in; invoke sets bit 0 on them before each replay.
     */
    public final int changed;
    /**
     * Passed through unchanged to the target as its defaults mask.
     */
    public final int defaults;

    public ButtonLambda(ErrorReason errorReason, Function0 function0, Modifier modifier2, boolean z, Integer num, int i, int i2) {
        this.kind = 1;
        this.primary = errorReason;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.secondary = num;
        this.changed = i;
        this.defaults = i2;
    }

    public ButtonLambda(String str, String str2, boolean z, Function0 function0, Modifier modifier2, int i, int i2) {
        this.kind = 0;
        this.primary = str;
        this.secondary = str2;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the ErrorReason path; the two constructors only set 0 or 1.
        switch (this.kind) {
            case 0: {
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                Composer composer = (Composer) obj;
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameModeScreens.renderModeButton(str, str2, this.enabled, this.onClick, this.modifier, composer, i, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // For kind 1 the arguments go out in the order error, click, modifier, enabled,
                // Integer, which differs from the kind 0 order.
                ErrorReason errorReason = (ErrorReason) this.primary;
                Integer num = (Integer) this.secondary;
                Composer composer = (Composer) obj;
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SecureUtils.showLoadingOrError(errorReason, this.onClick, this.modifier, this.enabled, num, composer, i, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Function2 that renders ScreenComponents.ZoneToggle again, using a captured size, toggle model,
 * enabled flag and change bits, when it is called with a Composer.
 */
package app.orbit.dispatch;


import app.ui.components3.ScreenComponents;
import app.zone.ZoneToggleUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PayByBankUsContentLambda implements Function2 {

    public final float $button1Size;
    public final ZoneToggleUiModel $button1Content;
    public final boolean $button1Enabled;
    public final int $changed;

    public PayByBankUsContentLambda(float f, ZoneToggleUiModel zoneToggleUiModel, boolean z, int i) {
        this.$button1Size = f;
        this.$button1Content = zoneToggleUiModel;
        this.$button1Enabled = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the captured bits before they are adjusted, so the repeated call is
        // forced to run rather than skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);

        ScreenComponents.ZoneToggle($button1Size, $button1Content, this.$button1Enabled, composer, changed);

        return Unit.INSTANCE;
    }
}

/*
 * Function2 that draws the ic_zapps_symbol drawable as an icon unless hidden is set, tinted
 * IconColor.onColorPrimary when enabled and IconColor.disabled otherwise. Each branch opens and
 * ends its own replace group with a distinct key, so changing hidden or enabled swaps whole
 * groups. When shouldExecute returns false the group is skipped instead.
 */
package app.gamezone.ui;

import androidx.compose.runtime.Composer;

import pl.rensavan.apb2c.R;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.theme.colors.IconColor;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ComposeBridges;

public final class ZappsIconLambda implements Function2 {
    public final boolean hidden;
    public final boolean enabled;

    public ZappsIconLambda(boolean hidden, boolean enabled) {
        this.hidden = hidden;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Parameters count as changed unless the low two bits of obj2 are exactly 2; bit 0 goes to
        // shouldExecute as its force flag.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(z, i)) {
            if (!this.hidden) {
                composerImpl.startReplaceGroup(1499866008);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_zapps_symbol, composerImpl, 0);
                long color;
                if (this.enabled) {
                    composerImpl.startReplaceGroup(1500045808);
                    color = IconColor.onColorPrimary.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1500138870);
                    color = IconColor.disabled.provide(composerImpl);
                    composerImpl.endReplaceGroup();
                }
                // Flags OR 0x30, both low bits of slot 1 (the second argument, passed as null),
                // into Painter.$stable; defaults mask 4 marks the third argument.
                ComposeBridges.icon(painter, null, null, color, composerImpl, Painter.$stable | 0x30, 4);
                composerImpl.endReplaceGroup();
            } else {
                // Even the hidden case opens and closes a group under its own key, keeping the
                // group structure alike across both branches.
                composerImpl.startReplaceGroup(1500250408);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

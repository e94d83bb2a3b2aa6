/*
 * Icon slot content handed to a tile. Given a color, a size in dp, the composer and changed flags,
 * it draws the icon resource at that size. It tints with tint when that is set and with the passed
 * color otherwise, or skips the group when the flags show nothing changed.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;




import app.function.Invoker4;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.graphics.Color;

public final class IconLambda implements Invoker4 {
    public final int iconRes;
    public final Color tint;

    public IconLambda(int iconRes, Color tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object colorArg, Object sizeArg, Object composerArg, Object flagsArg) {
        long color = ComposeBridges.colorValue((Color) colorArg);
        float dpValue = ((Dp) sizeArg).getValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Bits in mask 6 track the color: if the caller left them clear, the composer picks 4
        // (changed) or 2 (unchanged). Bits in mask 48 do the same for the size, using 32 and 16.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(color) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(dpValue) ? 32 : 16;
        }
        int flags = intValue;
        // Mask 147 is bit 1 plus bits 2, 16 and 128. Example: flags 146 (color 2, size 16, bit 128
        // set, bit 1 clear) pass false and let the composer skip, while a 4 or 32 in place of 2 or
        // 16 passes true.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, dpValue);
            Painter image = PainterResources_androidKt.painterResource(this.iconRes, composer, 6);
            Color colorValue = this.tint;
            ComposeBridges.icon(image, null, modifier, colorValue != null ? ComposeBridges.colorValue(colorValue) : color, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package loyalty.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.util5.MiscUtils;

import app.painter.ImageResource;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import ui.layout.ModifierSize;

import app.graphql.util.IconImage;

import app.function.Invoker4;

import app.unit.Dp;

import app.graphics.ColorValue;

/**
 * Icon slot: draws iconRes at the given size, tinted with tint when one is set and with the
 * supplied colour otherwise.
 */
public final class IconLambda implements Invoker4 {
    public final int iconRes;
    public final ColorValue tint;

    public IconLambda(int iconRes, ColorValue tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override // app.function.Invoker4
    public final Object invoke(Object colorArg, Object sizeArg, Object composerArg, Object flagsArg) {
        long color = ((ColorValue) colorArg).value;
        float dpValue = ((Dp) sizeArg).value;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // When bits 6 are clear, color is compared, giving 4 if it changed and 2 if it did not.
        // Bits 48 do the same for size with 32 and 16.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).e(color) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).c(dpValue) ? 32 : 16;
        }
        int flags = intValue;
        // 146 = 2|16|128 means both inputs unchanged. 147 adds bit 1. Drawing is skipped only when
        // the masked flags equal 146.
        if (((ComposerImpl) composer).R(flags & 1, (flags & 147) != 146)) {
            Modifier2 modifier = ModifierSize.size(ModifierCompanion.INSTANCE, dpValue);
            ImageResource image = MiscUtils.loadImage(this.iconRes, (ComposerImpl) composer, 6);
            ColorValue colorValue = this.tint;
            // A non-null tint overrides the caller's colour.
            IconImage.draw(image, null, modifier, colorValue != null ? colorValue.value : color, (ComposerImpl) composer, 48, 0);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}

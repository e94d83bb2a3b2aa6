/*
 * Draws a tinted, sized icon as a four-argument composable lambda taking a Color, a Dp, a Composer
 * and change flags. Both branches share the same flag arithmetic and differ only in the drawable:
 * kind 0 uses R.drawable.ic_parcel and any other kind uses R.drawable.ic_sender. The two shared
 * instances are created at class load and hold nothing but kind.
 */
package app.ui.textstyle;


import androidx.compose.runtime.Composer;

import app.function.Invoker4;

import kotlin.Unit;



import pl.rensavan.apb2c.R;




import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Icon content for the summary sections; {@code kind} 0 draws the parcel icon, 1 the sender icon.
 */
public final class IconSlotLambda implements Invoker4 {

    public static final IconSlotLambda SENDER_ICON = new IconSlotLambda(1);

    public static final IconSlotLambda PARCEL_ICON = new IconSlotLambda(0);

    /**
     * Only 0 is tested, so every non-zero value selects the sender drawable.
     */
    public final int kind;

    public IconSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                long tint = ComposeBridges.colorValue(((Color) p1));
                float iconSize = ((Dp) p2).getValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Change flags for tint and size; composition is skipped when nothing changed
                int dirty;
                // The composer is asked about tint only when the caller left bits 1–2 clear; the
                // answer sets 4 for changed or 2 for unchanged. Size works the same way with bits
                // 4–5, using 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(tint) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(iconSize) ? 32 : 16;
                }
                // Worked values: changed 0 with tint changed and size unchanged gives dirty 4 | 16
                // = 20, and 20 & 0x93 = 16, so the icon is drawn. Changed 0x80 with nothing
                // changed gives 0x80 | 2 | 16 = 146, so the body is skipped.
                boolean shouldRun = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    Modifier size = ComposeBridges.size(Modifier.Companion, iconSize);
                    // dirty << 9 & 0x1c00 moves the tint's flag bits (mask 0xE) up to mask 0x1c00
                    // of the flags given to ComposeBridges.icon, combined with Painter.$stable and
                    // 0x30.
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_parcel, composerImpl, 0), null, size, tint, composerImpl, Painter.$stable | 0x30 | dirty << 9 & 0x1c00, 0);
                } else {
                    // skipToGroupEnd skips this group's content, so the icon composed earlier is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 0 except for the drawable.
            default: {
                long tint = ComposeBridges.colorValue(((Color) p1));
                float iconSize = ((Dp) p2).getValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Change flags for tint and size; composition is skipped when nothing changed
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(tint) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(iconSize) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forced = dirty & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    Modifier size = ComposeBridges.size(Modifier.Companion, iconSize);
                    ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_sender, composerImpl, 0), null, size, tint, composerImpl, Painter.$stable | 0x30 | dirty << 9 & 0x1c00, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

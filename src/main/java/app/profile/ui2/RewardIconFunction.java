/*
 * Draws a reward icon image sized by its Dp argument: variant 0 draws ic_zapps_coin, and every
 * other variant draws ic_coupons. COIN_ICON and COUPONS_ICON are the shared instances that
 * ProfileIcons wraps as composable lambdas.
 */
package app.profile.ui2;


import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.painter.Painter;


import app.function.Invoker4;


import kotlin.Unit;



import pl.rensavan.apb2c.R;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class RewardIconFunction implements Invoker4 {

    public static final RewardIconFunction COIN_ICON = new RewardIconFunction(0);
    public static final RewardIconFunction COUPONS_ICON = new RewardIconFunction(1);
    /**
     * Chooses the branch in invoke: 0 draws the coin, and any other value falls through to the
     * coupons branch.
     */
    public final int variant;

    public RewardIconFunction(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object colorArg, Object sizeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                long color = ComposeBridges.colorValue((Color) colorArg);
                float size = ((Dp) sizeArg).getValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If changed carries neither 16 nor 32, composer.changed(size) decides: 32 when
                // the size differs from the recorded one, otherwise 16.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                // 0x91 is 128|16|1. With changed = 16 the masked value is 16, so the image is
                // drawn. Only values like 144, with bits 128 and 16 set and bit 0 clear, make
                // shouldRun false.
                boolean shouldRun = (changed & 0x91) != 144;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    Modifier modifier = ComposeBridges.size(Modifier.Companion, size);
                    // The image has a null content description and a modifier sized through
                    // ComposeBridges.size.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_zapps_coin, composerImpl, 0), null, modifier, null, null, 0.0f, null, composerImpl, Painter.$stable | 0x30, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Repeats case 0 with the coupons drawable, so any variant other than 0, not just 1,
            // draws coupons.
            default: {
                long color = ComposeBridges.colorValue((Color) colorArg);
                float size = ((Dp) sizeArg).getValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    Modifier modifier = ComposeBridges.size(Modifier.Companion, size);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_coupons, composerImpl, 0), null, modifier, null, null, 0.0f, null, composerImpl, Painter.$stable | 0x30, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

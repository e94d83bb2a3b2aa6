package app.profile.ui2;

import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.flow.BackgroundKt;

import dispatch.Painter;

import foundation.ModifierSize;

import app.function.Invoker4;

import graphics.ColorValue;

import kotlin.Unit;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import painting.ComposeHelpers;

import pl.rensavan.apb2c.R;

import units.Dp;

/**
 * One function type serves both icons. variant picks the drawable, and any value other than 0
 * draws the coupons icon.
 */
public final class RewardIconFunction implements Invoker4 {

    public static final RewardIconFunction COIN_ICON = new RewardIconFunction(0);
    public static final RewardIconFunction COUPONS_ICON = new RewardIconFunction(1);
    public final int variant;

    public RewardIconFunction(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object colorArg, Object sizeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                long color = ((ColorValue) colorArg).value;
                float size = ((Dp) sizeArg).value;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If neither 0x20 nor 0x10 is set, exactly one of them is filled in from c(size):
                // 32 when it is true, 16 otherwise.
                if ((changed & 0x30) == 0) {
                    changed |= ((v_2) composer).c(size) ? 32 : 16;
                }
                // This is false only when 0x80 and 0x10 are set and bit 0x1 is clear. For example,
                // changed = 0x90 gives 144.
                boolean shouldRun = (changed & 0x91) != 144;
                int skipBit = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(skipBit, shouldRun)) {
                    Modifier2 modifier = ModifierSize.sized(ModifierCompanion.Instance, size);
                    BackgroundKt.drawImage(ComposeHelpers.painterResource(R.drawable.ic_zapps_coin, composerImpl, 0), null, modifier, null, null, 0.0f, null, composerImpl, Painter.$stable | 0x30, 120);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // This mirrors case 0 step for step, and only the drawable differs.
            default: {
                long color = ((ColorValue) colorArg).value;
                float size = ((Dp) sizeArg).value;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x30) == 0) {
                    changed |= ((v_2) composer).c(size) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                int skipBit = changed & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(skipBit, shouldRun)) {
                    Modifier2 modifier = ModifierSize.sized(ModifierCompanion.Instance, size);
                    BackgroundKt.drawImage(ComposeHelpers.painterResource(R.drawable.ic_coupons, composerImpl, 0), null, modifier, null, null, 0.0f, null, composerImpl, Painter.$stable | 0x30, 120);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

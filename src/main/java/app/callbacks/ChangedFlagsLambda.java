/*
 * Adapts four composable calls to a two-argument callback. invoke casts the first argument to q_2,
 * unboxes and ignores the second, and forwards the stored action and modifier together with
 * changedFlags, its lowest bit set, passed through k_2.N. The kind chosen at construction picks
 * the target: 0 is actionButton, 1 is actionRow, 2 is card and any other value is couponStack.
 */
package app.callbacks;

import actions.ActionRows;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.ui.components.CardComponents;

import app.ui.coupon2.CouponStackComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

public final class ChangedFlagsLambda implements Function2 {
    public final int changedFlags;
    public final Function0 action;
    public final Modifier2 modifier;
    public final int kind;

    /**
     * The fourth argument is the kind, and the action comes first here, unlike in the other
     * constructor.
     */
    public ChangedFlagsLambda(Function0 onRetry, Modifier2 modifier, int changedFlags, int arg3) {
        this.kind = arg3;
        this.action = onRetry;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds kind 0, the actionButton target.
     */
    public ChangedFlagsLambda(Modifier2 modifier, Function0 action, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                // The second argument is unboxed even though its value is unused, so a null or
                // non-Integer value still throws.
                q_2 c0 = (q_2) arg0;
                ((Integer) arg1).intValue();
                TaxiScreensKt.actionButton(k_2.N(this.changedFlags | 1), c0, this.action, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 c = (q_2) arg0;
                ((Integer) arg1).intValue();
                ActionRows.actionRow(k_2.N(this.changedFlags | 1), c, this.action, this.modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 c = (q_2) arg0;
                ((Integer) arg1).intValue();
                // For example, a stored changedFlags of 6 becomes 7, while a value that already
                // has bit 0 set is passed on unchanged.
                int i = this.changedFlags | 1;
                CardComponents.card(k_2.N(i), c, this.action, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                q_2 c = (q_2) arg0;
                ((Integer) arg1).intValue();
                int i = this.changedFlags | 1;
                CouponStackComposables.couponStack(k_2.N(i), c, this.action, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}

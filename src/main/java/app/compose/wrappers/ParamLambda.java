/*
 * Replays PaymentScreens.ExpandableToggle with a stored UnitValue, expanded flag, toggle callback
 * and bit fields when a recompose scope restarts it. Both kind values make the same call with
 * identical arguments; the stored changed bits are ORed with 1 and passed through
 * updateChangedFlags, while flags is forwarded unchanged as the last argument.
 */
package app.compose.wrappers;


import app.order.details.PaymentScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import units.UnitValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamLambda implements Function2 {

    /**
     * Chosen by the creator; every value leads to the same ExpandableToggle call.
     */
    public final int kind;

    public final UnitValue param;

    public final boolean expanded;

    public final Function0 onToggle;

    /**
     * The caller's changed bits, replayed with the low bit forced on.
     */
    public final int changed;

    /**
     * Forwarded as the final int of ExpandableToggle without being altered.
     */
    public final int flags;

    public ParamLambda(UnitValue param, boolean z, Function0 function0, int i, int i2, int kind) {
        this.kind = kind;
        this.param = param;
        this.expanded = z;
        this.onToggle = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORing in 1 sets the low bit that the callee's skip test reads.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaymentScreens.ExpandableToggle(param, this.expanded, this.onToggle, composer, changed, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaymentScreens.ExpandableToggle(param, this.expanded, this.onToggle, composer2, changed2, this.flags);
                return Unit.INSTANCE;
        }
    }
}

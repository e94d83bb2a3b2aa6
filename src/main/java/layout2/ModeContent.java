/*
 * When invoked with a Composer, replays one of two CheckoutComposables calls for a UpiNavigator:
 * kind 0 calls StatusContent and any other kind calls ItemContent, and each returns Unit.
 */
package layout2;

import androidx.compose.runtime.Composer;

import app.compat.CheckoutComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import upi.navigation.UpiNavigator;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModeContent implements Function2 {
    public final int kind;
    public final UpiNavigator items;
    public final int index;

    /**
     * The arguments arrive in a different order from the fields: the last argument is the kind
     * that selects the composable.
     */
    public ModeContent(UpiNavigator upiNavigator, int index, int kind) {
        this.kind = kind;
        this.items = upiNavigator;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer strictMode = (Composer) obj;
                ((Integer) obj2).intValue();
                UpiNavigator items = this.items;
                // index is passed as the changed flags after its lowest bit is set and
                // updateChangedFlags is applied.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                CheckoutComposables.StatusContent(items, strictMode, i);
                return Unit.INSTANCE;
            default:
                Composer strictMode2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UpiNavigator items2 = this.items;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                CheckoutComposables.ItemContent(items2, strictMode2, i2);
                return Unit.INSTANCE;
        }
    }
}

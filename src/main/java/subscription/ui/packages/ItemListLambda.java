/*
 * Wraps a list of subscription items and a selection callback as a two-argument function. It is
 * called with a Composer and an Integer of changed flags, and passes both captured values to a
 * SubscriptionPackagesKt list composable. Kind 0 renders ActivePackages; kind 1 and any other kind
 * render ExpiredPackages.
 */
package subscription.ui.packages;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListLambda implements Function2 {
    public final int kind;
    public final ArrayList $items;
    public final Function1 $onSelect;

    public ItemListLambda(ArrayList arrayList, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.$items = arrayList;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Each branch builds its flags from this constant alone, so updateChangedFlags receives 1
        // | 1, which is 1, whatever the caller passed.
        int changedFlags = 1;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) changed).intValue();
                SubscriptionPackagesKt.ActivePackages($items, $onSelect, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                SubscriptionPackagesKt.ExpiredPackages($items, $onSelect, $composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds other than 0 and 1 fall through to here and make the same ExpiredPackages call
            // as kind 1.
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) changed).intValue();
                SubscriptionPackagesKt.ExpiredPackages($items, $onSelect, $composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

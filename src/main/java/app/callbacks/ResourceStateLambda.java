/*
 * Wraps a TaxiItem and changed bits as a two-argument function that renders either the taxi
 * history summary (kind 0) or the checkout details (any other kind) for that item.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.taxi.ui.TaxiItem;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResourceStateLambda implements Function2 {
    public final int kind;
    public final TaxiItem $state;
    public final int $changed;

    public ResourceStateLambda(TaxiItem taxiItem, int changed, int i) {
        this.kind = i;
        this.$state = taxiItem;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                {
                    int N = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    TaxiScreensKt.taxiHistorySummary(this.$state, composer, N);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int N2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    TaxiScreensKt.checkoutDetails(this.$state, composer, N2);
                    return Unit.INSTANCE;
                }
        }
    }
}

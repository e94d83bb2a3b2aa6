/*
 * Two-argument function that replays a MiroVan composable with the captured view state and
 * callback, taking the Composer as its first argument. variant 0 calls MiroVanScreen.MiroVan, and
 * any other value calls MiroVanPanel.MiroVanLayout.
 */
package app.taxi.map;

import androidx.compose.runtime.Composer;

import app.onlinebanking.ui.MiroVanPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replay lambda shared by two screens. Variant 0 redraws MiroVan, and any other variant
 * redraws the panel's actions.
 */
public final class MiroVanScreenWrapper implements Function2 {

    public final int variant;

    /**
     * Both fields are passed unchanged to whichever composable the variant selects.
     */
    public final TaxiMiroVanViewState viewState; public final Function1 callback;

    public MiroVanScreenWrapper(TaxiMiroVanViewState taxiMiroVanViewState, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.viewState = taxiMiroVanViewState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object render1, Object obj2) {

        Composer composer = (Composer) render1;

        int updatedFlags;
        switch (this.variant) {

            // The second argument must be a Number; the cast throws otherwise, and its value is
            // not used.
            case 0:
                ((Number) obj2).intValue();

                // Both branches pass updateChangedFlags(1) rather than flags taken from the
                // caller.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

                MiroVanScreen.MiroVan(viewState, callback, composer, updatedFlags);

                return Unit.INSTANCE;

            default:
                ((Number) obj2).intValue();

                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

                MiroVanPanel.MiroVanLayout(viewState, callback, composer, updatedFlags);

                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders the taxi cancel-booking content, handing UiHelpers.SectionCard a close action and a
 * content lambda that carry the current state and event callback.
 */
package app.ui.actions;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.ComposableLambdas;
import app.ui.screens6.ComposableScreenLambda;
import app.codec.CancelBookingRecomposer;
import app.location2.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewState;

public abstract class TaxiCancelBookingUi {
    public static final void CancelBookingContent(final TaxiCancelBookingViewState state, final Function1 onEvent, q_2 composer, final int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1214234477);
        // change flags: bits 1-3 describe the state, bits 4-6 the event callback
        int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
        // Example: with changed 0, an unchanged state and callback give dirty 2 | 16 = 18, so
        // (dirty & 0x13) != 18 is false. A changed state gives 4 | 16 = 20, and 20 & 0x13 = 16,
        // which makes it true.
        if(composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            float f = 0;
            boolean onEventChanged = (dirty & 0x70) == 0x20;
            Object remembered = composerImpl.M();
            // A new EventInvoker with case 2, which sends TaxiCancelBookingViewEvent.CloseClicked,
            // is stored when the callback bits show a change or when M() returned p_2.a.
            if(onEventChanged || remembered == p_2.a) {
                remembered = new EventInvoker(2, onEvent);
                composerImpl.l0(remembered);
            }
            UiHelpers.SectionCard(null, ((Function0)remembered), f, 0.0F, false, ComposableLambdas.composableLambda(2055596247, new ComposableScreenLambda(5, state, onEvent), composerImpl), composerImpl, 0x30180, 0x19);
        }
        else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if(scope != null) {
            // scope.d gets a CancelBookingRecomposer built from this call's own state, onEvent and
            // changed values.
            scope.d = new CancelBookingRecomposer(state, onEvent, changed, 7);
        }
    }
}

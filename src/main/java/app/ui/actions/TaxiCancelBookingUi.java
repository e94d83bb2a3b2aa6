package app.ui.actions;


import app.ui.screens6.ComposableScreenLambda;
import app.codec.CancelBookingRecomposer;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TaxiCancelBookingUi {
    /**
     * Renders the cancel-booking section. The card's Function0 sends CloseClicked through onEvent.
     */
    public static final void CancelBookingContent(final TaxiCancelBookingViewState state, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1214234477);
        // change flags: bits 1-3 describe the state, bits 4-6 the event callback
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when state is flagged 2, the callback is flagged 16 and
        // bit 1 is clear. Otherwise the body runs.
        if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float f = 0;
            // True when the callback bits read 32. The stored invoker is then rebuilt so it does
            // not keep calling a previous onEvent.
            boolean onEventChanged = (dirty & 0x70) == 0x20;
            Object remembered = composerImpl.rememberedValue();
            if(onEventChanged || remembered == Composer.Companion.getEmpty()) {
                // Index 2 maps to TaxiCancelBookingViewEvent.CloseClicked in EventInvoker.
                remembered = new EventInvoker(2, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            SectionCards.SectionCard(null, ((Function0)remembered), f, 0.0F, false, (Function3) ComposableLambdaKt.rememberComposableLambda(2055596247, true, new ComposableScreenLambda(5, state, onEvent), composerImpl, 54), composerImpl, 0x30180, 0x19);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CancelBookingRecomposer(state, onEvent, changed, 7));
        }
    }
}

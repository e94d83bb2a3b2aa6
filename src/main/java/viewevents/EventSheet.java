/*
 * Renders a SectionCard whose click handler sends SettlePaymentsViewEvent.CloseClicked to onEvent.
 * Its body comes from ScreenContentLambda variant 3 over the same onEvent. It then stores in the
 * scope a ComposableLambda that replays this call with the caller's original flags.
 */
package viewevents;

import screens.ComposableLambda;
import app.ui.screens.ScreenContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.location2.UiHelpers;

public abstract class EventSheet {

    public static final void RenderEventSheet(final Function1 onEvent, Composer composer, final int changed) {
        onEvent.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-1024485487);
        // Bits 1 to 3 describe onEvent: 4 when composer2.h returns true, otherwise 2.
        int dirty = changed | (composer2.h(onEvent) ? 4 : 2);
        if (composer2.R(dirty & 1, (dirty & 3) != 2)) {
            // Reuse the remembered click handler unless onEvent changed.
            boolean onEventChanged = (14 & dirty) == 4;
            Object remembered = composer2.M();
            if (onEventChanged || remembered == p_2.a) {
                remembered = new ViewEventDispatcher(1, onEvent);
                composer2.l0(remembered);
            }
            UiHelpers.SectionCard(null, (Function0) remembered, 0.0f, 0.0f, false, s_2.e(1866852603, new ScreenContentLambda(3, onEvent), composer2), composer2, 196608, 29);
        } else {
            composer2.U();
        }
        a2_2 scope = composer2.s();
        if (scope != null) {
            scope.d = new ComposableLambda(onEvent, changed, 12);
        }
    }
}

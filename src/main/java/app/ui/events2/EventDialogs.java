/*
 * Composes a SectionCard whose click sends NotificationsAlertViewEvent.CloseClicked to the given
 * event sink, through an EventInvoker with action 1, and whose content is a composable lambda also
 * built from the sink. The click handler is created anew when the dirty bits flag the sink or when
 * the stored value is p_2.a, and is otherwise reused from the composer. At the end a
 * ScreenComposable holding the sink and the original changed flags is placed on the scope returned
 * by s, when there is one.
 */
package app.ui.events2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.location2.UiHelpers;

import app.ui.screens.ScreenContentLambda;
import app.ui.lambda.ScreenComposable;

// Class: EventDialogs
public abstract class EventDialogs {
    public static void eventDialog(Function1 eventSink, Composer composer, int changed) {
        ComposerImpl dialog = (ComposerImpl) composer;
        dialog.d0(-861872277);
        // ORs 4 or 2 into changed depending on h for the sink; with changed 0 and h true, dirty is
        // 4.
        int dirty = changed | (dialog.h(eventSink) ? 4 : 2);
        if (dialog.R(dirty & 1, (dirty & 3) != 2)) {
            // Reuse the remembered click handler unless the sink changed.
            Object onClick = dialog.M();
            // With dirty 4, dirty & 0xe is 4 and the handler is rebuilt; with dirty 2 it is 2, so
            // the stored handler is kept unless it equals p_2.a.
            if ((dirty & 0xe) == 4 || onClick == p_2.a) {
                onClick = new EventInvoker(1, eventSink);
                dialog.l0(onClick);
            }
            // The composable lambda is keyed by a fixed number and built from the same sink as the
            // click handler.
            UiHelpers.SectionCard(null, (Function0) onClick, 0.0F, 0.0F, false, ComposableLambdas.composableLambda(341055809, new ScreenContentLambda(19, eventSink), dialog), dialog, 0x30d80, 0x11);
        } else {
            dialog.U();
        }
        a2_2 scope = dialog.s();
        if (scope != null) {
            // The ScreenComposable gets the original changed value, not dirty.
            scope.d = new ScreenComposable(eventSink, changed, 20);
        }
    }
}

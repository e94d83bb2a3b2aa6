package app.ui.events2;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import app.ui.screens.ScreenContentLambda;
import app.ui.lambda.ScreenComposable;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Class: EventDialogs
public abstract class EventDialogs {
    /**
     * Shows a SectionCard whose click sends NotificationsAlertViewEvent.CloseClicked, because
     * action 1 selects that event.
     */
    public static void eventDialog(Function1 eventSink, Composer composer, int changed) {
        Composer dialog = (Composer) composer;
        dialog.startRestartGroup(-861872277);
        // Adds 4 when the sink differs from the last composition and 2 when it is the same.
        int dirty = changed | (dialog.changedInstance(eventSink) ? 4 : 2);
        if (dialog.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reuse the remembered click handler unless the sink changed.
            Object onClick = dialog.rememberedValue();
            // The handler is rebuilt only when the sink changed or nothing is remembered yet.
            if ((dirty & 0xe) == 4 || onClick == Composer.Companion.getEmpty()) {
                onClick = new EventInvoker(1, eventSink);
                dialog.updateRememberedValue(onClick);
            }
            SectionCards.SectionCard(null, (Function0) onClick, 0.0F, 0.0F, false, (Function3) ComposableLambdaKt.rememberComposableLambda(341055809, true, new ScreenContentLambda(19, eventSink), dialog, 54), dialog, 0x30d80, 0x11);
        } else {
            dialog.skipToGroupEnd();
        }
        // Registers a restart that recomposes with the same sink and flags.
        ScopeUpdateScope scope = dialog.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(eventSink, changed, 20));
        }
    }
}

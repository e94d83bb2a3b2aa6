package viewevents;

import app.ui.screens.ScreenContentLambda;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EventSheet {

    public static final void RenderEventSheet(final Function1 onEvent, Composer composer, final int changed) {
        // A null onEvent throws here, before the composer is touched.
        onEvent.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1024485487);
        // This ORs 4 or 2 into bits 1 and 2 of changed, depending on composer2.h(onEvent). Bits
        // already set by the caller stay set.
        int dirty = changed | (composer2.changedInstance(onEvent) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reuse the remembered click handler unless onEvent changed.
            boolean onEventChanged = (14 & dirty) == 4;
            Object remembered = composer2.rememberedValue();
            if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                // Variant 1 sends SettlePaymentsViewEvent.CloseClicked.
                remembered = new ViewEventDispatcher(1, onEvent);
                composer2.updateRememberedValue(remembered);
            }
            SectionCards.SectionCard(null, (Function0) remembered, 0.0f, 0.0f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1866852603, true, new ScreenContentLambda(3, onEvent), composer2, 54), composer2, 196608, 29);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed, not dirty, so the onEvent bits are
            // recomputed on every re-run.
            scope.updateScope(new ComposableLambda(onEvent, changed, 12));
        }
    }
}

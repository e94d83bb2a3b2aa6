package app.compose.wrapper;

import app.ui.screens.ScreenContentLambda;

import androidx.compose.runtime.Composer;


import app.ui.faq.EventCallbackAction;

import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import app.ui.lambda.ScreenComposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentWrapperKt {
    /**
     * Bits 1-3 of i2 describe function1 (4 when h returns true, else 2) and are OR-ed into the
     * caller's i.
     */
    public static final void wrapContent(Function1 function1, Composer composer, int i) {
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-828350855);
        int i2 = (composerImpl.changedInstance(function1) ? 4 : 2) | i;
        // Example: i = 0 with h false gives i2 = 2, so (i2 & 3) == 2 and R gets false.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float padding = 0;
            boolean changed = ((i2 & 14) == 4);
            Object onClick = composerImpl.rememberedValue();
            // The callback is rebuilt only when bits 1-3 equal exactly 4 or M returns p_2.a;
            // otherwise the stored one is reused.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new EventCallbackAction(7, function1);
                composerImpl.updateRememberedValue(onClick);
            }
            SectionCards.SectionCard(null, (Function0) onClick, padding, padding, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1618830435, true, new ScreenContentLambda(14, function1), composerImpl, 54), composerImpl, 200064, 17);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's original i, not i2.
            scope.updateScope(new ScreenComposable(function1, i, 15));
        }
    }
}

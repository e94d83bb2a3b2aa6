package app.compose3;


import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ScreenRestartLambda;

import ui.compose.ClickHandler;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeButtons {
    public static final void showActionButton(Function1 action, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1072887523);
        // Bit value 4 marks action as changed according to h and 2 as unchanged. The caller's
        // changed bits are ORed in.
        int dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A new ClickHandler is built only when these bits read 4 or the stored slot still
            // holds p_2.a. Otherwise the stored handler is reused.
            boolean invalid = (dirty & 0xe) == 4;
            Object value = composerImpl.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ClickHandler(23, action);
                composerImpl.updateRememberedValue(value);
            }
            SectionCards.SectionCard(null, (Function0) value, 0.0f, 0.0f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1766595129, true, new ScreenContentLambda(6, action), composerImpl, 54), composerImpl, 196992, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not dirty.
            scope.updateScope(new ScreenRestartLambda(action, changed, 18));
        }
    }
}

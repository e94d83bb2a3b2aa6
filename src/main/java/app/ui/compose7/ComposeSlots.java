package app.ui.compose7;

import app.questionnaire.QuestionnaireClickLambda;
import app.ui.lambda.ScreenComposable;
import app.ui.screens.ScreenContentLambda;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSlots {
    /**
     * Shows a SectionCard whose click handler and content are both built from function1. function1
     * must not be null, because getClass throws on null.
     */
    public static final void FunctionContent(Function1 function1, Composer composer, int i) {
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-402287904);
        // Worked example with i = 0: i2 is 4 when h reports a change for function1 and 2 when it
        // does not, so (i2 & 3) != 2 is true only in the first case.
        int i2 = (composerImpl.changedInstance(function1) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float zero = 0;
            int h = (i2 & 14) == 4 ? 1 : 0;
            Object objM = composerImpl.rememberedValue();
            // The click lambda is rebuilt only when function1 changed or the slot holds p_2.a.
            // Otherwise the remembered instance is reused.
            if (h != 0 || objM == Composer.Companion.getEmpty()) {
                objM = new QuestionnaireClickLambda(27, function1);
                composerImpl.updateRememberedValue(objM);
            }
            SectionCards.SectionCard(null, (Function0) objM, zero, zero, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1859883958, true, new ScreenContentLambda(11, function1), composerImpl, 54), composerImpl, 200064, 17);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // On a rerun this passes the same function1 and flags again.
        recomposeScope.updateScope(new ScreenComposable(function1, i, 13));
    }
}

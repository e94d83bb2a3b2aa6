/*
 * Shows a section card whose click handler and content lambda are both built around the given
 * Function1. The click handler is remembered across passes, the content lambda is remembered under
 * a fixed key, and a restart lambda holding the same function and flags is stored at the end.
 */
package app.ui.compose7;

import app.questionnaire.QuestionnaireClickLambda;
import app.ui.lambda.ScreenComposable;
import ui.lambdas.ComposableLambdas;
import app.ui.screens.ScreenContentLambda;
import app.ui.sections.SectionCards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSlots {
    public static final void FunctionContent(Function1 function1, Composer composer, int i) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-402287904);
        int i2 = (composerImpl.h(function1) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            float zero = 0;
            // The click handler is rebuilt only when the function's flag bits equal 4 or M returns
            // the sentinel. With i = 0, h reporting the function gives i2 = 4 and a rebuild;
            // otherwise i2 = 2 and the stored handler is reused.
            int h = (i2 & 14) == 4 ? 1 : 0;
            Object objM = composerImpl.M();
            if (h != 0 || objM == p_2.a) {
                objM = new QuestionnaireClickLambda(27, function1);
                composerImpl.l0(objM);
            }
            SectionCards.SectionCard(null, (Function0) objM, zero, zero, false, ComposableLambdas.rememberComposableLambda(1859883958, new ScreenContentLambda(11, function1), composerImpl), composerImpl, 200064, 17);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ScreenComposable(function1, i, 13);
    }
}

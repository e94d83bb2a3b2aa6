/*
 * Composable that shows a SectionCard whose click handler and content lambda are both built from
 * the given callback. It then stores a ScreenComposable that captures the same arguments on the
 * scope from composerImpl.s().
 */
package app.compose.wrapper;

import app.ui.screens.ScreenContentLambda;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.lambdas.ComposableLambdas;

import app.ui.faq.EventCallbackAction;

import app.location2.UiHelpers;

import app.ui.lambda.ScreenComposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContentWrapperKt {
    public static final void wrapContent(Function1 function1, Composer composer, int i) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-828350855);
        // The mask takes 4 when composerImpl.h(function1) is true and 2 otherwise, OR-ed with the
        // incoming flags. For example, i = 0 with h true gives 4.
        int i2 = (composerImpl.h(function1) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            float padding = 0;
            // changed holds only when bits 1–3 of the mask equal 4. The click callback is rebuilt
            // and stored only then, or when the stored slot is the p_2.a sentinel; otherwise the
            // earlier object is reused.
            boolean changed = ((i2 & 14) == 4);
            Object onClick = composerImpl.M();
            if (changed || onClick == p_2.a) {
                onClick = new EventCallbackAction(7, function1);
                composerImpl.l0(onClick);
            }
            // Both paddings are 0, and the content lambda uses the fixed key 1618830435 with code
            // 14 around function1.
            UiHelpers.SectionCard(null, (Function0) onClick, padding, padding, false, ComposableLambdas.composableLambda(1618830435, new ScreenContentLambda(14, function1), composerImpl), composerImpl, 200064, 17);
        } else {
            composerImpl.U();
        }
        // The stored ScreenComposable uses code 15 and carries function1 and i, so the same call
        // can be repeated with unchanged arguments.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenComposable(function1, i, 15);
        }
    }
}
